/*
 * Typed binding for the activity orders layout. It exposes its back button, title, TabLayout and
 * ViewPager as final fields and declares no variables. The static inflate and bind methods resolve
 * the layout through ViewDataBinding and cast the result to this type.
 * ActivityActivityOrdersBindingImpl finds the views and passes them to the constructor.
 */
package com.bratetra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bratetra.merchant.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the id-bearing views of R.layout.activity_activity_orders. It has no variables.
 */
public abstract class ActivityActivityOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Material TabLayout. It is only held here and is not connected to viewpager by this class.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Views are positional in alphabetical field order. The subclass must pass them in this order.
   */
  protected ActivityActivityOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TabLayout tabLayout, TextView titleText,
      ViewPager viewpager) {
    // The Impl passes 0 as the local field count, because no observable objects are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is the new view.
    return ViewDataBinding.<ActivityActivityOrdersBinding>inflateInternal(inflater, R.layout.activity_activity_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root has no layout params from a container.
    return ViewDataBinding.<ActivityActivityOrdersBinding>inflateInternal(inflater, R.layout.activity_activity_orders, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_activity_orders.
   */
  @NonNull
  public static ActivityActivityOrdersBinding bind(@NonNull View view) {
    // The view must already hold this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type.
    return (ActivityActivityOrdersBinding)bind(component, view, R.layout.activity_activity_orders);
  }
}
