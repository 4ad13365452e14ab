/*
 * Holds typed references to the appeal screen layout's views: a RecyclerView, a top
 * ConstraintLayout, a back ImageView and a LinearLayout root. It also provides factories that
 * inflate R.layout.activity_appeal or wrap an already inflated tree. The overloads without a
 * component fetch DataBindingUtil's default and forward to the deprecated ones. Unlike the coupon
 * bindings, this layout declares no variable, so there is no activity field or getter.
 */
package com.bratetra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;

/**
 * The four view fields are final and set once by the subclass's constructor call.
 */
public abstract class ActivityAppealBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appealRecycleView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout rootView;

  /**
   * The root is a LinearLayout, so the subclass's cast fails if the layout's root changes to
   * another class.
   */
  protected ActivityAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appealRecycleView, ConstraintLayout clTop, ImageView ivBack,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appealRecycleView = appealRecycleView;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.rootView = rootView;
  }

  /**
   * With attachToRoot true the views are added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppealBinding>inflateInternal(inflater, R.layout.activity_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppealBinding>inflateInternal(inflater, R.layout.activity_appeal, null, false, component);
  }

  /**
   * Wraps a tree already inflated from R.layout.activity_appeal instead of creating a new one.
   */
  @NonNull
  public static ActivityAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppealBinding)bind(component, view, R.layout.activity_appeal);
  }
}
