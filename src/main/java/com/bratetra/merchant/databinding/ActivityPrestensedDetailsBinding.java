/*
 * Holds the views of R.layout.activity_prestensed_details: the back ImageView, the title and order
 * TextViews, a NestedScrollView and a RecyclerView. It also keeps a bindable reference to an
 * ActivitiesPresentedDetailsActivity. Instances come from inflate, which inflates and binds the
 * layout, or from bind, which wraps a tree that is already inflated. Both use the default
 * component unless one is passed, and ActivityPrestensedDetailsBindingImpl supplies the views and
 * the body of setActivity.
 */
package com.bratetra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.home.ActivitiesPresentedDetailsActivity;

public abstract class ActivityPrestensedDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTvOrder;

  /**
   * Null until setActivity is called. It is only stored, never used to set view content.
   */
  @Bindable
  protected ActivitiesPresentedDetailsActivity mActivity;

  /**
   * Views arrive in field declaration order. tvTitle and tvTvOrder are both TextViews, so swapping
   * them in the Impl's call would compile but wire each field to the other view.
   */
  protected ActivityPrestensedDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView, NestedScrollView scrollView,
      TextView tvTitle, TextView tvTvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
    this.tvTvOrder = tvTvOrder;
  }

  public abstract void setActivity(@Nullable ActivitiesPresentedDetailsActivity activity);

  /**
   * Returns the last activity passed to setActivity, or null.
   */
  @Nullable
  public ActivitiesPresentedDetailsActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component. If attachToRoot is true, the tree is added to root's children.
   */
  @NonNull
  public static ActivityPrestensedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded unchanged to inflateInternal, and the layout id is fixed.
   */
  @NonNull
  @Deprecated
  public static ActivityPrestensedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrestensedDetailsBinding>inflateInternal(inflater, R.layout.activity_prestensed_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActivityPrestensedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrestensedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrestensedDetailsBinding>inflateInternal(inflater, R.layout.activity_prestensed_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.activity_prestensed_details.
   */
  public static ActivityPrestensedDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrestensedDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPrestensedDetailsBinding)bind(component, view, R.layout.activity_prestensed_details);
  }
}
