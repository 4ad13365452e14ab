/*
 * Holds typed references to the fragment_ts_order_list layout: a ConstraintLayout root, a
 * SwipeRefreshLayout, a RecyclerView and an EmptyLayout, plus a TSOrderListFragment variable. The
 * inflate methods create a new view tree from that layout, while bind wraps a view already
 * inflated from it. Either way the concrete subclass fills the final fields through the protected
 * constructor. Callers reach the views through these fields and pass the fragment in through
 * setFragment.
 */
package com.bratetra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.order.fragment.TSOrderListFragment;
import com.bratetra.merchant.utils.view.EmptyLayout;

public abstract class FragmentTsOrderListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout layoutRecyclerEmptyLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Bindable variable returned by getFragment; only the subclass's setFragment assigns it, so it
   * is null until that happens.
   */
  @Bindable
  protected TSOrderListFragment mFragment;

  /**
   * Each view is stored as given, so the caller must cast it from the mapped binding array
   * beforehand.
   */
  protected FragmentTsOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout layoutRecyclerEmptyLayout, ConstraintLayout rootView, RecyclerView rvList,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRecyclerEmptyLayout = layoutRecyclerEmptyLayout;
    this.rootView = rootView;
    this.rvList = rvList;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implemented by the subclass, and null is allowed.
   */
  public abstract void setFragment(@Nullable TSOrderListFragment fragment);

  @Nullable
  public TSOrderListFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentTsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ts_order_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new root joins the parent only when attachToRoot is true and a parent is given.
    return ViewDataBinding.<FragmentTsOrderListBinding>inflateInternal(inflater, R.layout.fragment_ts_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTsOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent and nothing attached, so the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ts_order_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTsOrderListBinding>inflateInternal(inflater, R.layout.fragment_ts_order_list, null, false, component);
  }

  public static FragmentTsOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTsOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_ts_order_list.
    return (FragmentTsOrderListBinding)bind(component, view, R.layout.fragment_ts_order_list);
  }
}
