/*
 * Declares the view handles for the withdrawal records layout: a header, a back button, a
 * SwipeRefreshLayout around a RecyclerView, and an EmptyLayout. It also declares a bindable
 * variable typed as CouponActivity. The static inflate and bind overloads all end in
 * ViewDataBinding's internal inflate or bind for activity_withdrawal_records, and the versions
 * without a component argument supply DataBindingUtil's default. A subclass implements setActivity
 * and passes the views in constructor order.
 */
package com.bratetra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.home.CouponActivity;
import com.bratetra.merchant.utils.view.EmptyLayout;

public abstract class ActivityWithdrawalRecordsBinding extends ViewDataBinding {

    /**
     * Typed as CouponActivity; stays null until a subclass's setActivity stores a value.
     */
    @Bindable
    protected CouponActivity mActivity;


    public final ConstraintLayout clTop;


    public final ImageView ivBack;


    public final EmptyLayout layoutRecyclerEmptyLayout;


    @NonNull
    public final ConstraintLayout rootView;


    public final RecyclerView rvList;


    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The two ConstraintLayout parameters, clTop and rootView, would compile if swapped, so
     * callers must keep this order.
     */
    protected ActivityWithdrawalRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTop
        , ImageView ivBack
        , EmptyLayout layoutRecyclerEmptyLayout
        , ConstraintLayout rootView
        , RecyclerView rvList
        , SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.ivBack = ivBack;
        this.layoutRecyclerEmptyLayout = layoutRecyclerEmptyLayout;
        this.rootView = rootView;
        this.rvList = rvList;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Implemented by the concrete binding, whose setVariable forwards id 1 here.
     */
    public abstract void setActivity(@Nullable CouponActivity activity);

    @Nullable
    public CouponActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityWithdrawalRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawalRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWithdrawalRecordsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdrawal_records, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWithdrawalRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawalRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityWithdrawalRecordsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdrawal_records, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityWithdrawalRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawalRecordsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityWithdrawalRecordsBinding)bind(bindingComponent, view, R.layout.activity_withdrawal_records);
    }
}
