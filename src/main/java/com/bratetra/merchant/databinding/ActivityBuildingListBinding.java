/*
 * Gives typed access to the views of the activity_building_list layout and to one bound
 * BuildingListActivity variable. Callers get an instance from the static inflate or bind methods,
 * and each of them ends in the data-binding runtime with R.layout.activity_building_list. The
 * concrete subclass looks up the views, passes them to this constructor and implements
 * setActivity. The view fields are final and set once, so mActivity is the only state that changes
 * afterwards.
 */
package com.bratetra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.home.BuildingListActivity;
import com.bratetra.merchant.utils.view.EmptyLayout;

public abstract class ActivityBuildingListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBuilding;

  /**
   * Holds the last value passed to setActivity. It stays null until that call, and getActivity
   * returns it as is.
   */
  @Bindable
  protected BuildingListActivity mActivity;

  /**
   * Each view is assigned by position, so this argument order must match the casts in the
   * subclass. Swapping two parameters of the same type, such as tvAdd and tvBuilding, would still
   * compile but bind the wrong view.
   */
  protected ActivityBuildingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, EmptyLayout empty, ImageView ivBack, ConstraintLayout rootView,
      RecyclerView rvList, SwipeRefreshLayout swipeRefresh, TextView tvAdd, TextView tvBuilding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.empty = empty;
    this.ivBack = ivBack;
    this.rootView = rootView;
    this.rvList = rvList;
    this.swipeRefresh = swipeRefresh;
    this.tvAdd = tvAdd;
    this.tvBuilding = tvBuilding;
  }

  /**
   * The subclass implements this by storing the value in mActivity.
   */
  public abstract void setActivity(@Nullable BuildingListActivity activity);

  @Nullable
  public BuildingListActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the parent only supplies
   * layout parameters and the returned root is not added to it.
   */
  @NonNull
  public static ActivityBuildingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuildingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildingListBinding>inflateInternal(inflater, R.layout.activity_building_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, going through the component overload
   * below.
   */
  @NonNull
  public static ActivityBuildingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuildingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildingListBinding>inflateInternal(inflater, R.layout.activity_building_list, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_building_list, and uses the default component.
   */
  public static ActivityBuildingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuildingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuildingListBinding)bind(component, view, R.layout.activity_building_list);
  }
}
