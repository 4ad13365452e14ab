/*
 * Declares typed handles to the 21 id-bearing views of the fragment_home layout and a bindable
 * HomeFragment variable, and gives the static inflate and bind entry points. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_home, and both bind
 * overloads end in ViewDataBinding.bind with the same layout. FragmentHomeBindingImpl finds the
 * views and passes them to the protected constructor, which stores each one in a final field.
 * Callers read the views through these fields, and they set the fragment through setFragment
 * before relying on getFragment.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.home.HomeFragment;

/**
 * Holds the id-bearing views of R.layout.fragment_home and the "fragment" variable.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set exactly once, in the constructor. The NonNull annotations
   * mean the subclass is expected to pass a real view for every one of them.
   */
  @NonNull
  public final LinearLayout activityOrdersLayout;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llAppointmentStatistics;

  @NonNull
  public final LinearLayout llCapital;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llOrderHx;

  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llShopSetting;

  @NonNull
  public final TextView redUnread;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvShopState;

  @NonNull
  public final TextView tvThisMonthCount;

  @NonNull
  public final TextView tvThisMonthOrderCapital;

  @NonNull
  public final TextView tvThisYearCount;

  @NonNull
  public final TextView tvThisYearOrderCapital;

  @NonNull
  public final TextView tvTodayOrderCapital;

  @NonNull
  public final TextView tvTodayOrderCount;

  /**
   * Null until setFragment is called, and exposed through getFragment.
   */
  @Bindable
  protected HomeFragment mFragment;

  /**
   * Views are positional in alphabetical field order. The subclass must pass them in this order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityOrdersLayout, ImageView ivHead, LinearLayout llAppointmentStatistics,
      LinearLayout llCapital, LinearLayout llCoupon, LinearLayout llCustomerService,
      LinearLayout llEvaluate, LinearLayout llFeedback, LinearLayout llOrderHx, LinearLayout llRoom,
      LinearLayout llSetting, LinearLayout llShopSetting, TextView redUnread,
      SwipeRefreshLayout swipeRefresh, TextView tvShopState, TextView tvThisMonthCount,
      TextView tvThisMonthOrderCapital, TextView tvThisYearCount, TextView tvThisYearOrderCapital,
      TextView tvTodayOrderCapital, TextView tvTodayOrderCount) {
    // The base constructor receives the binding component, the root view and the count of
    // observable local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments copy the arguments one to one. Swapping two arguments of the same type, such
    // as two LinearLayouts, would still compile but would point a field at the wrong view.
    this.activityOrdersLayout = activityOrdersLayout;
    this.ivHead = ivHead;
    this.llAppointmentStatistics = llAppointmentStatistics;
    this.llCapital = llCapital;
    this.llCoupon = llCoupon;
    this.llCustomerService = llCustomerService;
    this.llEvaluate = llEvaluate;
    this.llFeedback = llFeedback;
    this.llOrderHx = llOrderHx;
    this.llRoom = llRoom;
    this.llSetting = llSetting;
    this.llShopSetting = llShopSetting;
    this.redUnread = redUnread;
    this.swipeRefresh = swipeRefresh;
    this.tvShopState = tvShopState;
    this.tvThisMonthCount = tvThisMonthCount;
    this.tvThisMonthOrderCapital = tvThisMonthOrderCapital;
    this.tvThisYearCount = tvThisYearCount;
    this.tvThisYearOrderCapital = tvThisYearOrderCapital;
    this.tvTodayOrderCapital = tvTodayOrderCapital;
    this.tvTodayOrderCount = tvTodayOrderCount;
  }

  /**
   * FragmentHomeBindingImpl implements this by only storing the argument in mFragment, so passing
   * null clears it.
   */
  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component and forwards to the four-argument overload.
    // With attachToRoot true, LayoutInflater adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home under the given parent settings and returns
    // the binding typed as FragmentHomeBinding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The returned root is therefore detached, and
    // LayoutInflater does not apply the layout parameters of the XML root against any parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_home.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to FragmentHomeBinding relies on the layout id being fragment_home, which this line
    // fixes.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
