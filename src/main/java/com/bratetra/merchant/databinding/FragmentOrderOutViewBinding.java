/*
 * Holds typed references to the fragment_order_out_view layout: its root LinearLayout, a TabLayout
 * and a ViewPager, with no variables. The inflate methods build a fresh tree from that layout, and
 * bind wraps one that is already inflated. Each returns the concrete subclass, which fills these
 * final fields through the protected constructor. FragmentOrderBinding keeps a field of this type
 * for its included copy of the layout.
 */
package com.bratetra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bratetra.merchant.R;

public abstract class FragmentOrderOutViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout outRootView;

  @NonNull
  public final TabLayout outTabLayout;

  @NonNull
  public final ViewPager outViewpager;

  /**
   * Fields are stored exactly as passed, so the caller must already have cast them from the mapped
   * binding array.
   */
  protected FragmentOrderOutViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout outRootView, TabLayout outTabLayout, ViewPager outViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outRootView = outRootView;
    this.outTabLayout = outTabLayout;
    this.outViewpager = outViewpager;
  }

  @NonNull
  public static FragmentOrderOutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order_out_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderOutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new root is attached depends on attachToRoot; with a null root nothing is
    // attached.
    return ViewDataBinding.<FragmentOrderOutViewBinding>inflateInternal(inflater, R.layout.fragment_order_out_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderOutViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller adds the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order_out_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderOutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderOutViewBinding>inflateInternal(inflater, R.layout.fragment_order_out_view, null, false, component);
  }

  public static FragmentOrderOutViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOrderOutViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_order_out_view.
    return (FragmentOrderOutViewBinding)bind(component, view, R.layout.fragment_order_out_view);
  }
}
