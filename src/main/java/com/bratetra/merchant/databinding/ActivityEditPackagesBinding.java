/*
 * Declares the typed views of the activity_edit_packages layout and one bindable
 * EditPackagesActivity variable. The views are six EditText inputs, a TextView value, an image
 * RecyclerView, a save TextView and the top bar. Callers get an instance from the static inflate
 * and bind factories: overloads without a component fetch DataBindingUtil's default component and
 * forward to deprecated overloads that hand the layout id to ViewDataBinding. A generated subclass
 * passes the views to the protected constructor and implements setActivity.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.goods.EditPackagesActivity;

public abstract class ActivityEditPackagesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText descValue;

  @NonNull
  public final EditText dwValue;

  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final EditText etMarketPrice;

  @NonNull
  public final EditText etSalesPrice;

  @NonNull
  public final EditText etStock;

  @NonNull
  public final TextView gsValue;

  @NonNull
  public final ImageView ivBack;

  /**
   * Set through the subclass's setActivity and returned as-is by getActivity; it is null until
   * set.
   */
  @Bindable
  protected EditPackagesActivity mActivity;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters are in alphabetical field order; the subclass must pass each view at the matching
   * position, since several share the EditText type and a swap would not fail any cast.
   */
  protected ActivityEditPackagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, EditText descValue, EditText dwValue,
      EditText etGoodsName, EditText etMarketPrice, EditText etSalesPrice, EditText etStock,
      TextView gsValue, ImageView ivBack, ConstraintLayout rootView, RecyclerView rvImg,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.descValue = descValue;
    this.dwValue = dwValue;
    this.etGoodsName = etGoodsName;
    this.etMarketPrice = etMarketPrice;
    this.etSalesPrice = etSalesPrice;
    this.etStock = etStock;
    this.gsValue = gsValue;
    this.ivBack = ivBack;
    this.rootView = rootView;
    this.rvImg = rvImg;
    this.tvSave = tvSave;
  }

  /**
   * Abstract so the generated subclass decides how the value is stored.
   */
  public abstract void setActivity(@Nullable EditPackagesActivity activity);

  @Nullable
  public EditPackagesActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEditPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPackagesBinding>inflateInternal(inflater, R.layout.activity_edit_packages, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached until the caller adds it or sets it as
    // content.
    return ViewDataBinding.<ActivityEditPackagesBinding>inflateInternal(inflater, R.layout.activity_edit_packages, null, false, component);
  }

  @NonNull
  public static ActivityEditPackagesBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_edit_packages, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPackagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's generic result to this binding type.
    return (ActivityEditPackagesBinding)bind(component, view, R.layout.activity_edit_packages);
  }
}
