/*
 * Exposes the six id-bearing views of the activity_auth layout as final fields and offers static
 * ways to get an instance. inflate builds a new view tree from R.layout.activity_auth, while bind
 * wraps a tree that has already been inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Only those component
 * overloads call into the ViewDataBinding helpers. The constructor is protected, so instances come
 * from a subclass that sorts the mapped views into the parameter order.
 */
package com.bratetra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.merchant.R;

/**
 * Holds the id-bearing views of R.layout.activity_auth. It has no variables.
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvXy;

  /**
   * Views are positional in alphabetical field order. The subclass must pass them in this order.
   */
  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgree, EditText etCode, EditText etName, ImageView ivBack, TextView tvOk,
      TextView tvXy) {
    // The local field count is handed to ViewDataBinding unchanged and sets how many observable
    // fields the binding can track. A subclass that passes 0 tracks none.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.etCode = etCode;
    this.etName = etName;
    this.ivBack = ivBack;
    this.tvOk = tvOk;
    this.tvXy = tvXy;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters for the new tree. If it is
    // true, the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new tree takes no layout parameters from a parent and is
    // attached nowhere, so the caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_auth.
   */
  @NonNull
  public static ActivityAuthBinding bind(@NonNull View view) {
    // Delegates with the default component, which is null unless the application installed one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view. The cast relies on
    // that class being this type.
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
