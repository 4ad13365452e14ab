/*
 * Declares the typed view handles for the withdrawal details screen and one bindable
 * WithdrawalDetailsActivity variable. It also holds the static factories that build a binding from
 * activity_withdrawal_details, either by inflating it or by attaching to an existing view tree.
 * The overloads without a component argument forward to deprecated twins with DataBindingUtil's
 * default component, and those twins cast ViewDataBinding's internal result to this type. A
 * subclass must implement setActivity and pass every view into the constructor in its declared
 * order.
 */
package com.bratetra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.home.WithdrawalDetailsActivity;

public abstract class ActivityWithdrawalDetailsBinding extends ViewDataBinding {

    /**
     * Set only through a subclass's setActivity; getActivity returns null before that.
     */
    @Bindable
    protected WithdrawalDetailsActivity mActivity;


    /**
     * Typed as a LinearLayout, unlike the ConstraintLayout handles clTop and rootView.
     */
    public final LinearLayout clBalance;


    public final ConstraintLayout clTop;


    public final ImageView ivBack;


    public final TextView reasonRejectionDisplay;


    @NonNull
    public final ConstraintLayout rootView;


    public final TextView tvAccount;


    public final TextView tvApproveTime;


    public final TextView tvBalance;


    public final TextView tvCreateTime;


    public final TextView tvEndState;


    public final TextView tvEndTime;


    public final TextView tvOk;


    public final TextView tvTime;


    public final TextView tvWithdrawalAmount;


    public final TextView tvWithdrawalCode;

    /**
     * Parameter order matters. Eleven of the handles are TextViews, so a swapped argument still
     * compiles but shows text in the wrong view.
     */
    protected ActivityWithdrawalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout clBalance
        , ConstraintLayout clTop
        , ImageView ivBack
        , TextView reasonRejectionDisplay
        , ConstraintLayout rootView
        , TextView tvAccount
        , TextView tvApproveTime
        , TextView tvBalance
        , TextView tvCreateTime
        , TextView tvEndState
        , TextView tvEndTime
        , TextView tvOk
        , TextView tvTime
        , TextView tvWithdrawalAmount
        , TextView tvWithdrawalCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBalance = clBalance;
        this.clTop = clTop;
        this.ivBack = ivBack;
        this.reasonRejectionDisplay = reasonRejectionDisplay;
        this.rootView = rootView;
        this.tvAccount = tvAccount;
        this.tvApproveTime = tvApproveTime;
        this.tvBalance = tvBalance;
        this.tvCreateTime = tvCreateTime;
        this.tvEndState = tvEndState;
        this.tvEndTime = tvEndTime;
        this.tvOk = tvOk;
        this.tvTime = tvTime;
        this.tvWithdrawalAmount = tvWithdrawalAmount;
        this.tvWithdrawalCode = tvWithdrawalCode;
    }

    /**
     * The concrete binding implements this, and its setVariable forwards the matching id here.
     */
    public abstract void setActivity(@Nullable WithdrawalDetailsActivity activity);

    @Nullable
    public WithdrawalDetailsActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWithdrawalDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdrawal_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityWithdrawalDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdrawal_details, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityWithdrawalDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawalDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityWithdrawalDetailsBinding)bind(bindingComponent, view, R.layout.activity_withdrawal_details);
    }
}
