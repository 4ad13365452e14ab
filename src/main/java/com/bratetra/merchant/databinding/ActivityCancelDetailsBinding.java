/*
 * Gives typed access to the fourteen views of activity_cancel_details and to one bound
 * CancelDetailsActivity variable. Every static inflate and bind method passes
 * R.layout.activity_cancel_details to the data-binding runtime, which builds the concrete
 * subclass. That subclass supplies the views through the constructor and implements setActivity.
 * The view fields are final after construction, so mActivity is the only state that changes.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.order.CancelDetailsActivity;

public abstract class ActivityCancelDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  /**
   * A plain View, not a TextView or layout, so only View methods apply to it.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * rvApplyImg and rvCancelImg are both RecyclerViews. Because they are assigned by position,
   * their order in the constructor decides which list each name refers to.
   */
  @NonNull
  public final RecyclerView rvApplyImg;

  @NonNull
  public final RecyclerView rvCancelImg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApproveDesc;

  @NonNull
  public final TextView tvApproveMsg;

  @NonNull
  public final TextView tvCancelDesc;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvCreateTime;

  /**
   * Set only through setActivity. It is null until then, and getActivity returns it unchanged.
   */
  @Bindable
  protected CancelDetailsActivity mActivity;

  /**
   * The views arrive already looked up and cast by the subclass. Many parameters share the
   * TextView type, so a reordering here or in the subclass would bind the wrong view without any
   * compile error.
   */
  protected ActivityCancelDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageView ivBack, View line1, ConstraintLayout rootView,
      RecyclerView rvApplyImg, RecyclerView rvCancelImg, TextView tv1, TextView tv2,
      TextView tvApplyTime, TextView tvApproveDesc, TextView tvApproveMsg, TextView tvCancelDesc,
      TextView tvCancelReason, TextView tvCreateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.line1 = line1;
    this.rootView = rootView;
    this.rvApplyImg = rvApplyImg;
    this.rvCancelImg = rvCancelImg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvApplyTime = tvApplyTime;
    this.tvApproveDesc = tvApproveDesc;
    this.tvApproveMsg = tvApproveMsg;
    this.tvCancelDesc = tvCancelDesc;
    this.tvCancelReason = tvCancelReason;
    this.tvCreateTime = tvCreateTime;
  }

  /**
   * The subclass implements this by storing the value in mActivity.
   */
  public abstract void setActivity(@Nullable CancelDetailsActivity activity);

  @Nullable
  public CancelDetailsActivity getActivity() {
    return mActivity;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCancelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelDetailsBinding>inflateInternal(inflater, R.layout.activity_cancel_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below.
   */
  @NonNull
  public static ActivityCancelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelDetailsBinding>inflateInternal(inflater, R.layout.activity_cancel_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_cancel_details, using the default component.
   */
  public static ActivityCancelDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the runtime's result to this type, so the view must come from the same layout.
   */
  @Deprecated
  public static ActivityCancelDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCancelDetailsBinding)bind(component, view, R.layout.activity_cancel_details);
  }
}
