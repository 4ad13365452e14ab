/*
 * Exposes the fourteen id-bearing views of activity_bind_bank_card as final fields: text inputs
 * for the account, bank and card number, buttons, and several LinearLayout groups for the unbound,
 * in-review, approved and failed states. The static inflate methods create a new tree from
 * R.layout.activity_bind_bank_card, and the bind methods wrap an existing one. Each overload
 * without a component forwards DataBindingUtil.getDefaultComponent() to its component counterpart,
 * which calls ViewDataBinding. The protected constructor takes the views in alphabetical field
 * order, so a subclass must reorder its mapped slots to match.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.merchant.R;

/**
 * Holds the id-bearing views of R.layout.activity_bind_bank_card. It has no variables.
 */
public abstract class ActivityBindBankCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountName;

  @NonNull
  public final LinearLayout approvedLayout;

  @NonNull
  public final EditText bankCardNumber;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final ImageView bindBusinessLicense;

  @NonNull
  public final TextView cardTypeButton;

  @NonNull
  public final LinearLayout inReviewLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout reviewFailedLayout;

  @NonNull
  public final TextView reviewFailedReason;

  /**
   * Typed only as View, and separate from the binding's root. It is an id-bearing view inside the
   * tree, not the view passed as _root.
   */
  @NonNull
  public final View rootLayout;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView tipTxt;

  @NonNull
  public final LinearLayout unBindBankCardLayout;

  /**
   * Views are positional in alphabetical field order. The subclass must pass them in this order.
   */
  protected ActivityBindBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountName, LinearLayout approvedLayout, EditText bankCardNumber, EditText bankName,
      ImageView bindBusinessLicense, TextView cardTypeButton, LinearLayout inReviewLayout,
      ImageView ivBack, LinearLayout reviewFailedLayout, TextView reviewFailedReason,
      View rootLayout, TextView submitButton, TextView tipTxt, LinearLayout unBindBankCardLayout) {
    // The superclass stores the component and root first, and then the fourteen view fields are
    // assigned. None of them is checked for null here.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.approvedLayout = approvedLayout;
    this.bankCardNumber = bankCardNumber;
    this.bankName = bankName;
    this.bindBusinessLicense = bindBusinessLicense;
    this.cardTypeButton = cardTypeButton;
    this.inReviewLayout = inReviewLayout;
    this.ivBack = ivBack;
    this.reviewFailedLayout = reviewFailedLayout;
    this.reviewFailedReason = reviewFailedReason;
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.tipTxt = tipTxt;
    this.unBindBankCardLayout = unBindBankCardLayout;
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the tree joins root. Otherwise root lends only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves R.layout.activity_bind_bank_card through the library and returns the binding
    // created for the inflated root.
    return ViewDataBinding.<ActivityBindBankCardBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds an unattached tree with no parent layout parameters, which suits a call such as
    // setContentView with the binding's root.
    return ViewDataBinding.<ActivityBindBankCardBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_bind_bank_card.
   */
  @NonNull
  public static ActivityBindBankCardBinding bind(@NonNull View view) {
    // view has to come from this layout, because the layout id below decides which binding class
    // is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting to this type relies on the layout id having picked this binding class for view.
    return (ActivityBindBankCardBinding)bind(component, view, R.layout.activity_bind_bank_card);
  }
}
