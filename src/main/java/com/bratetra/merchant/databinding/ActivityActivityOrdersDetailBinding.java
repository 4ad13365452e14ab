/*
 * Typed binding for the activity order detail layout. It exposes twelve id-bearing views, among
 * them the state, time and order number texts, the goods image and the write-off button, and it
 * declares no variables. The inflate overloads load the layout through ViewDataBinding with an
 * optional component, and bind links an already inflated view.
 * ActivityActivityOrdersDetailBindingImpl finds the views and passes them to the constructor in
 * alphabetical order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.merchant.R;

/**
 * Holds the id-bearing views of R.layout.activity_activity_orders_detail. It has no variables.
 */
public abstract class ActivityActivityOrdersDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsPic;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvObtainTime;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateTime;

  /**
   * This is a LinearLayout, unlike the TextView fields around it in the alphabetical order.
   */
  @NonNull
  public final LinearLayout tvStateTimeLayout;

  @NonNull
  public final TextView tvStateTimeTitle;

  @NonNull
  public final TextView tvValidityPeriodTime;

  /**
   * Declared as a TextView, so any click handling is set on it like on any other view.
   */
  @NonNull
  public final TextView writeOffButton;

  /**
   * Views are positional in alphabetical field order. The subclass must pass them in this order.
   */
  protected ActivityActivityOrdersDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView goodsPic, ImageView ivBack, TextView titleText,
      TextView tvGoodsTitle, TextView tvObtainTime, TextView tvOrderNumber, TextView tvState,
      TextView tvStateTime, LinearLayout tvStateTimeLayout, TextView tvStateTimeTitle,
      TextView tvValidityPeriodTime, TextView writeOffButton) {
    // The Impl passes 0 as the local field count, since no observable objects are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsPic = goodsPic;
    this.ivBack = ivBack;
    this.titleText = titleText;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvObtainTime = tvObtainTime;
    this.tvOrderNumber = tvOrderNumber;
    this.tvState = tvState;
    this.tvStateTime = tvStateTime;
    this.tvStateTimeLayout = tvStateTimeLayout;
    this.tvStateTimeTitle = tvStateTimeTitle;
    this.tvValidityPeriodTime = tvValidityPeriodTime;
    this.writeOffButton = writeOffButton;
  }

  @NonNull
  public static ActivityActivityOrdersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityOrdersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the binding's root is the new
    // view.
    return ViewDataBinding.<ActivityActivityOrdersDetailBinding>inflateInternal(inflater, R.layout.activity_activity_orders_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityOrdersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityOrdersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityActivityOrdersDetailBinding>inflateInternal(inflater, R.layout.activity_activity_orders_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_activity_orders_detail.
   */
  @NonNull
  public static ActivityActivityOrdersDetailBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityOrdersDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ActivityActivityOrdersDetailBinding)bind(component, view, R.layout.activity_activity_orders_detail);
  }
}
