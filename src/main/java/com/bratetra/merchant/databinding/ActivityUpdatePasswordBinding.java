/*
 * Abstract binding for the password-change layout, holding final references to its ten views with
 * ids, four of them EditText fields and one a WebView. The static inflate and bind methods pass
 * the layout id to the data binding runtime and get back the concrete subclass. That subclass
 * fills the fields in its constructor. There are no bindable variables, so the class serves as a
 * typed view holder.
 */
package com.bratetra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.merchant.R;

public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btOk;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordTwo;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  /**
   * Not the layout root: the subclass fills it from the view with id root_view in slot 1, while
   * the real root is a FrameLayout it keeps privately.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * The view arguments are positional and must match the order in which the subclass passes its
   * slots.
   */
  protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btOk, EditText etCode, EditText etPassword,
      EditText etPasswordTwo, EditText etPhone, ImageView ivBack, ConstraintLayout rootView,
      TextView tvGetCode, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPasswordTwo = etPasswordTwo;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.rootView = rootView;
    this.tvGetCode = tvGetCode;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Uses the default component; the binding is returned whether or not the views are attached to
   * root.
   */
  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, the same as a null root with attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, null, false, component);
  }

  public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout as inflated by data binding, because the runtime
   * resolves it against this layout id before the cast.
   */
  @Deprecated
  public static ActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdatePasswordBinding)bind(component, view, R.layout.activity_update_password);
  }
}
