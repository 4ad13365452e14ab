/*
 * Exposes the seven id-bearing views of activity_evaluate, covering a back button, start and end
 * date rows with their labels, and a list inside a SwipeRefreshLayout, plus an EvaluateActivity
 * variable. Static inflate methods build a tree from R.layout.activity_evaluate, and bind wraps an
 * existing one. Each overload without a component forwards DataBindingUtil.getDefaultComponent().
 * The variable is written only through the abstract setActivity that a subclass supplies and is
 * read back through getActivity.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.home.EvaluateActivity;

/**
 * Holds the id-bearing views of R.layout.activity_evaluate and the "activity" variable.
 */
public abstract class ActivityEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Null until setActivity is called, and exposed through getActivity.
   */
  @Bindable
  protected EvaluateActivity mActivity;

  /**
   * Views are positional in alphabetical field order. The subclass must pass them in this order.
   */
  protected ActivityEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llEndDate, LinearLayout llStartDate, RecyclerView rvList,
      SwipeRefreshLayout swipeRefresh, TextView tvEndDate, TextView tvStartDate) {
    // The superclass takes the component, root and field count, and then each view is stored as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llEndDate = llEndDate;
    this.llStartDate = llStartDate;
    this.rvList = rvList;
    this.swipeRefresh = swipeRefresh;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  /**
   * The subclass decides how the value is stored. getActivity reads mActivity, so an
   * implementation must assign that field for the getter to see it.
   */
  public abstract void setActivity(@Nullable EvaluateActivity activity);

  @Nullable
  public EvaluateActivity getActivity() {
    // Returns the field as last stored, or null before any setActivity call.
    return mActivity;
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the tree is added to root. Otherwise root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal unchanged and may be null.
    return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_evaluate.
   */
  @NonNull
  public static ActivityEvaluateBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_evaluate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, which makes this cast hold.
    return (ActivityEvaluateBinding)bind(component, view, R.layout.activity_evaluate);
  }
}
