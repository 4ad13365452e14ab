/*
 * Maps each of 54 data-bound layouts to the binding class that wraps a view inflated from it, for
 * the androidx data binding runtime. A caller's layout key is first turned into a small internal
 * id by a sparse table filled in the static block. getDataBinder then requires a tag on the view
 * and picks one of two helper switches by that id. Each helper checks that the tag equals the
 * exact string expected for that layout before it constructs the binding. getLayoutId goes the
 * other way, from a tag string to a layout key; convertBrIdToString names the three bindable ids,
 * and collectDependencies returns the library's base adapters mapper. All tables are static,
 * filled once when their class is first used, and never written afterwards.
 */
package com.bratetra.merchant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratetra.merchant.R;
import com.bratetra.merchant.databinding.ActivityAccountManageBindingImpl;
import com.bratetra.merchant.databinding.ActivityActivityOrdersBindingImpl;
import com.bratetra.merchant.databinding.ActivityActivityOrdersDetailBindingImpl;
import com.bratetra.merchant.databinding.ActivityAddCouponBindingImpl;
import com.bratetra.merchant.databinding.ActivityAddFullMinusBindingImpl;
import com.bratetra.merchant.databinding.ActivityAddRankCardBindingImpl;
import com.bratetra.merchant.databinding.ActivityAppealBindingImpl;
import com.bratetra.merchant.databinding.ActivityAppointmentBindingImpl;
import com.bratetra.merchant.databinding.ActivityAuthBindingImpl;
import com.bratetra.merchant.databinding.ActivityBankCardBindingImpl;
import com.bratetra.merchant.databinding.ActivityBindBankCardBindingImpl;
import com.bratetra.merchant.databinding.ActivityBuildingListBindingImpl;
import com.bratetra.merchant.databinding.ActivityCancelDetailsBindingImpl;
import com.bratetra.merchant.databinding.ActivityCapitalBindingImpl;
import com.bratetra.merchant.databinding.ActivityCouponBindingImpl;
import com.bratetra.merchant.databinding.ActivityCustomCaptureBindingImpl;
import com.bratetra.merchant.databinding.ActivityEditClassifyBindingImpl;
import com.bratetra.merchant.databinding.ActivityEditGoodsBindingImpl;
import com.bratetra.merchant.databinding.ActivityEditPackagesBindingImpl;
import com.bratetra.merchant.databinding.ActivityEvaluateBindingImpl;
import com.bratetra.merchant.databinding.ActivityFeedbackBindingImpl;
import com.bratetra.merchant.databinding.ActivityForgotPasswordBindingImpl;
import com.bratetra.merchant.databinding.ActivityFullMinusBindingImpl;
import com.bratetra.merchant.databinding.ActivityLogOutBindingImpl;
import com.bratetra.merchant.databinding.ActivityLoginBindingImpl;
import com.bratetra.merchant.databinding.ActivityMainBindingImpl;
import com.bratetra.merchant.databinding.ActivityOrderDetailsBindingImpl;
import com.bratetra.merchant.databinding.ActivityPrestensedDetailsBindingImpl;
import com.bratetra.merchant.databinding.ActivityRechargeBindingImpl;
import com.bratetra.merchant.databinding.ActivityRechargeRecoardsBindingImpl;
import com.bratetra.merchant.databinding.ActivityRefuseCancelBindingImpl;
import com.bratetra.merchant.databinding.ActivityRoomListBindingImpl;
import com.bratetra.merchant.databinding.ActivityRoomManageBindingImpl;
import com.bratetra.merchant.databinding.ActivitySelectGoodsBindingImpl;
import com.bratetra.merchant.databinding.ActivitySettingBindingImpl;
import com.bratetra.merchant.databinding.ActivityShopAddressChooseBindingImpl;
import com.bratetra.merchant.databinding.ActivityShopSettingBindingImpl;
import com.bratetra.merchant.databinding.ActivityStartUpBindingImpl;
import com.bratetra.merchant.databinding.ActivityThirdPlatformBindingImpl;
import com.bratetra.merchant.databinding.ActivityTsOrderDetailsBindingImpl;
import com.bratetra.merchant.databinding.ActivityUpdatePasswordBindingImpl;
import com.bratetra.merchant.databinding.ActivityWebBindingImpl;
import com.bratetra.merchant.databinding.ActivityWithdrawalBindingImpl;
import com.bratetra.merchant.databinding.ActivityWithdrawalDetailsBindingImpl;
import com.bratetra.merchant.databinding.ActivityWithdrawalRecordsBindingImpl;
import com.bratetra.merchant.databinding.FragmentActivityOrdersListBindingImpl;
import com.bratetra.merchant.databinding.FragmentGoodsBindingImpl;
import com.bratetra.merchant.databinding.FragmentHomeBindingImpl;
import com.bratetra.merchant.databinding.FragmentOrderBindingImpl;
import com.bratetra.merchant.databinding.FragmentOrderListBindingImpl;
import com.bratetra.merchant.databinding.FragmentOrderOutViewBindingImpl;
import com.bratetra.merchant.databinding.FragmentOrderTsViewBindingImpl;
import com.bratetra.merchant.databinding.FragmentPackageOrderListBindingImpl;
import com.bratetra.merchant.databinding.FragmentTsOrderListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal ids run without gaps from 1 to 54, one per layout, and each must be unique and
   * above 0. getDataBinder relies on these numbers: ids 1 to 50 go to internalGetViewDataBinding0
   * and ids 51 to 54 go to internalGetViewDataBinding1. Adding a layout takes six matching edits:
   * a constant here, a put in the static block, a case in one helper, the same case in
   * getDataBinder, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGE = 1;

  /**
   * Each constant is only an index used inside this class, and its value has no link to the layout
   * key it stands for, which is why the static block below has to pair the two explicitly.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYORDERS = 2;

  private static final int LAYOUT_ACTIVITYACTIVITYORDERSDETAIL = 3;

  private static final int LAYOUT_ACTIVITYADDCOUPON = 4;

  private static final int LAYOUT_ACTIVITYADDFULLMINUS = 5;

  private static final int LAYOUT_ACTIVITYAPPEAL = 6;

  private static final int LAYOUT_ACTIVITYAPPOINTMENT = 7;

  private static final int LAYOUT_ACTIVITYAUTH = 8;

  private static final int LAYOUT_ACTIVITYBANKCARD = 9;

  private static final int LAYOUT_ACTIVITYBINDBANKCARD = 10;

  private static final int LAYOUT_ACTIVITYBUILDINGLIST = 11;

  private static final int LAYOUT_ACTIVITYCANCELDETAILS = 12;

  private static final int LAYOUT_ACTIVITYCAPITAL = 13;

  private static final int LAYOUT_ACTIVITYCOUPON = 14;

  private static final int LAYOUT_ACTIVITYCUSTOMCAPTURE = 15;

  private static final int LAYOUT_ACTIVITYEDITCLASSIFY = 16;

  private static final int LAYOUT_ACTIVITYEDITGOODS = 17;

  private static final int LAYOUT_ACTIVITYEDITPACKAGES = 18;

  private static final int LAYOUT_ACTIVITYEVALUATE = 19;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 20;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 21;

  private static final int LAYOUT_ACTIVITYFULLMINUS = 22;

  private static final int LAYOUT_ACTIVITYLOGOUT = 23;

  /**
   * LOGOUT (23) and LOGIN (24) name layouts that differ only by underscores, activity_log_out and
   * activity_login, so their constants, puts and tag literals must be kept paired correctly.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 24;

  private static final int LAYOUT_ACTIVITYMAIN = 25;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 26;

  private static final int LAYOUT_ACTIVITYPRESTENSEDDETAILS = 27;

  private static final int LAYOUT_ACTIVITYRECHARGE = 28;

  private static final int LAYOUT_ACTIVITYRECHARGERECOARDS = 29;

  private static final int LAYOUT_ACTIVITYREFUSECANCEL = 30;

  private static final int LAYOUT_ACTIVITYROOMLIST = 31;

  private static final int LAYOUT_ACTIVITYROOMMANAGE = 32;

  private static final int LAYOUT_ACTIVITYSELECTGOODS = 33;

  private static final int LAYOUT_ACTIVITYSETTING = 34;

  private static final int LAYOUT_ACTIVITYSHOPADDRESSCHOOSE = 35;

  private static final int LAYOUT_ACTIVITYSHOPSETTING = 36;

  private static final int LAYOUT_ACTIVITYSTARTUP = 37;

  private static final int LAYOUT_ACTIVITYTHIRDPLATFORM = 38;

  private static final int LAYOUT_ACTIVITYTSORDERDETAILS = 39;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 40;

  private static final int LAYOUT_ACTIVITYWEB = 41;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 42;

  private static final int LAYOUT_ACTIVITYWITHDRAWALDETAILS = 43;

  private static final int LAYOUT_ACTIVITYWITHDRAWALRECORDS = 44;

  /**
   * From 45 on the constants name fragment layouts, but 45 to 50 still fall in the first helper's
   * range, so which helper runs follows the number, not the activity or fragment prefix.
   */
  private static final int LAYOUT_FRAGMENTACTIVITYORDERSLIST = 45;

  private static final int LAYOUT_FRAGMENTGOODS = 46;

  private static final int LAYOUT_FRAGMENTHOME = 47;

  private static final int LAYOUT_FRAGMENTORDER = 48;

  private static final int LAYOUT_FRAGMENTORDEROUTVIEW = 49;

  private static final int LAYOUT_FRAGMENTORDERTSVIEW = 50;

  private static final int LAYOUT_FRAGMENTPACKAGEORDERLIST = 51;

  private static final int LAYOUT_FRAGMENTTSORDERLIST = 52;

  /**
   * The values 53 and 54 break the alphabetical run that 1 to 52 follow, so a layout's id can't be
   * predicted from its name; read the constant.
   */
  private static final int LAYOUT_ACTIVITYADDRANKCARD = 53;

  /**
   * 54 is the highest id and equals the initial capacity given to both lookup tables; more layouts
   * would still fit, since SparseIntArray and HashMap grow past their initial capacity.
   */
  private static final int LAYOUT_FRAGMENTORDERLIST = 54;

  /**
   * This table holds 54 entries, one per layout constant above. A layout missing from it is
   * treated as unknown by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Each put pairs a layout key with its internal id. If a key were put twice, the later put
    // would replace the earlier value; if two keys shared an id, both would reach the same helper
    // case and the tag check there would reject one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_manage, LAYOUT_ACTIVITYACCOUNTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_orders, LAYOUT_ACTIVITYACTIVITYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_orders_detail, LAYOUT_ACTIVITYACTIVITYORDERSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_coupon, LAYOUT_ACTIVITYADDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_full_minus, LAYOUT_ACTIVITYADDFULLMINUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appeal, LAYOUT_ACTIVITYAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment, LAYOUT_ACTIVITYAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card, LAYOUT_ACTIVITYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank_card, LAYOUT_ACTIVITYBINDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_building_list, LAYOUT_ACTIVITYBUILDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_details, LAYOUT_ACTIVITYCANCELDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capital, LAYOUT_ACTIVITYCAPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_capture, LAYOUT_ACTIVITYCUSTOMCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_classify, LAYOUT_ACTIVITYEDITCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_goods, LAYOUT_ACTIVITYEDITGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_packages, LAYOUT_ACTIVITYEDITPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate, LAYOUT_ACTIVITYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_minus, LAYOUT_ACTIVITYFULLMINUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_out, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Worked example: getDataBinder called with the activity_main key reads 25 from this entry, 25
    // lies in the first range, so internalGetViewDataBinding0 builds an ActivityMainBindingImpl
    // when the view's tag is "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prestensed_details, LAYOUT_ACTIVITYPRESTENSEDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_recoards, LAYOUT_ACTIVITYRECHARGERECOARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refuse_cancel, LAYOUT_ACTIVITYREFUSECANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_list, LAYOUT_ACTIVITYROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_manage, LAYOUT_ACTIVITYROOMMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_goods, LAYOUT_ACTIVITYSELECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_address_choose, LAYOUT_ACTIVITYSHOPADDRESSCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_setting, LAYOUT_ACTIVITYSHOPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_up, LAYOUT_ACTIVITYSTARTUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_third_platform, LAYOUT_ACTIVITYTHIRDPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ts_order_details, LAYOUT_ACTIVITYTSORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_details, LAYOUT_ACTIVITYWITHDRAWALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_records, LAYOUT_ACTIVITYWITHDRAWALRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_orders_list, LAYOUT_FRAGMENTACTIVITYORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods, LAYOUT_FRAGMENTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_out_view, LAYOUT_FRAGMENTORDEROUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_ts_view, LAYOUT_FRAGMENTORDERTSVIEW);
    // From this put on the ids exceed 50, so these four keys lead to internalGetViewDataBinding1
    // rather than the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_order_list, LAYOUT_FRAGMENTPACKAGEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ts_order_list, LAYOUT_FRAGMENTTSORDERLIST);
    // activity_add_rank_card is an activity layout but gets id 53, after the fragments, so it is
    // handled by the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_rank_card, LAYOUT_ACTIVITYADDRANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
  }

  /**
   * Builds the binding for internal ids 1 to 50. The caller has already resolved the id and
   * rejected a null tag. Here the tag must equal the string literal written for that layout,
   * compared with String.equals, so a tag of another type or with another suffix fails. On a match
   * it returns a new binding built from the component and the view passed in; on a mismatch it
   * throws IllegalArgumentException carrying the tag it got. An id outside 1 to 50 matches no case
   * and falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns or throws, so no case can fall into the next one although none ends
    // with break.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCOUNTMANAGE: {
        // The literal is the receiver of equals, so a null tag would compare false here instead of
        // throwing NullPointerException; getDataBinder has already stopped null before this point.
        if ("layout/activity_account_manage_0".equals(tag)) {
          return new ActivityAccountManageBindingImpl(component, view);
        }
        // Example: a lookup that resolves to id 1 but receives a view tagged
        // "layout/activity_main_0" ends here with a message naming activity_account_manage and
        // that received tag, rather than building the wrong binding class.
        throw new IllegalArgumentException("The tag for activity_account_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVITYORDERS: {
        if ("layout/activity_activity_orders_0".equals(tag)) {
          return new ActivityActivityOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activity_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVITYORDERSDETAIL: {
        if ("layout/activity_activity_orders_detail_0".equals(tag)) {
          return new ActivityActivityOrdersDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activity_orders_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCOUPON: {
        if ("layout/activity_add_coupon_0".equals(tag)) {
          return new ActivityAddCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDFULLMINUS: {
        if ("layout/activity_add_full_minus_0".equals(tag)) {
          return new ActivityAddFullMinusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_full_minus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPEAL: {
        if ("layout/activity_appeal_0".equals(tag)) {
          return new ActivityAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appeal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENT: {
        if ("layout/activity_appointment_0".equals(tag)) {
          return new ActivityAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTH: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKCARD: {
        if ("layout/activity_bank_card_0".equals(tag)) {
          return new ActivityBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDBANKCARD: {
        if ("layout/activity_bind_bank_card_0".equals(tag)) {
          return new ActivityBindBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUILDINGLIST: {
        if ("layout/activity_building_list_0".equals(tag)) {
          return new ActivityBuildingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_building_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELDETAILS: {
        if ("layout/activity_cancel_details_0".equals(tag)) {
          return new ActivityCancelDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAPITAL: {
        if ("layout/activity_capital_0".equals(tag)) {
          return new ActivityCapitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capital is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMCAPTURE: {
        if ("layout/activity_custom_capture_0".equals(tag)) {
          return new ActivityCustomCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_capture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITCLASSIFY: {
        if ("layout/activity_edit_classify_0".equals(tag)) {
          return new ActivityEditClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITGOODS: {
        if ("layout/activity_edit_goods_0".equals(tag)) {
          return new ActivityEditGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPACKAGES: {
        if ("layout/activity_edit_packages_0".equals(tag)) {
          return new ActivityEditPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_packages is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATE: {
        if ("layout/activity_evaluate_0".equals(tag)) {
          return new ActivityEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLMINUS: {
        if ("layout/activity_full_minus_0".equals(tag)) {
          return new ActivityFullMinusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_minus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUT: {
        if ("layout/activity_log_out_0".equals(tag)) {
          return new ActivityLogOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // The suffix _0 is part of the expected string, so a tag such as "layout/activity_main_1"
      // fails this check and throws just as an unrelated tag does.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESTENSEDDETAILS: {
        if ("layout/activity_prestensed_details_0".equals(tag)) {
          return new ActivityPrestensedDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prestensed_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGERECOARDS: {
        if ("layout/activity_recharge_recoards_0".equals(tag)) {
          return new ActivityRechargeRecoardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_recoards is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUSECANCEL: {
        if ("layout/activity_refuse_cancel_0".equals(tag)) {
          return new ActivityRefuseCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refuse_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMLIST: {
        if ("layout/activity_room_list_0".equals(tag)) {
          return new ActivityRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMMANAGE: {
        if ("layout/activity_room_manage_0".equals(tag)) {
          return new ActivityRoomManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTGOODS: {
        if ("layout/activity_select_goods_0".equals(tag)) {
          return new ActivitySelectGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPADDRESSCHOOSE: {
        if ("layout/activity_shop_address_choose_0".equals(tag)) {
          return new ActivityShopAddressChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_address_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPSETTING: {
        if ("layout/activity_shop_setting_0".equals(tag)) {
          return new ActivityShopSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARTUP: {
        if ("layout/activity_start_up_0".equals(tag)) {
          return new ActivityStartUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHIRDPLATFORM: {
        if ("layout/activity_third_platform_0".equals(tag)) {
          return new ActivityThirdPlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_third_platform is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTSORDERDETAILS: {
        if ("layout/activity_ts_order_details_0".equals(tag)) {
          return new ActivityTsOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ts_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
        if ("layout/activity_update_password_0".equals(tag)) {
          return new ActivityUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALDETAILS: {
        if ("layout/activity_withdrawal_details_0".equals(tag)) {
          return new ActivityWithdrawalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALRECORDS: {
        if ("layout/activity_withdrawal_records_0".equals(tag)) {
          return new ActivityWithdrawalRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_records is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYORDERSLIST: {
        if ("layout/fragment_activity_orders_list_0".equals(tag)) {
          return new FragmentActivityOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_orders_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODS: {
        if ("layout/fragment_goods_0".equals(tag)) {
          return new FragmentGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDEROUTVIEW: {
        if ("layout/fragment_order_out_view_0".equals(tag)) {
          return new FragmentOrderOutViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_out_view is invalid. Received: " + tag);
      }
      // Last case of this helper: 50 is the top of the range that getDataBinder routes here.
      case  LAYOUT_FRAGMENTORDERTSVIEW: {
        if ("layout/fragment_order_ts_view_0".equals(tag)) {
          return new FragmentOrderTsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_ts_view is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends this helper only ids that have a case above, so from that caller this
    // return is not reached.
    return null;
  }

  /**
   * This holds the cases for internal ids 51 to 54. The tag rules are the same as in
   * internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Example: id 52 with tag "layout/fragment_ts_order_list_0" returns a new
    // FragmentTsOrderListBindingImpl, while the same id with tag "layout/fragment_order_list_0"
    // throws, even though that string is the valid tag for id 54.
    switch(internalId) {
      case  LAYOUT_FRAGMENTPACKAGEORDERLIST: {
        if ("layout/fragment_package_order_list_0".equals(tag)) {
          return new FragmentPackageOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTSORDERLIST: {
        if ("layout/fragment_ts_order_list_0".equals(tag)) {
          return new FragmentTsOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ts_order_list is invalid. Received: " + tag);
      }
      // Id 53 is checked against the activity_add_rank_card tag although it shares this helper
      // with fragment layouts; the helper does not depend on the prefix.
      case  LAYOUT_ACTIVITYADDRANKCARD: {
        if ("layout/activity_add_rank_card_0".equals(tag)) {
          return new ActivityAddRankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_rank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 51 to 54 here, each with a case above, so from that caller this
    // return is not reached.
    return null;
  }

  /**
   * Entry point for a single view. The layoutId is translated through INTERNAL_LAYOUT_ID_LOOKUP;
   * SparseIntArray.get returns 0 for a missing key, so the test below both finds the layout and
   * rejects unknown ones, for which the method returns null without reading the tag. For a known
   * layout the view's tag is required, and the internal id picks the helper. Since a helper throws
   * on a tag mismatch, a non-null result is always a new binding of the class paired with that
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId never put in the table gives 0 here and the method ends with null; the
    // fragment_home key gives 47, which leads to the first helper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing greater than 0 rather than not equal to 0 would also skip a negative value, though
    // the table holds only 1 to 54.
    if(localizedLayoutId > 0) {
      // The view is read only after the id is known, so an unknown layoutId with a null view
      // returns null, while a known one with a null view throws NullPointerException from this
      // call.
      final Object tag = view.getTag();
      // A missing tag raises a RuntimeException here, distinct from the IllegalArgumentException
      // the helpers raise for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases split purely by number: ids 1 to 50 go to the first helper and 51 to 54 to the
      // second. A constant whose case is left out of this switch falls through to return null even
      // if a helper could build it.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTMANAGE:
        case  LAYOUT_ACTIVITYACTIVITYORDERS:
        case  LAYOUT_ACTIVITYACTIVITYORDERSDETAIL:
        case  LAYOUT_ACTIVITYADDCOUPON:
        case  LAYOUT_ACTIVITYADDFULLMINUS:
        case  LAYOUT_ACTIVITYAPPEAL:
        case  LAYOUT_ACTIVITYAPPOINTMENT:
        case  LAYOUT_ACTIVITYAUTH:
        case  LAYOUT_ACTIVITYBANKCARD:
        case  LAYOUT_ACTIVITYBINDBANKCARD:
        case  LAYOUT_ACTIVITYBUILDINGLIST:
        case  LAYOUT_ACTIVITYCANCELDETAILS:
        case  LAYOUT_ACTIVITYCAPITAL:
        case  LAYOUT_ACTIVITYCOUPON:
        case  LAYOUT_ACTIVITYCUSTOMCAPTURE:
        case  LAYOUT_ACTIVITYEDITCLASSIFY:
        case  LAYOUT_ACTIVITYEDITGOODS:
        case  LAYOUT_ACTIVITYEDITPACKAGES:
        case  LAYOUT_ACTIVITYEVALUATE:
        case  LAYOUT_ACTIVITYFEEDBACK:
        case  LAYOUT_ACTIVITYFORGOTPASSWORD:
        case  LAYOUT_ACTIVITYFULLMINUS:
        case  LAYOUT_ACTIVITYLOGOUT:
        case  LAYOUT_ACTIVITYLOGIN:
        case  LAYOUT_ACTIVITYMAIN:
        case  LAYOUT_ACTIVITYORDERDETAILS:
        case  LAYOUT_ACTIVITYPRESTENSEDDETAILS:
        case  LAYOUT_ACTIVITYRECHARGE:
        case  LAYOUT_ACTIVITYRECHARGERECOARDS:
        case  LAYOUT_ACTIVITYREFUSECANCEL:
        case  LAYOUT_ACTIVITYROOMLIST:
        case  LAYOUT_ACTIVITYROOMMANAGE:
        case  LAYOUT_ACTIVITYSELECTGOODS:
        case  LAYOUT_ACTIVITYSETTING:
        case  LAYOUT_ACTIVITYSHOPADDRESSCHOOSE:
        case  LAYOUT_ACTIVITYSHOPSETTING:
        case  LAYOUT_ACTIVITYSTARTUP:
        case  LAYOUT_ACTIVITYTHIRDPLATFORM:
        case  LAYOUT_ACTIVITYTSORDERDETAILS:
        case  LAYOUT_ACTIVITYUPDATEPASSWORD:
        case  LAYOUT_ACTIVITYWEB:
        case  LAYOUT_ACTIVITYWITHDRAWAL:
        case  LAYOUT_ACTIVITYWITHDRAWALDETAILS:
        case  LAYOUT_ACTIVITYWITHDRAWALRECORDS:
        case  LAYOUT_FRAGMENTACTIVITYORDERSLIST:
        case  LAYOUT_FRAGMENTGOODS:
        case  LAYOUT_FRAGMENTHOME:
        case  LAYOUT_FRAGMENTORDER:
        case  LAYOUT_FRAGMENTORDEROUTVIEW:
        case  LAYOUT_FRAGMENTORDERTSVIEW: {
          // The internal id, not layoutId, is passed on, because the helpers switch on the
          // internal constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  LAYOUT_FRAGMENTPACKAGEORDERLIST:
        case  LAYOUT_FRAGMENTTSORDERLIST:
        case  LAYOUT_ACTIVITYADDRANKCARD:
        case  LAYOUT_FRAGMENTORDERLIST: {
          // Only the four highest ids arrive here; which helper runs changes only which switch is
          // searched, not what is built for a given id and tag.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layoutId, and for any known id without a case in the switch above.
    return null;
  }

  /**
   * Variant taking several views. A null or empty array returns null at once. Otherwise the id is
   * looked up as in the single-view overload and the first view's tag must be non-null. None of
   * the 54 layouts has a case in this overload's switch, so every call that passes the tag check
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before the table lookup, so a null or empty array returns null even for a
    // known layoutId.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other views and their tags are not checked, and a null first
      // element throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to the layout key held in InnerLayoutIdLookup. A null tag and
   * any string not in the map both give 0, so callers can't tell the two apart. Example:
   * "layout/fragment_goods_0" yields the key that the outer static block maps to 46, while
   * "layout/fragment_goods_1" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so the lookup below would also end in 0; the early return only
    // skips it.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only when non-null, since unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a bindable id in InnerBrLookup. SparseArray.get returns null for an id
   * it doesn't hold, so any id other than 0, 1 and 2 gives null rather than a string or an
   * exception, and the value is returned with no fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new ArrayList of capacity 1 holding one new instance of the library's base
   * adapters mapper, so a caller may change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for the three bindable ids, keyed 0 to 2. As a nested static class its table
   * is filled when the class is first used, which here is the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "fragment");
    }
  }

  /**
   * Maps each expected tag string to its layout key, the reverse of the tag checks in the two
   * helpers. Its keys must match the literals in those helpers character for character: a layout
   * whose tag here differed from the one its helper expects would resolve in getLayoutId and then
   * fail the helper's check. It is filled on first use, by the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds capacity 54 up to a table of 64 with a resize threshold of 48 at the default
     * load factor, so the 54 puts cause one internal resize; lookups are unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Every value here is a key that the outer static block maps to an internal id, so
      // getLayoutId followed by getDataBinder with that key reaches the helper case whose literal
      // equals this tag.
      sKeys.put("layout/activity_account_manage_0", R.layout.activity_account_manage);
      sKeys.put("layout/activity_activity_orders_0", R.layout.activity_activity_orders);
      sKeys.put("layout/activity_activity_orders_detail_0", R.layout.activity_activity_orders_detail);
      sKeys.put("layout/activity_add_coupon_0", R.layout.activity_add_coupon);
      sKeys.put("layout/activity_add_full_minus_0", R.layout.activity_add_full_minus);
      sKeys.put("layout/activity_appeal_0", R.layout.activity_appeal);
      sKeys.put("layout/activity_appointment_0", R.layout.activity_appointment);
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_bank_card_0", R.layout.activity_bank_card);
      sKeys.put("layout/activity_bind_bank_card_0", R.layout.activity_bind_bank_card);
      sKeys.put("layout/activity_building_list_0", R.layout.activity_building_list);
      sKeys.put("layout/activity_cancel_details_0", R.layout.activity_cancel_details);
      sKeys.put("layout/activity_capital_0", R.layout.activity_capital);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_custom_capture_0", R.layout.activity_custom_capture);
      sKeys.put("layout/activity_edit_classify_0", R.layout.activity_edit_classify);
      sKeys.put("layout/activity_edit_goods_0", R.layout.activity_edit_goods);
      sKeys.put("layout/activity_edit_packages_0", R.layout.activity_edit_packages);
      sKeys.put("layout/activity_evaluate_0", R.layout.activity_evaluate);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_full_minus_0", R.layout.activity_full_minus);
      sKeys.put("layout/activity_log_out_0", R.layout.activity_log_out);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_prestensed_details_0", R.layout.activity_prestensed_details);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_recoards_0", R.layout.activity_recharge_recoards);
      sKeys.put("layout/activity_refuse_cancel_0", R.layout.activity_refuse_cancel);
      sKeys.put("layout/activity_room_list_0", R.layout.activity_room_list);
      sKeys.put("layout/activity_room_manage_0", R.layout.activity_room_manage);
      sKeys.put("layout/activity_select_goods_0", R.layout.activity_select_goods);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shop_address_choose_0", R.layout.activity_shop_address_choose);
      sKeys.put("layout/activity_shop_setting_0", R.layout.activity_shop_setting);
      sKeys.put("layout/activity_start_up_0", R.layout.activity_start_up);
      sKeys.put("layout/activity_third_platform_0", R.layout.activity_third_platform);
      sKeys.put("layout/activity_ts_order_details_0", R.layout.activity_ts_order_details);
      sKeys.put("layout/activity_update_password_0", R.layout.activity_update_password);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/activity_withdrawal_details_0", R.layout.activity_withdrawal_details);
      sKeys.put("layout/activity_withdrawal_records_0", R.layout.activity_withdrawal_records);
      sKeys.put("layout/fragment_activity_orders_list_0", R.layout.fragment_activity_orders_list);
      sKeys.put("layout/fragment_goods_0", R.layout.fragment_goods);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_out_view_0", R.layout.fragment_order_out_view);
      sKeys.put("layout/fragment_order_ts_view_0", R.layout.fragment_order_ts_view);
      // The four tags from here on belong to layouts built by internalGetViewDataBinding1.
      sKeys.put("layout/fragment_package_order_list_0", R.layout.fragment_package_order_list);
      sKeys.put("layout/fragment_ts_order_list_0", R.layout.fragment_ts_order_list);
      sKeys.put("layout/activity_add_rank_card_0", R.layout.activity_add_rank_card);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
    }
  }
}
