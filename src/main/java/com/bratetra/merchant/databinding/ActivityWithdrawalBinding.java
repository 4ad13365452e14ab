/*
 * Declares the typed view handles for the withdrawal screen and one bindable WithdrawalActivity
 * variable. It also holds the static factories that create a binding, either by inflating
 * activity_withdrawal or by attaching to a view already inflated from it. Each overload without a
 * component argument forwards to its deprecated twin, passing DataBindingUtil's default component,
 * and that twin casts the result of ViewDataBinding's internal inflate or bind. A concrete
 * subclass must implement setActivity and supply every view to the constructor in its parameter
 * order.
 */
package com.bratetra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.home.WithdrawalActivity;
import com.bratetra.merchant.utils.view.state.StateLinearLayout;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {

    /**
     * Holds whatever a subclass's setActivity stores; getActivity returns null until then.
     */
    @Bindable
    protected WithdrawalActivity mActivity;


    public final TextView bankCardNumber;


    public final StateLinearLayout bankCardNumberLayout;


    public final ConstraintLayout clBalance;


    public final ConstraintLayout clTop;


    public final EditText etAmount;


    public final ImageView ivBack;


    public final LinearLayout ll1;


    public final LinearLayout ll2;


    public final RadioButton rbBank;


    public final RadioButton rbWeixin;


    public final RadioButton rbZhifubo;


    @NonNull
    public final ConstraintLayout rootView;


    public final TextView tv1;


    public final TextView tvBalance;


    public final TextView tvWithdrawal;

    /**
     * Arguments must come in exactly this order. Same-typed neighbours, such as the three
     * RadioButtons, the two LinearLayouts or the three TextViews, would still compile if swapped
     * but would land on the wrong fields.
     */
    protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bankCardNumber
        , StateLinearLayout bankCardNumberLayout
        , ConstraintLayout clBalance
        , ConstraintLayout clTop
        , EditText etAmount
        , ImageView ivBack
        , LinearLayout ll1
        , LinearLayout ll2
        , RadioButton rbBank
        , RadioButton rbWeixin
        , RadioButton rbZhifubo
        , ConstraintLayout rootView
        , TextView tv1
        , TextView tvBalance
        , TextView tvWithdrawal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankCardNumber = bankCardNumber;
        this.bankCardNumberLayout = bankCardNumberLayout;
        this.clBalance = clBalance;
        this.clTop = clTop;
        this.etAmount = etAmount;
        this.ivBack = ivBack;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.rbBank = rbBank;
        this.rbWeixin = rbWeixin;
        this.rbZhifubo = rbZhifubo;
        this.rootView = rootView;
        this.tv1 = tv1;
        this.tvBalance = tvBalance;
        this.tvWithdrawal = tvWithdrawal;
    }

    /**
     * The concrete binding implements this, and its setVariable routes the matching id here.
     */
    public abstract void setActivity(@Nullable WithdrawalActivity activity);

    @Nullable
    public WithdrawalActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWithdrawalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityWithdrawalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdrawal, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityWithdrawalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityWithdrawalBinding)bind(bindingComponent, view, R.layout.activity_withdrawal);
    }
}
