/*
 * Declares the typed view handles for the shop address choosing screen, among them a MapView, an
 * EditText, a SmartRefreshLayout with a RecyclerView and an EmptyLayout, plus the activity
 * variable. Each view field is final and set once in the constructor from the subclass's
 * arguments. setActivity is left to the subclass, and getActivity reads the field it writes. The
 * static inflate and bind overloads add the default component when none is given and end in
 * library calls keyed by R.layout.activity_shop_address_choose.
 */
package com.bratetra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.home.ShopAddressChooseActivity;
import com.bratetra.merchant.utils.view.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the id-bearing views of R.layout.activity_shop_address_choose and the "activity" variable.
 */
public abstract class ActivityShopAddressChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView layoutRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  /**
   * Typed as plain View, so callers get no view-specific methods without a cast.
   */
  @NonNull
  public final View mapRoot;

  /**
   * The class comes from com.amap.api.maps; this binding calls none of its lifecycle methods.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView removeTextImg;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView sure;

  @NonNull
  public final View titleView;

  /**
   * Null until setActivity is called, and exposed through getActivity.
   */
  @Bindable
  protected ShopAddressChooseActivity mActivity;

  /**
   * Views are positional in alphabetical field order. The subclass must pass them in this order.
   */
  protected ActivityShopAddressChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, EmptyLayout emptyLayout, ImageView ivBack,
      RecyclerView layoutRecyclerView, SmartRefreshLayout mRefreshLayout, View mapRoot,
      MapView mapView, ImageView removeTextImg, EditText searchEdit, TextView sure,
      View titleView) {
    // _localFieldCount is 0 from the Impl, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.emptyLayout = emptyLayout;
    this.ivBack = ivBack;
    this.layoutRecyclerView = layoutRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.mapRoot = mapRoot;
    this.mapView = mapView;
    this.removeTextImg = removeTextImg;
    this.searchEdit = searchEdit;
    this.sure = sure;
    this.titleView = titleView;
  }

  /**
   * ActivityShopAddressChooseBindingImpl stores the value only and requests no rebind.
   */
  public abstract void setActivity(@Nullable ShopAddressChooseActivity activity);

  @Nullable
  public ShopAddressChooseActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityShopAddressChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against the given parent, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopAddressChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopAddressChooseBinding>inflateInternal(inflater, R.layout.activity_shop_address_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopAddressChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopAddressChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<ActivityShopAddressChooseBinding>inflateInternal(inflater, R.layout.activity_shop_address_choose, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_shop_address_choose.
   */
  @NonNull
  public static ActivityShopAddressChooseBinding bind(@NonNull View view) {
    // Uses the library's default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopAddressChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view before the cast narrows
    // it.
    return (ActivityShopAddressChooseBinding)bind(component, view, R.layout.activity_shop_address_choose);
  }
}
