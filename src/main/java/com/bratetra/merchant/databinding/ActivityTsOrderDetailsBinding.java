/*
 * Exposes typed references to every view with an id in the order-details layout, plus one bindable
 * activity variable, on top of the data binding runtime in ViewDataBinding. Callers get an
 * instance through the static inflate or bind factories, which pass the fixed layout id to the
 * runtime. The runtime builds the concrete subclass, which fills the view fields once in its
 * constructor. The activity reference is kept in mActivity, written by the subclass setter and
 * read back by getActivity. The view fields are final, so they keep pointing at the same views for
 * the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.order.TSOrderDetailsActivity;

/**
 * Abstract: the factory methods return the concrete subclass that the runtime creates for this
 * layout id.
 */
public abstract class ActivityTsOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final LinearLayout ddPriceLinear;

  @NonNull
  public final LinearLayout goShopGoodsLinear;

  @NonNull
  public final TextView goShopPackageTotalPrice;

  @NonNull
  public final LinearLayout hjLinear;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView liveZxSubsidyPrice;

  @NonNull
  public final LinearLayout liveZxSubsidyPriceLine;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout packageLinear;

  @NonNull
  public final RecyclerView packageRecycle;

  @NonNull
  public final TextView remarkInfoTextView;

  @NonNull
  public final TextView reservationName;

  @NonNull
  public final TextView reservationPeopleSum;

  @NonNull
  public final TextView reservationPhone;

  @NonNull
  public final TextView reservationRemark;

  @NonNull
  public final TextView reservationTime;

  @NonNull
  public final LinearLayout reservationView;

  /**
   * Here rootView is the layout root itself: the subclass passes slot 0, the view the binding was
   * made for.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView sendMsg;

  @NonNull
  public final LinearLayout topPrice;

  @NonNull
  public final RecyclerView tsGoodsRecycle;

  @NonNull
  public final TextView tsGoodsTotalPrice;

  @NonNull
  public final LinearLayout tsGoodsTotalPriceLinear;

  @NonNull
  public final TextView tsVipTotalPrice;

  @NonNull
  public final LinearLayout tsVipTotalPriceLinear;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvCancelDesc;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvGoVerification;

  @NonNull
  public final TextView tvMjjePrice;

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
  public final TextView tvPtCouponPrice;

  @NonNull
  public final TextView tvRefuseCancel;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvShopCouponPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView useFoodTime;

  @NonNull
  public final LinearLayout vipPackageLinear;

  @NonNull
  public final RecyclerView vipPackageRecycle;

  @NonNull
  public final LinearLayout voteActivityDeductLinear;

  @NonNull
  public final TextView voteActivityPrice;

  @NonNull
  public final TextView voteActivityZkValue;

  /**
   * Written by the subclass setter and null until that setter has been called.
   */
  @Bindable
  protected TSOrderDetailsActivity mActivity;

  /**
   * Receives views the subclass has already looked up and stores each one in its field. The
   * arguments are positional, so reordering these parameters without changing the subclass's
   * argument list would put views into the wrong fields. A cast error would only show up where the
   * two view types differ.
   */
  protected ActivityTsOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelOrder, ConstraintLayout clTop, LinearLayout ddPriceLinear,
      LinearLayout goShopGoodsLinear, TextView goShopPackageTotalPrice, LinearLayout hjLinear,
      ImageView ivBack, View line1, TextView liveZxSubsidyPrice,
      LinearLayout liveZxSubsidyPriceLine, LinearLayout llApply, LinearLayout packageLinear,
      RecyclerView packageRecycle, TextView remarkInfoTextView, TextView reservationName,
      TextView reservationPeopleSum, TextView reservationPhone, TextView reservationRemark,
      TextView reservationTime, LinearLayout reservationView, ConstraintLayout rootView,
      RecyclerView rvImg, TextView sendMsg, LinearLayout topPrice, RecyclerView tsGoodsRecycle,
      TextView tsGoodsTotalPrice, LinearLayout tsGoodsTotalPriceLinear, TextView tsVipTotalPrice,
      LinearLayout tsVipTotalPriceLinear, TextView tv1, TextView tvActualPrice,
      TextView tvApplyTime, TextView tvCancelDesc, TextView tvCancelReason, TextView tvGoVerification,
      TextView tvMjjePrice, TextView tvOk, TextView tvOrderNo, TextView tvOriginalPrice,
      TextView tvPayPrice, TextView tvPayTime, TextView tvPayType,
      TextView tvPtCouponPrice, TextView tvRefuseCancel, TextView tvRoom,
      TextView tvShopCouponPrice, TextView tvStatus, TextView tvTime, TextView useFoodTime,
      LinearLayout vipPackageLinear, RecyclerView vipPackageRecycle, LinearLayout voteActivityDeductLinear,
      TextView voteActivityPrice, TextView voteActivityZkValue) {
    // The runtime base must be built first; a local field count of 0 is passed by the subclass, so
    // no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOrder = cancelOrder;
    this.clTop = clTop;
    this.ddPriceLinear = ddPriceLinear;
    this.goShopGoodsLinear = goShopGoodsLinear;
    this.goShopPackageTotalPrice = goShopPackageTotalPrice;
    this.hjLinear = hjLinear;
    this.ivBack = ivBack;
    this.line1 = line1;
    this.liveZxSubsidyPrice = liveZxSubsidyPrice;
    this.liveZxSubsidyPriceLine = liveZxSubsidyPriceLine;
    this.llApply = llApply;
    this.packageLinear = packageLinear;
    this.packageRecycle = packageRecycle;
    this.remarkInfoTextView = remarkInfoTextView;
    this.reservationName = reservationName;
    this.reservationPeopleSum = reservationPeopleSum;
    this.reservationPhone = reservationPhone;
    this.reservationRemark = reservationRemark;
    this.reservationTime = reservationTime;
    this.reservationView = reservationView;
    this.rootView = rootView;
    this.rvImg = rvImg;
    this.sendMsg = sendMsg;
    this.topPrice = topPrice;
    this.tsGoodsRecycle = tsGoodsRecycle;
    this.tsGoodsTotalPrice = tsGoodsTotalPrice;
    this.tsGoodsTotalPriceLinear = tsGoodsTotalPriceLinear;
    this.tsVipTotalPrice = tsVipTotalPrice;
    this.tsVipTotalPriceLinear = tsVipTotalPriceLinear;
    this.tv1 = tv1;
    this.tvActualPrice = tvActualPrice;
    this.tvApplyTime = tvApplyTime;
    this.tvCancelDesc = tvCancelDesc;
    this.tvCancelReason = tvCancelReason;
    this.tvGoVerification = tvGoVerification;
    this.tvMjjePrice = tvMjjePrice;
    this.tvOk = tvOk;
    this.tvOrderNo = tvOrderNo;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPayPrice = tvPayPrice;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPtCouponPrice = tvPtCouponPrice;
    this.tvRefuseCancel = tvRefuseCancel;
    this.tvRoom = tvRoom;
    this.tvShopCouponPrice = tvShopCouponPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.useFoodTime = useFoodTime;
    this.vipPackageLinear = vipPackageLinear;
    this.vipPackageRecycle = vipPackageRecycle;
    this.voteActivityDeductLinear = voteActivityDeductLinear;
    this.voteActivityPrice = voteActivityPrice;
    this.voteActivityZkValue = voteActivityZkValue;
  }

  /**
   * The subclass only stores the reference here and requests no rebind, so this call does not
   * refresh any view.
   */
  public abstract void setActivity(@Nullable TSOrderDetailsActivity activity);

  @Nullable
  public TSOrderDetailsActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates with the default component. The binding is returned even when attachToRoot is true
   * and the views are added to root.
   */
  @NonNull
  public static ActivityTsOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form: passes the fixed layout id to inflateInternal, which inflates it and
   * returns the binding created for that layout.
   */
  @Deprecated
  @NonNull
  public static ActivityTsOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTsOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_ts_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and has no parent to resolve its
   * layout parameters against.
   */
  @NonNull
  public static ActivityTsOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form called with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityTsOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTsOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_ts_order_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must be the root of this layout as inflated by data
   * binding.
   */
  public static ActivityTsOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The runtime is asked for this layout id, so the cast matches the subclass it builds for that
   * id.
   */
  @Deprecated
  public static ActivityTsOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTsOrderDetailsBinding)bind(component, view, R.layout.activity_ts_order_details);
  }
}
