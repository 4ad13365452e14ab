/*
 * Gives typed access to the seven id-bearing views of the login layout (two EditTexts, a CheckBox
 * and four TextViews) and holds a LoginActivity variable. inflate builds the tree from
 * R.layout.activity_login, and bind wraps an existing tree. Both go through ViewDataBinding, which
 * creates the concrete subclass. The view references are final after the constructor. The activity
 * reference is set through setActivity, which the subclass implements, and is read back through
 * getActivity.
 */
package com.bratetra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.login.LoginActivity;

/**
 * Holds the id-bearing views of R.layout.activity_login and the "activity" variable.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so the view with id bt_login can be any TextView subclass, such as Button.
   */
  @NonNull
  public final TextView btLogin;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvForgotPassword;

  /**
   * Filled from slot 7, while tvRegistrationAgreement comes from slot 6. Parameter order follows
   * field names, not slot numbers.
   */
  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvRegistrationAgreement;

  /**
   * Null until setActivity is called, and exposed through getActivity.
   */
  @Bindable
  protected LoginActivity mActivity;

  /**
   * Views are positional in alphabetical field order. The subclass must pass them in this order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLogin, CheckBox cbAgree, EditText etAccount, EditText etPassword,
      TextView tvForgotPassword, TextView tvPrivacyAgreement, TextView tvRegistrationAgreement) {
    // _localFieldCount sets the size of ViewDataBinding's observer table. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.cbAgree = cbAgree;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvRegistrationAgreement = tvRegistrationAgreement;
  }

  /**
   * The subclass assigns mActivity, and getActivity returns it.
   */
  public abstract void setActivity(@Nullable LoginActivity activity);

  @Nullable
  public LoginActivity getActivity() {
    // Returns null until setActivity has stored a value.
    return mActivity;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root is not
    // added to it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_login.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the binding for R.layout.activity_login, and the result is cast to
    // this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
