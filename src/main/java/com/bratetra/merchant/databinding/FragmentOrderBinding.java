/*
 * Holds typed references to the views of the fragment_order layout, including bindings for its two
 * included layouts, and carries an OrderFragment variable. The static inflate methods build a new
 * view tree from that layout, while bind wraps a view that is already inflated. Both routes end in
 * the concrete subclass, which fills the final fields through the protected constructor. Callers
 * reach views through the public fields instead of id lookups, and set the fragment through
 * setFragment, which subclasses must implement.
 */
package com.bratetra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.order.OrderFragment;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barView;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * This is a nested binding for the included fragment_order_out_view layout, not a plain view;
   * its own fields reach that layout's tab layout and pager.
   */
  @NonNull
  public final FragmentOrderOutViewBinding fragmentOrderOutView;

  /**
   * This is the nested binding for the included fragment_order_ts_view layout.
   */
  @NonNull
  public final FragmentOrderTsViewBinding fragmentOrderTsView;

  @NonNull
  public final TextView outBarView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView top;

  @NonNull
  public final TextView tsBarView;

  @NonNull
  public final TextView viewLine;

  /**
   * Marked bindable so the binding framework tracks it as a variable; only the subclass's
   * setFragment writes it, so it stays null until that is called.
   */
  @Bindable
  protected OrderFragment mFragment;

  /**
   * Each view argument is stored as passed, so the caller must supply it already cast from the
   * mapped binding array; _localFieldCount tells the base class how many observed fields the
   * subclass tracks.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout barView, ConstraintLayout clTop, FragmentOrderOutViewBinding fragmentOrderOutView,
      FragmentOrderTsViewBinding fragmentOrderTsView, TextView outBarView, LinearLayout rootView,
      TextView top, TextView tsBarView, TextView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.clTop = clTop;
    this.fragmentOrderOutView = fragmentOrderOutView;
    this.fragmentOrderTsView = fragmentOrderTsView;
    this.outBarView = outBarView;
    this.rootView = rootView;
    this.top = top;
    this.tsBarView = tsBarView;
    this.viewLine = viewLine;
  }

  /**
   * Implemented by the subclass, and null is accepted.
   */
  public abstract void setFragment(@Nullable OrderFragment fragment);

  @Nullable
  public OrderFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil, which is null unless one
    // was installed there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_order, because the lookup is
    // keyed by that layout id.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
