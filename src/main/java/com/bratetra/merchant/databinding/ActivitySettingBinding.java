/*
 * Declares the typed view handles for the settings screen together with the activity variable that
 * the layout can bind. The subclass receives the twelve views in its constructor and must
 * implement setActivity, while getActivity just reads the protected field it writes. The short
 * static inflate and bind forms add the default component and forward to the deprecated forms.
 * Those name R.layout.activity_setting so the library creates the matching subclass.
 */
package com.bratetra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.home.SettingActivity;

/**
 * Holds the id-bearing views of R.layout.activity_setting and the "activity" variable.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final LinearLayout llBusinessCode;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final LinearLayout thirdPartyBindLayout;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvLogout;

  /**
   * Null until setActivity is called, and exposed through getActivity.
   */
  @Bindable
  protected SettingActivity mActivity;

  /**
   * Views are positional in alphabetical field order. The subclass must pass them in this order.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llAboutUs, LinearLayout llAuth, LinearLayout llBusinessCode,
      LinearLayout llClearCache, LinearLayout llPassword, LinearLayout llPrivacyPolicy,
      LinearLayout llUpdate, LinearLayout llUserAgreement, LinearLayout thirdPartyBindLayout,
      TextView tvCancellation, TextView tvLogout) {
    // The subclass passes 0 here, meaning no observable local fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llAboutUs = llAboutUs;
    this.llAuth = llAuth;
    this.llBusinessCode = llBusinessCode;
    this.llClearCache = llClearCache;
    this.llPassword = llPassword;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llUpdate = llUpdate;
    this.llUserAgreement = llUserAgreement;
    this.thirdPartyBindLayout = thirdPartyBindLayout;
    this.tvCancellation = tvCancellation;
    this.tvLogout = tvLogout;
  }

  /**
   * The subclass decides whether setting this also schedules a rebind; ActivitySettingBindingImpl
   * only assigns mActivity.
   */
  public abstract void setActivity(@Nullable SettingActivity activity);

  @Nullable
  public SettingActivity getActivity() {
    // Returns whatever setActivity last stored, or null before any call.
    return mActivity;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the library's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the library and returns its binding, cast to
    // this type.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the root detached from any parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_setting.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to ask the library for the matching binding, then narrows it to this
    // type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
