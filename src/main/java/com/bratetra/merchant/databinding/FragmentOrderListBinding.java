/*
 * Typed binding for the order list fragment layout: it holds final references to the swipe-refresh
 * container, the recycler view, the empty-state view and the root constraint layout, plus a
 * bindable fragment variable. The static inflate and bind methods create instances through
 * ViewDataBinding for R.layout.fragment_order_list, and the subclass decides what setFragment does
 * with the fragment.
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
import com.bratetra.merchant.ui.order.fragment.OrderListFragment;
import com.bratetra.merchant.utils.view.EmptyLayout;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout layoutRecyclerEmptyLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Assigned by the subclass's setFragment and returned as is by getFragment, so it stays null
   * until a fragment has been set.
   */
  @Bindable
  protected OrderListFragment mFragment;

  /**
   * Receives views the subclass has already located and keeps them in the public final fields; the
   * local field count goes to ViewDataBinding unchanged.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout layoutRecyclerEmptyLayout, ConstraintLayout rootView, RecyclerView rvList,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRecyclerEmptyLayout = layoutRecyclerEmptyLayout;
    this.rootView = rootView;
    this.rvList = rvList;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setFragment(@Nullable OrderListFragment fragment);

  @Nullable
  public OrderListFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters, and with attachToRoot set the inflated layout is also
    // added to it.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the fragment_order_list layout, because the result is cast to this
    // binding type.
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
