/*
 * Typed binding for the account manage layout. It exposes that layout's id-bearing views as final
 * fields and holds one activity variable. The static inflate and bind methods go through
 * ViewDataBinding, which returns the concrete subclass for this layout id.
 * ActivityAccountManageBindingImpl supplies the views and stores the variable, and no binding
 * expression reads it.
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

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.home.AccountManageActivity;

/**
 * Holds the id-bearing views of R.layout.activity_account_manage and the "activity" variable.
 */
public abstract class ActivityAccountManageBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the views the subclass found in the
   * inflated layout.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final LinearLayout llChangeHead;

  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvState;

  /**
   * Null until setActivity is called, and exposed through getActivity.
   */
  @Bindable
  protected AccountManageActivity mActivity;

  /**
   * Views are positional in alphabetical field order. The subclass must pass them in this order.
   */
  protected ActivityAccountManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivHeadImg, LinearLayout llChangeHead,
      LinearLayout llChangePassword, TextView tvPhone, TextView tvState) {
    // _localFieldCount is the number of observable objects the binding watches; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHeadImg = ivHeadImg;
    this.llChangeHead = llChangeHead;
    this.llChangePassword = llChangePassword;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
  }

  /**
   * The Impl only stores the value in mActivity and requests no rebind.
   */
  public abstract void setActivity(@Nullable AccountManageActivity activity);

  @Nullable
  public AccountManageActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the binding's root is the newly
    // inflated view.
    return ViewDataBinding.<ActivityAccountManageBinding>inflateInternal(inflater, R.layout.activity_account_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivityAccountManageBinding>inflateInternal(inflater, R.layout.activity_account_manage, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_account_manage.
   */
  @NonNull
  public static ActivityAccountManageBinding bind(@NonNull View view) {
    // Links an already inflated view to a binding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ActivityAccountManageBinding)bind(component, view, R.layout.activity_account_manage);
  }
}
