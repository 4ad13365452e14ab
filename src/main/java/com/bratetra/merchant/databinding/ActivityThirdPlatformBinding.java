/*
 * Declares the typed handles for R.layout.activity_third_platform: two nickname TextViews, a back
 * ImageView and the bindable ThirdPlatformActivity reference. A subclass supplies the views
 * through the protected constructor and implements setActivity. The static inflate and bind
 * overloads create instances through ViewDataBinding by layout id, and the short overloads use
 * DataBindingUtil's default component.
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

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.home.ThirdPlatformActivity;

/**
 * Holds the id-bearing views of R.layout.activity_third_platform and the "activity" variable.
 */
public abstract class ActivityThirdPlatformBinding extends ViewDataBinding {
  @NonNull
  public final TextView alipayNickName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView weChatNickName;

  /**
   * Null until setActivity is called, and exposed through getActivity.
   */
  @Bindable
  protected ThirdPlatformActivity mActivity;

  /**
   * Views are positional in alphabetical field order. The subclass must pass them in this order.
   */
  protected ActivityThirdPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alipayNickName, ImageView ivBack, TextView weChatNickName) {
    // The local field count goes to ViewDataBinding before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayNickName = alipayNickName;
    this.ivBack = ivBack;
    this.weChatNickName = weChatNickName;
  }

  /**
   * Subclasses decide whether storing the activity also schedules a rebind.
   */
  public abstract void setActivity(@Nullable ThirdPlatformActivity activity);

  @Nullable
  public ThirdPlatformActivity getActivity() {
    // Returns whatever was last stored, which may be null.
    return mActivity;
  }

  @NonNull
  public static ActivityThirdPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_third_platform and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityThirdPlatformBinding>inflateInternal(inflater, R.layout.activity_third_platform, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThirdPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container.
    return ViewDataBinding.<ActivityThirdPlatformBinding>inflateInternal(inflater, R.layout.activity_third_platform, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_third_platform.
   */
  @NonNull
  public static ActivityThirdPlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdPlatformBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (ActivityThirdPlatformBinding)bind(component, view, R.layout.activity_third_platform);
  }
}
