/*
 * Gives typed access to the four id-bearing views of the feedback layout and to a FeedbackActivity
 * variable. Callers get an instance from inflate, which builds the view tree from
 * R.layout.activity_feedback, or from bind, which wraps a tree that is already inflated. Both
 * paths go through ViewDataBinding, which creates the concrete subclass. The view fields are fixed
 * once the constructor runs. The activity reference can be replaced at any time through
 * setActivity, which the subclass implements.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.home.FeedbackActivity;

/**
 * Holds the id-bearing views of R.layout.activity_feedback and the "activity" variable.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass mapped for et_content, and never
   * reassigned.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvSave;

  /**
   * Null until setActivity is called, and exposed through getActivity.
   */
  @Bindable
  protected FeedbackActivity mActivity;

  /**
   * Views are positional in alphabetical field order. The subclass must pass them in this order.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivBack, RecyclerView rvImg, TextView tvSave) {
    // _localFieldCount sets the size of ViewDataBinding's table of observed fields. The subclass
    // passes 0, so no observable object is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.rvImg = rvImg;
    this.tvSave = tvSave;
  }

  /**
   * The subclass stores the value in mActivity. getActivity returns whatever was stored last, or
   * null.
   */
  public abstract void setActivity(@Nullable FeedbackActivity activity);

  @Nullable
  public FeedbackActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component set app-wide through
    // setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view gets no layout parameters
    // from a container and stays detached.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_feedback.
   */
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the binding for the activity_feedback layout id, and the result is
    // cast to this type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
