/*
 * Holds the views of the order details layout (R.layout.activity_order_details), one final field
 * for each view that has an id, plus a bindable reference to an OrderDetailsActivity. Callers get
 * an instance from inflate, which inflates the layout and binds it, or from bind, which wraps a
 * view tree that is already inflated. Both paths go through ViewDataBinding and use the default
 * component unless one is passed. ActivityOrderDetailsBindingImpl fills every field in its
 * constructor and implements setActivity, and the fields cannot change after construction.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.order.OrderDetailsActivity;
import com.bratetra.merchant.utils.view.MyNestedScrollView;

/**
 * The constructor is protected, so callers get instances through the static inflate and bind
 * methods rather than with new.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView hxAddButton;

  @NonNull
  public final LinearLayoutCompat hxLayout;

  @NonNull
  public final TextView hxNumber;

  @NonNull
  public final ImageView hxSubButton;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llSubsidy;

  @NonNull
  public final LinearLayout payPriceLayout;

  /**
   * The outermost ConstraintLayout of the layout. The Impl reads it from slot 0 of its mapped
   * array, the slot it keeps for the root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final MyNestedScrollView scrollTopView;

  @NonNull
  public final TextView totalPrizeBottomLine;

  @NonNull
  public final LinearLayout totalPrizeLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvCancelDesc;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvHxDesc;

  @NonNull
  public final TextView tvHxNumber;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvShopCouponPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubsidy;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final LinearLayout vipInfoLinear;

  @NonNull
  public final TextView vipIsUsedHx;

  @NonNull
  public final ImageView vipOk;

  @NonNull
  public final TextView vipSendSms;

  @NonNull
  public final TextView vipUserCarNumber;

  @NonNull
  public final TextView vipUserFlight;

  @NonNull
  public final TextView vipUserFlyTime;

  @NonNull
  public final TextView vipUserIdCard;

  @NonNull
  public final TextView vipUserName;

  @NonNull
  public final TextView vipUserPhone;

  @NonNull
  public final LinearLayout vipView;

  @NonNull
  public final LinearLayout voteActivityDeductLinear;

  @NonNull
  public final TextView voteActivityPrice;

  @NonNull
  public final TextView voteActivityZkValue;

  /**
   * Null until setActivity is called. The Impl only stores it, so no view content is derived from
   * this value.
   */
  @Bindable
  protected OrderDetailsActivity mActivity;

  /**
   * Takes every view in field declaration order, and the Impl's call must keep that order exactly.
   * Many of these parameters share a type (most are TextView), so two swapped arguments would
   * still compile but would wire the wrong widget to a field.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageView hxAddButton, LinearLayoutCompat hxLayout, TextView hxNumber,
      ImageView hxSubButton, ImageView ivBack, View line1, LinearLayout llApply,
      LinearLayout llSubsidy, LinearLayout payPriceLayout, ConstraintLayout rootView,
      RecyclerView rvGoods, RecyclerView rvImg, MyNestedScrollView scrollTopView,
      TextView totalPrizeBottomLine, LinearLayout totalPrizeLayout, TextView tv1,
      TextView tvApplyTime, TextView tvCancelDesc, TextView tvCancelReason, TextView tvHxDesc,
      TextView tvHxNumber, TextView tvOk, TextView tvOrderNo, TextView tvOriginalPrice,
      TextView tvPayPrice, TextView tvPayTime, TextView tvPayType, TextView tvShopCouponPrice,
      TextView tvStatus, TextView tvSubsidy, TextView tvTime, TextView tvTotalPrice,
      LinearLayout vipInfoLinear, TextView vipIsUsedHx, ImageView vipOk, TextView vipSendSms,
      TextView vipUserCarNumber, TextView vipUserFlight, TextView vipUserFlyTime,
      TextView vipUserIdCard, TextView vipUserName, TextView vipUserPhone, LinearLayout vipView,
      LinearLayout voteActivityDeductLinear, TextView voteActivityPrice,
      TextView voteActivityZkValue) {
    // _localFieldCount is how many observable fields the base class tracks. The Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.hxAddButton = hxAddButton;
    this.hxLayout = hxLayout;
    this.hxNumber = hxNumber;
    this.hxSubButton = hxSubButton;
    this.ivBack = ivBack;
    this.line1 = line1;
    this.llApply = llApply;
    this.llSubsidy = llSubsidy;
    this.payPriceLayout = payPriceLayout;
    this.rootView = rootView;
    this.rvGoods = rvGoods;
    this.rvImg = rvImg;
    this.scrollTopView = scrollTopView;
    this.totalPrizeBottomLine = totalPrizeBottomLine;
    this.totalPrizeLayout = totalPrizeLayout;
    this.tv1 = tv1;
    this.tvApplyTime = tvApplyTime;
    this.tvCancelDesc = tvCancelDesc;
    this.tvCancelReason = tvCancelReason;
    this.tvHxDesc = tvHxDesc;
    this.tvHxNumber = tvHxNumber;
    this.tvOk = tvOk;
    this.tvOrderNo = tvOrderNo;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPayPrice = tvPayPrice;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvShopCouponPrice = tvShopCouponPrice;
    this.tvStatus = tvStatus;
    this.tvSubsidy = tvSubsidy;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
    this.vipInfoLinear = vipInfoLinear;
    this.vipIsUsedHx = vipIsUsedHx;
    this.vipOk = vipOk;
    this.vipSendSms = vipSendSms;
    this.vipUserCarNumber = vipUserCarNumber;
    this.vipUserFlight = vipUserFlight;
    this.vipUserFlyTime = vipUserFlyTime;
    this.vipUserIdCard = vipUserIdCard;
    this.vipUserName = vipUserName;
    this.vipUserPhone = vipUserPhone;
    this.vipView = vipView;
    this.voteActivityDeductLinear = voteActivityDeductLinear;
    this.voteActivityPrice = voteActivityPrice;
    this.voteActivityZkValue = voteActivityZkValue;
  }

  /**
   * The Impl only stores the reference, and passing null drops it.
   */
  public abstract void setActivity(@Nullable OrderDetailsActivity activity);

  /**
   * Returns the reference that setActivity last stored, or null if setActivity has not been called
   * yet.
   */
  @Nullable
  public OrderDetailsActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component. If attachToRoot is true the inflated tree is added to root, but
   * the returned binding still refers to the layout's own root view, not to root.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so this overload can only inflate R.layout.activity_order_details. The
   * component is passed on to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not applied until the caller adds
   * getRoot() to a container.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component. It passes a null parent and
   * attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.activity_order_details, using the default
   * component.
   */
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, which is looked up for the fixed layout id, to this binding
   * type.
   */
  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
