/*
 * Declares the typed views of R.layout.fragment_activity_orders_list: an EmptyLayout, a
 * RecyclerView and a SwipeRefreshLayout. A subclass supplies them through the protected
 * constructor. The static inflate and bind overloads create instances through ViewDataBinding by
 * layout id, and the short forms use DataBindingUtil's default component.
 */
package com.bratetra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bratetra.merchant.R;
import com.bratetra.merchant.utils.view.EmptyLayout;

/**
 * Holds the id-bearing views of R.layout.fragment_activity_orders_list. It has no variables.
 */
public abstract class FragmentActivityOrdersListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout layoutRecyclerEmptyLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Views are positional in alphabetical field order. The subclass must pass them in this order.
   */
  protected FragmentActivityOrdersListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayout layoutRecyclerEmptyLayout, RecyclerView rvList,
      SwipeRefreshLayout swipeRefresh) {
    // The superclass gets the root and field count first, and then the final view references are
    // fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRecyclerEmptyLayout = layoutRecyclerEmptyLayout;
    this.rvList = rvList;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentActivityOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<FragmentActivityOrdersListBinding>inflateInternal(inflater, R.layout.fragment_activity_orders_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container-derived layout params.
    return ViewDataBinding.<FragmentActivityOrdersListBinding>inflateInternal(inflater, R.layout.fragment_activity_orders_list, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_activity_orders_list.
   */
  @NonNull
  public static FragmentActivityOrdersListBinding bind(@NonNull View view) {
    // Binds an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityOrdersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id maps to this binding type.
    return (FragmentActivityOrdersListBinding)bind(component, view, R.layout.fragment_activity_orders_list);
  }
}
