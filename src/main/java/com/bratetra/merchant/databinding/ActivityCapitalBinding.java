/*
 * Gives typed access to the seventeen views of the activity_capital layout and to one bound
 * CapitalActivity variable. Callers obtain an instance through the static inflate or bind methods,
 * each passing R.layout.activity_capital to the data-binding runtime. The concrete subclass looks
 * up the views, passes them to the constructor in its declared order, and implements setActivity.
 * The views are final, so mActivity is the only state that changes after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.home.CapitalActivity;

public abstract class ActivityCapitalBinding extends ViewDataBinding {
  /**
   * The bt fields mix types. btRecharge and btWithdrawal are LinearLayouts, while their record
   * counterparts are TextViews, so they share only the View methods.
   */
  @NonNull
  public final LinearLayout btRecharge;

  @NonNull
  public final TextView btRechargeRecord;

  @NonNull
  public final LinearLayout btWithdrawal;

  @NonNull
  public final TextView btWithdrawalRecord;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  /**
   * Bound to the view with id ll_.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * llStartDate and llEndDate are LinearLayouts that contain tvStartDate and tvEndDate
   * respectively.
   */
  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFlowingWater;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Null until setActivity is called. getActivity returns it as stored.
   */
  @Bindable
  protected CapitalActivity mActivity;

  /**
   * The views are assigned purely by position, in alphabetical order of field name. A swap among
   * the many TextView or LinearLayout parameters here or in the subclass would bind the wrong view
   * without a compile error.
   */
  protected ActivityCapitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btRecharge, TextView btRechargeRecord, LinearLayout btWithdrawal,
      TextView btWithdrawalRecord, ConstraintLayout clBalance, ConstraintLayout clTop,
      ImageView ivBack, LinearLayout ll, LinearLayout llEndDate, LinearLayout llStartDate,
      ConstraintLayout rootView, RecyclerView rvFlowingWater, TextView tv1, TextView tvBalance,
      TextView tvBankCard, TextView tvEndDate, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRecharge = btRecharge;
    this.btRechargeRecord = btRechargeRecord;
    this.btWithdrawal = btWithdrawal;
    this.btWithdrawalRecord = btWithdrawalRecord;
    this.clBalance = clBalance;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ll = ll;
    this.llEndDate = llEndDate;
    this.llStartDate = llStartDate;
    this.rootView = rootView;
    this.rvFlowingWater = rvFlowingWater;
    this.tv1 = tv1;
    this.tvBalance = tvBalance;
    this.tvBankCard = tvBankCard;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  /**
   * The subclass implements this by storing the value in mActivity.
   */
  public abstract void setActivity(@Nullable CapitalActivity activity);

  @Nullable
  public CapitalActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityCapitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCapitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCapitalBinding>inflateInternal(inflater, R.layout.activity_capital, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, through the component overload.
   */
  @NonNull
  public static ActivityCapitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCapitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCapitalBinding>inflateInternal(inflater, R.layout.activity_capital, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_capital, and uses the default component.
   */
  public static ActivityCapitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the runtime's result to this type, so the view must belong to the same layout.
   */
  @Deprecated
  public static ActivityCapitalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCapitalBinding)bind(component, view, R.layout.activity_capital);
  }
}
