/*
 * Gives typed access to the five id-bearing views of the log-out layout, including a CheckBox and
 * a WebView held in tvContent, and holds a LoginOutActivity variable. inflate builds the tree from
 * R.layout.activity_log_out, and bind wraps an existing tree. Both go through ViewDataBinding,
 * which creates the concrete subclass. The view fields are final after construction, while the
 * activity reference can be swapped through setActivity and read back through getActivity.
 */
package com.bratetra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.login.LoginOutActivity;

/**
 * Holds the id-bearing views of R.layout.activity_log_out and the "activity" variable.
 */
public abstract class ActivityLogOutBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so the subclass's cast accepts a TextView or any subclass of it, such as
   * Button.
   */
  @NonNull
  public final TextView btLogout;

  @NonNull
  public final CheckBox cbAgreementSelect;

  @NonNull
  public final ImageView ivBack;

  /**
   * A WebView, not a TextView. The subclass fills it from slot 2.
   */
  @NonNull
  public final WebView tvContent;

  @NonNull
  public final TextView tvLoginAgreement;

  /**
   * Null until setActivity is called, and exposed through getActivity.
   */
  @Bindable
  protected LoginOutActivity mActivity;

  /**
   * Views are positional in alphabetical field order. The subclass must pass them in this order.
   */
  protected ActivityLogOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLogout, CheckBox cbAgreementSelect, ImageView ivBack, WebView tvContent,
      TextView tvLoginAgreement) {
    // _localFieldCount sets the size of ViewDataBinding's observer table. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogout = btLogout;
    this.cbAgreementSelect = cbAgreementSelect;
    this.ivBack = ivBack;
    this.tvContent = tvContent;
    this.tvLoginAgreement = tvLoginAgreement;
  }

  /**
   * Implemented by the subclass, which assigns mActivity.
   */
  public abstract void setActivity(@Nullable LoginOutActivity activity);

  @Nullable
  public LoginOutActivity getActivity() {
    // Returns the last value given to setActivity, or null.
    return mActivity;
  }

  @NonNull
  public static ActivityLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root stays
    // detached from it.
    return ViewDataBinding.<ActivityLogOutBinding>inflateInternal(inflater, R.layout.activity_log_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no layout parameters from a container.
    return ViewDataBinding.<ActivityLogOutBinding>inflateInternal(inflater, R.layout.activity_log_out, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_log_out.
   */
  @NonNull
  public static ActivityLogOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through ViewDataBinding and casts it to this type.
    return (ActivityLogOutBinding)bind(component, view, R.layout.activity_log_out);
  }
}
