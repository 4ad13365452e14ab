/*
 * Declares the typed views of R.layout.fragment_goods along with the bindable GoodsFragment
 * reference. There are three RecyclerViews, three TextViews, a SwipeRefreshLayout and a
 * LinearLayout. A subclass passes the views through the protected constructor and implements
 * setFragment. The static inflate and bind overloads create instances through ViewDataBinding by
 * layout id, and the short overloads use DataBindingUtil's default component.
 */
package com.bratetra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.goods.GoodsFragment;

/**
 * Holds the id-bearing views of R.layout.fragment_goods and the "fragment" variable.
 */
public abstract class FragmentGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView editClassify;

  @NonNull
  public final RecyclerView goodsRecycle;

  @NonNull
  public final TextView outBarView;

  @NonNull
  public final RecyclerView rvClassification;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tsBarView;

  @NonNull
  public final RecyclerView tsOutGoodsRecycle;

  @NonNull
  public final LinearLayout tsRecycleContentView;

  /**
   * Null until setFragment is called, and exposed through getFragment.
   */
  @Bindable
  protected GoodsFragment mFragment;

  /**
   * Views are positional in alphabetical field order. The subclass must pass them in this order.
   */
  protected FragmentGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editClassify, RecyclerView goodsRecycle, TextView outBarView,
      RecyclerView rvClassification, SwipeRefreshLayout swipeRefresh, TextView tsBarView,
      RecyclerView tsOutGoodsRecycle, LinearLayout tsRecycleContentView) {
    // The superclass receives the root and field count, and then the eight final view fields are
    // set in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.editClassify = editClassify;
    this.goodsRecycle = goodsRecycle;
    this.outBarView = outBarView;
    this.rvClassification = rvClassification;
    this.swipeRefresh = swipeRefresh;
    this.tsBarView = tsBarView;
    this.tsOutGoodsRecycle = tsOutGoodsRecycle;
    this.tsRecycleContentView = tsRecycleContentView;
  }

  /**
   * Subclasses decide whether storing the fragment also triggers a rebind.
   */
  public abstract void setFragment(@Nullable GoodsFragment fragment);

  @Nullable
  public GoodsFragment getFragment() {
    // Returns the last stored fragment, or null if setFragment was never called.
    return mFragment;
  }

  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true. Otherwise root only
    // provides layout params.
    return ViewDataBinding.<FragmentGoodsBinding>inflateInternal(inflater, R.layout.fragment_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container-derived layout params.
    return ViewDataBinding.<FragmentGoodsBinding>inflateInternal(inflater, R.layout.fragment_goods, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_goods.
   */
  @NonNull
  public static FragmentGoodsBinding bind(@NonNull View view) {
    // Binds an existing, already inflated view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id mapping to this binding type.
    return (FragmentGoodsBinding)bind(component, view, R.layout.fragment_goods);
  }
}
