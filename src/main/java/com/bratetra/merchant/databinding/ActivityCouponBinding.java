/*
 * Gives typed access to the six views of the activity_coupon layout and to one bound
 * CouponActivity variable. The static inflate and bind methods all pass R.layout.activity_coupon
 * to the data-binding runtime, which creates a subclass that supplies the views and implements
 * setActivity. The list is a SwipeRecyclerView from the yanzhenjie library rather than a plain
 * RecyclerView.
 */
package com.bratetra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.home.CouponActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as SwipeRecyclerView, so that library's swipe-menu methods are available here without a
   * cast.
   */
  @NonNull
  public final SwipeRecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAdd;

  /**
   * Null until setActivity is called. getActivity returns it unchanged.
   */
  @Bindable
  protected CouponActivity mActivity;

  /**
   * Views are assigned by position, so the subclass must pass them in this order. clTop and
   * rootView are both ConstraintLayouts and would swap silently.
   */
  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageView ivBack, ConstraintLayout rootView, SwipeRecyclerView rvList,
      SwipeRefreshLayout swipeRefresh, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.rootView = rootView;
    this.rvList = rvList;
    this.swipeRefresh = swipeRefresh;
    this.tvAdd = tvAdd;
  }

  /**
   * Abstract here, so its exact effect depends on the subclass.
   */
  public abstract void setActivity(@Nullable CouponActivity activity);

  @Nullable
  public CouponActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload.
   */
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_coupon, and uses the default component.
   */
  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the runtime's result to this type, so the view must come from the same layout.
   */
  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
