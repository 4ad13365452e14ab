/*
 * Typed binding for the appointment layout. It exposes the back button, title, SwipeRefreshLayout
 * and RecyclerView as final fields and holds one activity variable. The static inflate and bind
 * methods resolve the layout through ViewDataBinding and cast the result to this type.
 * ActivityAppointmentBindingImpl supplies the views and stores the variable, which no expression
 * in the layout reads.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.home.AppointmentActivity;

/**
 * Holds the id-bearing views of R.layout.activity_appointment and the "activity" variable.
 */
public abstract class ActivityAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Only the RecyclerView is held here; its adapter and layout manager are set by whoever uses the
   * binding.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * The refresh container is exposed as is, with no listener attached by this class.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleText;

  /**
   * Null until setActivity is called, and exposed through getActivity.
   */
  @Bindable
  protected AppointmentActivity mActivity;

  /**
   * Views are positional in alphabetical field order. The subclass must pass them in this order.
   */
  protected ActivityAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvList, SwipeRefreshLayout swipeRefresh, TextView titleText) {
    // The Impl passes 0 as the local field count, because nothing observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.swipeRefresh = swipeRefresh;
    this.titleText = titleText;
  }

  /**
   * The Impl only stores the value, and no rebind follows.
   */
  public abstract void setActivity(@Nullable AppointmentActivity activity);

  @Nullable
  public AppointmentActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the binding's root is the new
    // view.
    return ViewDataBinding.<ActivityAppointmentBinding>inflateInternal(inflater, R.layout.activity_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params.
    return ViewDataBinding.<ActivityAppointmentBinding>inflateInternal(inflater, R.layout.activity_appointment, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_appointment.
   */
  @NonNull
  public static ActivityAppointmentBinding bind(@NonNull View view) {
    // The view must already hold this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ActivityAppointmentBinding)bind(component, view, R.layout.activity_appointment);
  }
}
