/*
 * Gives typed access to the five id-bearing views of the main layout (a FrameLayout, three
 * RadioButtons and a RadioGroup) and holds a MainActivity variable. inflate builds the tree from
 * R.layout.activity_main, and bind wraps an existing tree. Both go through ViewDataBinding, which
 * creates the concrete subclass. The view fields are final after construction, while the activity
 * reference is set through setActivity and read through getActivity.
 */
package com.bratetra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.main.MainActivity;

/**
 * Holds the id-bearing views of R.layout.activity_main and the "activity" variable.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RadioButton rbGoods;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbOrder;

  /**
   * Declared last because parameters follow field-name order, so a subclass must pass the
   * RadioGroup as the final view argument.
   */
  @NonNull
  public final RadioGroup rg;

  /**
   * Null until setActivity is called, and exposed through getActivity.
   */
  @Bindable
  protected MainActivity mActivity;

  /**
   * Views are positional in alphabetical field order. The subclass must pass them in this order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, RadioButton rbGoods, RadioButton rbHome, RadioButton rbOrder,
      RadioGroup rg) {
    // _localFieldCount sets the size of ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.rbGoods = rbGoods;
    this.rbHome = rbHome;
    this.rbOrder = rbOrder;
    this.rg = rg;
  }

  /**
   * A subclass must implement this, for example by assigning mActivity so that getActivity returns
   * it.
   */
  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    // Returns null until a subclass stores a value through setActivity.
    return mActivity;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root stays
    // detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root has no layout parameters from a container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_main.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind for the activity_main layout id and casts the result.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
