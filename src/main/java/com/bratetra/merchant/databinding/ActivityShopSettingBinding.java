/*
 * Declares the typed view handles for the shop settings screen, plus the activity variable the
 * layout can bind. The handles cover text inputs, images, a rating bar, an image list and several
 * labels. All twenty-two view fields are final and assigned once in the constructor from arguments
 * the subclass supplies in field order. setActivity is abstract, and getActivity reads the
 * protected field a subclass writes. The static inflate and bind overloads add the default
 * component when none is passed and finish in library calls keyed by
 * R.layout.activity_shop_setting.
 */
package com.bratetra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.home.ShopSettingActivity;

/**
 * Holds the id-bearing views of R.layout.activity_shop_setting and the "activity" variable.
 */
public abstract class ActivityShopSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDeliveryFee;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPerCapitaFee;

  @NonNull
  public final EditText etShopPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llShopState;

  @NonNull
  public final LinearLayout llTime;

  /**
   * The binding sets no rating, so the value comes from the layout or from callers.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvImg;

  /**
   * Typed EditText despite its tv prefix, so it accepts input like the et fields.
   */
  @NonNull
  public final EditText tvAddress;

  @NonNull
  public final TextView tvChouCheng;

  @NonNull
  public final TextView tvFenlei;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShopState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Null until setActivity is called, and exposed through getActivity.
   */
  @Bindable
  protected ShopSettingActivity mActivity;

  /**
   * Views are positional in alphabetical field order. The subclass must pass them in this order.
   */
  protected ActivityShopSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDeliveryFee, EditText etName, EditText etPerCapitaFee, EditText etShopPhone,
      ImageView ivBack, ImageView ivDelete, ImageView ivLogo, ImageView ivVideo,
      LinearLayout llHead, LinearLayout llShopState, LinearLayout llTime, RatingBar ratingBar,
      RecyclerView rvImg, EditText tvAddress, TextView tvChouCheng, TextView tvFenlei,
      TextView tvRegion, TextView tvSave, TextView tvScore, TextView tvShopState, TextView tvTime,
      TextView tvVideoTime) {
    // Runs before any field assignment, as Java requires; _localFieldCount is passed through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeliveryFee = etDeliveryFee;
    this.etName = etName;
    this.etPerCapitaFee = etPerCapitaFee;
    this.etShopPhone = etShopPhone;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivLogo = ivLogo;
    this.ivVideo = ivVideo;
    this.llHead = llHead;
    this.llShopState = llShopState;
    this.llTime = llTime;
    this.ratingBar = ratingBar;
    this.rvImg = rvImg;
    this.tvAddress = tvAddress;
    this.tvChouCheng = tvChouCheng;
    this.tvFenlei = tvFenlei;
    this.tvRegion = tvRegion;
    this.tvSave = tvSave;
    this.tvScore = tvScore;
    this.tvShopState = tvShopState;
    this.tvTime = tvTime;
    this.tvVideoTime = tvVideoTime;
  }

  /**
   * Left to the subclass, which decides whether assigning mActivity also schedules a rebind.
   */
  public abstract void setActivity(@Nullable ShopSettingActivity activity);

  @Nullable
  public ShopSettingActivity getActivity() {
    // Returns the last value a subclass stored, or null before any.
    return mActivity;
  }

  @NonNull
  public static ActivityShopSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the library's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.activity_shop_setting and returns its binding, cast to this
    // type.
    return ViewDataBinding.<ActivityShopSettingBinding>inflateInternal(inflater, R.layout.activity_shop_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached.
    return ViewDataBinding.<ActivityShopSettingBinding>inflateInternal(inflater, R.layout.activity_shop_setting, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_shop_setting.
   */
  @NonNull
  public static ActivityShopSettingBinding bind(@NonNull View view) {
    // Supplies the default component and delegates to the deprecated form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view before the cast.
    return (ActivityShopSettingBinding)bind(component, view, R.layout.activity_shop_setting);
  }
}
