/*
 * Gives typed access to the five id-bearing views of the full-minus layout, among them a
 * SwipeRecyclerView from the yanzhenjie recyclerview library and a SwipeRefreshLayout, and holds a
 * FullMinusActivity variable. inflate builds the tree from R.layout.activity_full_minus, and bind
 * wraps an existing tree. Both go through ViewDataBinding, which creates the concrete subclass.
 * The views are final once the constructor runs. The activity reference is replaced through
 * setActivity, which the subclass implements, and is read back through getActivity.
 */
package com.bratetra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.home.FullMinusActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Holds the id-bearing views of R.layout.activity_full_minus and the "activity" variable.
 */
public abstract class ActivityFullMinusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as SwipeRecyclerView, so the view with id rv_list must be that class or a subclass of
   * it. Otherwise the subclass's cast throws ClassCastException.
   */
  @NonNull
  public final SwipeRecyclerView rvList;

  /**
   * Filled from slot 4 in the subclass, although it is the third constructor parameter.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSave;

  /**
   * Null until setActivity is called, and exposed through getActivity.
   */
  @Bindable
  protected FullMinusActivity mActivity;

  /**
   * Views are positional in alphabetical field order. The subclass must pass them in this order.
   */
  protected ActivityFullMinusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SwipeRecyclerView rvList, SwipeRefreshLayout swipeRefresh, TextView tvAdd,
      TextView tvSave) {
    // _localFieldCount sets the size of ViewDataBinding's observer table. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.swipeRefresh = swipeRefresh;
    this.tvAdd = tvAdd;
    this.tvSave = tvSave;
  }

  /**
   * The subclass assigns mActivity. No other code in this class writes it.
   */
  public abstract void setActivity(@Nullable FullMinusActivity activity);

  @Nullable
  public FullMinusActivity getActivity() {
    // Returns the reference last passed to setActivity, or null if it was never called.
    return mActivity;
  }

  @NonNull
  public static ActivityFullMinusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullMinusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the root of the returned
    // binding is not added to it.
    return ViewDataBinding.<ActivityFullMinusBinding>inflateInternal(inflater, R.layout.activity_full_minus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullMinusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullMinusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the result is detached and has no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityFullMinusBinding>inflateInternal(inflater, R.layout.activity_full_minus, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_full_minus.
   */
  @NonNull
  public static ActivityFullMinusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullMinusBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding finds the binding for this layout id, and the result is cast to this type.
    return (ActivityFullMinusBinding)bind(component, view, R.layout.activity_full_minus);
  }
}
