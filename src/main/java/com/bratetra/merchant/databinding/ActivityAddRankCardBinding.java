/*
 * Holds typed references to the views of the activity_add_rank_card layout, so screen code reaches
 * them as fields instead of looking each one up by id. A subclass supplies the concrete views
 * through the protected constructor, and the static inflate and bind methods create or attach an
 * instance for that layout. Overloads without a component argument pass DataBindingUtil's default
 * component, while the deprecated overloads let a caller pass one explicitly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.merchant.R;

public abstract class ActivityAddRankCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etCardId;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Each view argument is stored in the field of the same name, and the first three arguments go
   * to ViewDataBinding unchanged.
   */
  protected ActivityAddRankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, EditText etCardId, EditText etCode, EditText etPhone, ImageView ivBack,
      ConstraintLayout rootView, TextView tvAdd, TextView tvCardName, TextView tvCardType,
      TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.etCardId = etCardId;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.tvCardName = tvCardName;
    this.tvCardType = tvCardType;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static ActivityAddRankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddRankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through with the layout id, so attaching follows the same rules
    // as LayoutInflater.inflate.
    return ViewDataBinding.<ActivityAddRankCardBinding>inflateInternal(inflater, R.layout.activity_add_rank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddRankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddRankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityAddRankCardBinding>inflateInternal(inflater, R.layout.activity_add_rank_card, null, false, component);
  }

  public static ActivityAddRankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated; the cast is needed because the base
    // bind returns a general ViewDataBinding.
    return (ActivityAddRankCardBinding)bind(component, view, R.layout.activity_add_rank_card);
  }
}
