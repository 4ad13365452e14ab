/*
 * Exposes the eight id-bearing views of activity_bank_card as final fields, including the CardView
 * and the ConstraintLayout inside it, and builds or attaches instances through static methods.
 * inflate creates a fresh tree from R.layout.activity_bank_card, and bind wraps a tree that
 * already exists. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the component overloads, which are the only ones that reach ViewDataBinding. A
 * subclass must supply the views in the constructor's parameter order.
 */
package com.bratetra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.merchant.R;

/**
 * Holds the id-bearing views of R.layout.activity_bank_card. It has no variables.
 */
public abstract class ActivityBankCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final CardView cvCard;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardId;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvChange;

  /**
   * Views are positional in alphabetical field order. The subclass must pass them in this order.
   */
  protected ActivityBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCard, CardView cvCard, ImageView ivBack, ImageView ivImg,
      TextView tvBankName, TextView tvCardId, TextView tvCardType, TextView tvChange) {
    // Passes the binding component, root and observable-field count to ViewDataBinding before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCard = clCard;
    this.cvCard = cvCard;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.tvBankName = tvBankName;
    this.tvCardId = tvCardId;
    this.tvCardType = tvCardType;
    this.tvChange = tvChange;
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. Otherwise root only provides
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through the library with the given component and returns the
    // binding created for the new root.
    return ViewDataBinding.<ActivityBankCardBinding>inflateInternal(inflater, R.layout.activity_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so its root must still be placed in a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityBankCardBinding>inflateInternal(inflater, R.layout.activity_bank_card, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_bank_card.
   */
  @NonNull
  public static ActivityBankCardBinding bind(@NonNull View view) {
    // Works only on a view inflated from activity_bank_card, since the layout id passed below
    // selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id makes the library build this binding type for the given
    // view.
    return (ActivityBankCardBinding)bind(component, view, R.layout.activity_bank_card);
  }
}
