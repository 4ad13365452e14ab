/*
 * Holds typed references to the views of the full-minus layout: two price inputs, a back icon, a
 * confirm text and the top and root containers. It also provides inflate and bind factories.
 * Overloads without a component take DataBindingUtil's default and forward to the deprecated ones,
 * which pass R.layout.activity_add_full_minus to ViewDataBinding. The subclass supplies the views
 * and implements setActivity; the activity is kept in mActivity for getActivity.
 */
package com.bratetra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.home.AddFullMinusActivity;

/**
 * All view fields are final and assigned once in the constructor; only mActivity can change
 * afterwards.
 */
public abstract class ActivityAddFullMinusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etFullPrice;

  @NonNull
  public final EditText etMinusPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOk;

  /**
   * Stays null until setActivity runs, and getActivity returns the last value stored.
   */
  @Bindable
  protected AddFullMinusActivity mActivity;

  /**
   * etFullPrice comes before etMinusPrice here, and both are EditText, so a swapped argument in
   * the subclass would compile yet wire each field to the other input.
   */
  protected ActivityAddFullMinusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, EditText etFullPrice, EditText etMinusPrice,
      ImageView ivBack, ConstraintLayout rootView, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.etFullPrice = etFullPrice;
    this.etMinusPrice = etMinusPrice;
    this.ivBack = ivBack;
    this.rootView = rootView;
    this.tvOk = tvOk;
  }

  /**
   * The subclass stores the argument in mActivity; null clears it.
   */
  public abstract void setActivity(@Nullable AddFullMinusActivity activity);

  @Nullable
  public AddFullMinusActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root itself.
   */
  @NonNull
  public static ActivityAddFullMinusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFullMinusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFullMinusBinding>inflateInternal(inflater, R.layout.activity_add_full_minus, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the result is detached.
   */
  @NonNull
  public static ActivityAddFullMinusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFullMinusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFullMinusBinding>inflateInternal(inflater, R.layout.activity_add_full_minus, null, false, component);
  }

  /**
   * Wraps views already inflated from R.layout.activity_add_full_minus instead of inflating new
   * ones.
   */
  @NonNull
  public static ActivityAddFullMinusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFullMinusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddFullMinusBinding)bind(component, view, R.layout.activity_add_full_minus);
  }
}
