/*
 * Declares the typed view fields for the activity_custom_capture layout, which holds a
 * barcode-scanning DecoratedBarcodeView, and the static factories that produce a binding for it.
 * Each inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload asks ViewDataBinding to inflate
 * or bind the layout id, and the generated subclass then fills the final fields through the
 * protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.bratetra.merchant.R;

public abstract class ActivityCustomCaptureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final DecoratedBarcodeView dbvCustom;

  @NonNull
  public final TextView flashlight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views in this parameter order; every field is final, so the views are
   * fixed for the life of the binding.
   */
  protected ActivityCustomCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, DecoratedBarcodeView dbvCustom, TextView flashlight, ImageView ivBack,
      ConstraintLayout ll, ConstraintLayout rootView, TextView tvAlbum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.dbvCustom = dbvCustom;
    this.flashlight = flashlight;
    this.ivBack = ivBack;
    this.ll = ll;
    this.rootView = rootView;
    this.tvAlbum = tvAlbum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCustomCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent; with attachToRoot false the parent only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomCaptureBinding>inflateInternal(inflater, R.layout.activity_custom_capture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and must be added or set as
    // content by the caller.
    return ViewDataBinding.<ActivityCustomCaptureBinding>inflateInternal(inflater, R.layout.activity_custom_capture, null, false, component);
  }

  @NonNull
  public static ActivityCustomCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already have been inflated from activity_custom_capture; the cast narrows the
    // generic result of ViewDataBinding.bind.
    return (ActivityCustomCaptureBinding)bind(component, view, R.layout.activity_custom_capture);
  }
}
