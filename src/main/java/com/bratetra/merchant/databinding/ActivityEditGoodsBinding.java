/*
 * Declares the typed views of the activity_edit_goods layout and one bindable EditGoodsActivity
 * variable. The views are five EditText inputs, two RecyclerViews, two LinearLayouts, several
 * TextViews and the top bar. Instances come from inflate or bind: the overloads without a
 * component read DataBindingUtil's default component and forward to deprecated overloads, which
 * pass the layout id to ViewDataBinding. The generated subclass collects the views and passes them
 * to the protected constructor.
 */
package com.bratetra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.goods.EditGoodsActivity;

public abstract class ActivityEditGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView etClassify;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final EditText etMarketPrice;

  @NonNull
  public final EditText etSalesPrice;

  @NonNull
  public final EditText etStock;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llClassify;

  @NonNull
  public final LinearLayout llSpe;

  /**
   * Holds whatever setActivity last stored; it is null by default, and getActivity returns it
   * unchanged.
   */
  @Bindable
  protected EditGoodsActivity mActivity;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvSpe;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters arrive in alphabetical field order, not layout order; the subclass maps each array
   * slot to its parameter position.
   */
  protected ActivityEditGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, TextView etClassify, EditText etDesc, EditText etGoodsName,
      EditText etMarketPrice, EditText etSalesPrice, EditText etStock, ImageView ivBack,
      LinearLayout llClassify, LinearLayout llSpe, ConstraintLayout rootView, RecyclerView rvImg,
      RecyclerView rvSpe, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.etClassify = etClassify;
    this.etDesc = etDesc;
    this.etGoodsName = etGoodsName;
    this.etMarketPrice = etMarketPrice;
    this.etSalesPrice = etSalesPrice;
    this.etStock = etStock;
    this.ivBack = ivBack;
    this.llClassify = llClassify;
    this.llSpe = llSpe;
    this.rootView = rootView;
    this.rvImg = rvImg;
    this.rvSpe = rvSpe;
    this.tvSave = tvSave;
  }

  /**
   * Implemented by the subclass; setVariable with id 1 also routes here after casting the value.
   */
  public abstract void setActivity(@Nullable EditGoodsActivity activity);

  @Nullable
  public EditGoodsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditGoodsBinding>inflateInternal(inflater, R.layout.activity_edit_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityEditGoodsBinding>inflateInternal(inflater, R.layout.activity_edit_goods, null, false, component);
  }

  @NonNull
  public static ActivityEditGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_edit_goods; the cast narrows
    // ViewDataBinding's generic result.
    return (ActivityEditGoodsBinding)bind(component, view, R.layout.activity_edit_goods);
  }
}
