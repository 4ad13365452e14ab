package com.bratetra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.home.RoomManageActivity;

/**
 * Holds the views of activity_room_manage. Here clTop is a RelativeLayout and rootView a
 * LinearLayout, so code shared with the other screens cannot treat them as ConstraintLayout.
 */
public abstract class ActivityRoomManageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView llEmpty1;

  @NonNull
  public final TextView llEmpty2;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView ry1;

  @NonNull
  public final RecyclerView ryRoom;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvFl;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvZhuo;

  /**
   * Null until setActivity is called, and getActivity returns it as is.
   */
  @Bindable
  protected RoomManageActivity mActivity;

  /**
   * Fourteen views arrive in alphabetical field order, and a subclass must pass them in exactly
   * this order.
   */
  protected ActivityRoomManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clTop, ImageView ivBack, LinearLayout llContent, TextView llEmpty1,
      TextView llEmpty2, LinearLayout rootView, RecyclerView ry1, RecyclerView ryRoom, TextView tv1,
      TextView tv2, TextView tvData, TextView tvFl, TextView tvRoom, TextView tvZhuo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.llEmpty1 = llEmpty1;
    this.llEmpty2 = llEmpty2;
    this.rootView = rootView;
    this.ry1 = ry1;
    this.ryRoom = ryRoom;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvData = tvData;
    this.tvFl = tvFl;
    this.tvRoom = tvRoom;
    this.tvZhuo = tvZhuo;
  }

  public abstract void setActivity(@Nullable RoomManageActivity activity);

  @Nullable
  public RoomManageActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityRoomManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityRoomManageBinding>inflateInternal(inflater, R.layout.activity_room_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityRoomManageBinding>inflateInternal(inflater, R.layout.activity_room_manage, null, false, component);
  }

  public static ActivityRoomManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_room_manage, because this layout id picks the binding
    // type for the cast.
    return (ActivityRoomManageBinding)bind(component, view, R.layout.activity_room_manage);
  }
}
