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
import com.bratetra.merchant.ui.home.RechargeRecordsActivity;
import com.bratetra.merchant.utils.view.EmptyLayout;

/**
 * Holds the views of activity_recharge_recoards by id. Each field is final and set only in the
 * constructor, so the views cannot be swapped later.
 */
public abstract class ActivityRechargeRecoardsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EmptyLayout layoutRecyclerEmptyLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFlowingWater;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stays null until setActivity is called, so getActivity may return null.
   */
  @Bindable
  protected RechargeRecordsActivity mActivity;

  /**
   * Views arrive in field order, and the subclass must pass each one at the matching position.
   */
  protected ActivityRechargeRecoardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageView ivBack, EmptyLayout layoutRecyclerEmptyLayout,
      ConstraintLayout rootView, RecyclerView rvFlowingWater, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.layoutRecyclerEmptyLayout = layoutRecyclerEmptyLayout;
    this.rootView = rootView;
    this.rvFlowingWater = rvFlowingWater;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setActivity(@Nullable RechargeRecordsActivity activity);

  @Nullable
  public RechargeRecordsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityRechargeRecoardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeRecoardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeRecoardsBinding>inflateInternal(inflater, R.layout.activity_recharge_recoards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeRecoardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeRecoardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached, so the caller must add it
    // to a window or container.
    return ViewDataBinding.<ActivityRechargeRecoardsBinding>inflateInternal(inflater, R.layout.activity_recharge_recoards, null, false, component);
  }

  public static ActivityRechargeRecoardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeRecoardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of activity_recharge_recoards, because the layout id passed here
    // selects which binding is made.
    return (ActivityRechargeRecoardsBinding)bind(component, view, R.layout.activity_recharge_recoards);
  }
}
