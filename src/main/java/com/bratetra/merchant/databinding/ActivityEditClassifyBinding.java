/*
 * Declares the typed views of the activity_edit_classify layout, a SwipeRecyclerView list with two
 * TextView actions, together with one bindable variable holding the EditClassifyActivity. Callers
 * get an instance through inflate or bind. The component-free overloads fetch DataBindingUtil's
 * default component and forward to deprecated overloads that hand the layout id to
 * ViewDataBinding. The generated subclass supplies the views and implements setActivity.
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

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.goods.EditClassifyActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityEditClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  /**
   * Written by the subclass's setActivity and read by getActivity; it stays null until a caller
   * sets it.
   */
  @Bindable
  protected EditClassifyActivity mActivity;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwipeRecyclerView rvList;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDetermine;

  protected ActivityEditClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageView ivBack, ConstraintLayout rootView,
      SwipeRecyclerView rvList, TextView tvAdd, TextView tvDetermine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvAdd = tvAdd;
    this.tvDetermine = tvDetermine;
  }

  /**
   * Implemented by the subclass, which also reaches it through setVariable with variable id 1.
   */
  public abstract void setActivity(@Nullable EditClassifyActivity activity);

  @Nullable
  public EditClassifyActivity getActivity() {
    // Returns null if setActivity was never called or was passed null.
    return mActivity;
  }

  @NonNull
  public static ActivityEditClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only provides layout
    // params.
    return ViewDataBinding.<ActivityEditClassifyBinding>inflateInternal(inflater, R.layout.activity_edit_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller places it.
    return ViewDataBinding.<ActivityEditClassifyBinding>inflateInternal(inflater, R.layout.activity_edit_classify, null, false, component);
  }

  @NonNull
  public static ActivityEditClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_edit_classify; the cast narrows ViewDataBinding's generic
    // result.
    return (ActivityEditClassifyBinding)bind(component, view, R.layout.activity_edit_classify);
  }
}
