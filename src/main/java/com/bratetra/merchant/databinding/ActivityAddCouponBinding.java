/*
 * Holds typed references to the views of the add-coupon screen layout and offers factory methods
 * that either inflate that layout or wrap a view tree already inflated from it. The inflate and
 * bind overloads without a component argument fetch the default binding component from
 * DataBindingUtil and forward to the deprecated overloads. Those overloads call into
 * ViewDataBinding with R.layout.activity_add_coupon. The concrete subclass passes the view
 * instances to the constructor and implements setActivity. This class keeps the activity in
 * mActivity, where getActivity reads it.
 */
package com.bratetra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.home.AddCouponActivity;

/**
 * Every view field is final and set once in the constructor, so a reference taken from an instance
 * stays valid for the life of that binding; only mActivity can change later.
 */
public abstract class ActivityAddCouponBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RelativeLayout couponNameLinear;

  @NonNull
  public final TextView couponNewTime;

  @NonNull
  public final ImageView couponNewTimeIcon;

  @NonNull
  public final LinearLayout couponNewTimeLayout;

  @NonNull
  public final LinearLayout couponNewTimeLinear;

  @NonNull
  public final LinearLayout couponOldTimeEndLinear;

  @NonNull
  public final LinearLayout couponOldTimeStartLinear;

  @NonNull
  public final ImageView couponSelectGoodsIcon;

  @NonNull
  public final LinearLayout couponSelectGoodsLayout;

  @NonNull
  public final TextView couponSelectGoodsText;

  @NonNull
  public final LinearLayout couponSelectGoodsView;

  @NonNull
  public final TextView couponTypeCounts;

  @NonNull
  public final ImageView couponTypeForShopIcon;

  @NonNull
  public final LinearLayout couponTypeForShopLayout;

  @NonNull
  public final TextView couponTypeForShopText;

  @NonNull
  public final ImageView couponTypeIcon;

  @NonNull
  public final LinearLayout couponTypeLayout;

  @NonNull
  public final TextView couponUseCounts;

  @NonNull
  public final LinearLayout couponUseCountsLayout;

  @NonNull
  public final LinearLayout couponUseCountsView;

  @NonNull
  public final ImageView couponUseIcon;

  @NonNull
  public final EditText etCouponMin;

  @NonNull
  public final EditText etCouponSum;

  @NonNull
  public final LinearLayout etCouponSumLinear;

  @NonNull
  public final EditText etCouponXlSum;

  @NonNull
  public final LinearLayout etCouponXlSumLinear;

  @NonNull
  public final EditText etDiscount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView etNameLeansText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llStartDate;

  /**
   * Typed as ConstraintLayout, so if the layout's root view is a different class, the subclass's
   * cast fails with ClassCastException as soon as the binding is created.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AddCouponActivity mActivity;

  /**
   * Takes each view the subclass has already looked up and stores it in the matching field. The
   * arguments must stay in the same order as the subclass's call, because positions are matched
   * only by type and many neighbours share a type. For example, several LinearLayout parameters
   * sit side by side, so a swap there would compile but wire the wrong views.
   */
  protected ActivityAddCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, RelativeLayout couponNameLinear, TextView couponNewTime,
      ImageView couponNewTimeIcon, LinearLayout couponNewTimeLayout,
      LinearLayout couponNewTimeLinear, LinearLayout couponOldTimeEndLinear,
      LinearLayout couponOldTimeStartLinear, ImageView couponSelectGoodsIcon,
      LinearLayout couponSelectGoodsLayout, TextView couponSelectGoodsText,
      LinearLayout couponSelectGoodsView, TextView couponTypeCounts,
      ImageView couponTypeForShopIcon, LinearLayout couponTypeForShopLayout,
      TextView couponTypeForShopText, ImageView couponTypeIcon, LinearLayout couponTypeLayout,
      TextView couponUseCounts, LinearLayout couponUseCountsLayout,
      LinearLayout couponUseCountsView, ImageView couponUseIcon, EditText etCouponMin,
      EditText etCouponSum, LinearLayout etCouponSumLinear, EditText etCouponXlSum,
      LinearLayout etCouponXlSumLinear, EditText etDiscount, EditText etName,
      TextView etNameLeansText, ImageView ivBack, LinearLayout llEndDate, LinearLayout llStartDate,
      ConstraintLayout rootView, TextView tvEndDate, TextView tvOk, TextView tvStartDate,
      TextView tvTitle) {
    // The subclass passes 0 for _localFieldCount, so the parent keeps no table of observed fields
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.couponNameLinear = couponNameLinear;
    this.couponNewTime = couponNewTime;
    this.couponNewTimeIcon = couponNewTimeIcon;
    this.couponNewTimeLayout = couponNewTimeLayout;
    this.couponNewTimeLinear = couponNewTimeLinear;
    this.couponOldTimeEndLinear = couponOldTimeEndLinear;
    this.couponOldTimeStartLinear = couponOldTimeStartLinear;
    this.couponSelectGoodsIcon = couponSelectGoodsIcon;
    this.couponSelectGoodsLayout = couponSelectGoodsLayout;
    this.couponSelectGoodsText = couponSelectGoodsText;
    this.couponSelectGoodsView = couponSelectGoodsView;
    this.couponTypeCounts = couponTypeCounts;
    this.couponTypeForShopIcon = couponTypeForShopIcon;
    this.couponTypeForShopLayout = couponTypeForShopLayout;
    this.couponTypeForShopText = couponTypeForShopText;
    this.couponTypeIcon = couponTypeIcon;
    this.couponTypeLayout = couponTypeLayout;
    this.couponUseCounts = couponUseCounts;
    this.couponUseCountsLayout = couponUseCountsLayout;
    this.couponUseCountsView = couponUseCountsView;
    this.couponUseIcon = couponUseIcon;
    this.etCouponMin = etCouponMin;
    this.etCouponSum = etCouponSum;
    this.etCouponSumLinear = etCouponSumLinear;
    this.etCouponXlSum = etCouponXlSum;
    this.etCouponXlSumLinear = etCouponXlSumLinear;
    this.etDiscount = etDiscount;
    this.etName = etName;
    this.etNameLeansText = etNameLeansText;
    this.ivBack = ivBack;
    this.llEndDate = llEndDate;
    this.llStartDate = llStartDate;
    this.rootView = rootView;
    this.tvEndDate = tvEndDate;
    this.tvOk = tvOk;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the argument in mActivity; passing null clears it.
   */
  public abstract void setActivity(@Nullable AddCouponActivity activity);

  /**
   * Returns null until setActivity has been called with a non-null activity.
   */
  @Nullable
  public AddCouponActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot true the inflated views are added to root. With false, root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component lets a caller substitute its own binding component for the default one
   * when the views are inflated.
   */
  @NonNull
  @Deprecated
  public static ActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCouponBinding>inflateInternal(inflater, R.layout.activity_add_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached until the caller adds it to a view
   * group.
   */
  @NonNull
  public static ActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCouponBinding>inflateInternal(inflater, R.layout.activity_add_coupon, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from R.layout.activity_add_coupon, such as an activity's
   * content view, instead of inflating a new one.
   */
  @NonNull
  public static ActivityAddCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddCouponBinding)bind(component, view, R.layout.activity_add_coupon);
  }
}
