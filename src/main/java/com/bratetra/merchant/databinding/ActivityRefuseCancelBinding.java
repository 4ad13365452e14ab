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
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.order.RefuseCancelActivity;

/**
 * Holds the views of activity_refuse_cancel. tvApproveDesc is an EditText, so its text is user
 * input, while tvOk and tvSelect are plain TextViews.
 */
public abstract class ActivityRefuseCancelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final EditText tvApproveDesc;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSelect;

  /**
   * Null until setActivity is called, and getActivity returns it as is.
   */
  @Bindable
  protected RefuseCancelActivity mActivity;

  /**
   * Views arrive in field order, which is alphabetical by name, and subclasses must pass them in
   * this order.
   */
  protected ActivityRefuseCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageView ivBack, ConstraintLayout rootView, RecyclerView rvImg,
      EditText tvApproveDesc, TextView tvOk, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.rootView = rootView;
    this.rvImg = rvImg;
    this.tvApproveDesc = tvApproveDesc;
    this.tvOk = tvOk;
    this.tvSelect = tvSelect;
  }

  public abstract void setActivity(@Nullable RefuseCancelActivity activity);

  @Nullable
  public RefuseCancelActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityRefuseCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefuseCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefuseCancelBinding>inflateInternal(inflater, R.layout.activity_refuse_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefuseCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefuseCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id selects which binding inflateInternal creates. It must stay
    // activity_refuse_cancel for the cast to hold.
    return ViewDataBinding.<ActivityRefuseCancelBinding>inflateInternal(inflater, R.layout.activity_refuse_cancel, null, false, component);
  }

  public static ActivityRefuseCancelBinding bind(@NonNull View view) {
    // Uses the default component, and the view must already be the root of activity_refuse_cancel.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefuseCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefuseCancelBinding)bind(component, view, R.layout.activity_refuse_cancel);
  }
}
