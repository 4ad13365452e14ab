/*
 * Holds the views of R.layout.activity_recharge: the Button btnQueren, the EditText etMoney, the
 * back ImageView, the TextViews tvProtocal and tvRmb, and the layouts clTop, ll and llProtocal. It
 * also keeps a bindable RechargeActivity reference. inflate builds the layout and binds it, and
 * bind wraps a tree that is already inflated. Both go through ViewDataBinding with the default
 * component unless one is given.
 */
package com.bratetra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.home.RechargeActivity;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnQueren;

  /**
   * Named clTop but typed as RelativeLayout, so code that changes its layout parameters must use
   * RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout clTop;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llProtocal;

  @NonNull
  public final TextView tvProtocal;

  @NonNull
  public final TextView tvRmb;

  /**
   * Null until setActivity is called on the concrete subclass.
   */
  @Bindable
  protected RechargeActivity mActivity;

  /**
   * Takes views in field declaration order. tvProtocal and tvRmb are both TextViews, so swapping
   * them in the subclass's call would compile but cross-wire the two fields.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnQueren, RelativeLayout clTop, EditText etMoney, ImageView ivBack, LinearLayout ll,
      LinearLayout llProtocal, TextView tvProtocal, TextView tvRmb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQueren = btnQueren;
    this.clTop = clTop;
    this.etMoney = etMoney;
    this.ivBack = ivBack;
    this.ll = ll;
    this.llProtocal = llProtocal;
    this.tvProtocal = tvProtocal;
    this.tvRmb = tvRmb;
  }

  /**
   * Abstract. The concrete subclass decides what storing the activity does.
   */
  public abstract void setActivity(@Nullable RechargeActivity activity);

  /**
   * Returns the stored activity, or null before setActivity has been called.
   */
  @Nullable
  public RechargeActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component. If attachToRoot is true, the inflated tree joins root's children.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded unchanged to inflateInternal for the fixed layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.activity_recharge, using the default
   * component.
   */
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind for R.layout.activity_recharge to this type.
   */
  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
