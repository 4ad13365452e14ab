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
import com.bratetra.merchant.ui.home.RoomListActivity;
import com.bratetra.merchant.utils.view.EmptyLayout;

/**
 * Holds the views of activity_room_list by id. Each is final and set once, and empty is an
 * EmptyLayout kept apart from rvList.
 */
public abstract class ActivityRoomListBinding extends ViewDataBinding {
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
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAdd;

  /**
   * Null until setActivity is called, so getActivity may return null.
   */
  @Bindable
  protected RoomListActivity mActivity;

  /**
   * Parameter order is alphabetical by field name, and the subclass casts and passes views in this
   * same order.
   */
  protected ActivityRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, EmptyLayout empty, ImageView ivBack, ConstraintLayout rootView,
      RecyclerView rvList, SwipeRefreshLayout swipeRefresh, TextView tv1, TextView tv2,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.empty = empty;
    this.ivBack = ivBack;
    this.rootView = rootView;
    this.rvList = rvList;
    this.swipeRefresh = swipeRefresh;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAdd = tvAdd;
  }

  public abstract void setActivity(@Nullable RoomListActivity activity);

  @Nullable
  public RoomListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, and the deprecated overload below does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityRoomListBinding>inflateInternal(inflater, R.layout.activity_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityRoomListBinding>inflateInternal(inflater, R.layout.activity_room_list, null, false, component);
  }

  public static ActivityRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_room_list for the cast to hold.
    return (ActivityRoomListBinding)bind(component, view, R.layout.activity_room_list);
  }
}
