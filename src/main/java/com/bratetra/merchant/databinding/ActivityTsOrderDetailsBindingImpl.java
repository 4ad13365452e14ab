/*
 * Concrete binding for the order-details layout. A static table gives each view id a slot,
 * mapBindings walks the inflated tree once to fill a 54-slot array, and the constructor hands
 * those slots to the parent's fields. Rebind state lives in mDirtyFlags and is guarded by
 * synchronizing on the binding. invalidateAll sets a bit and asks the runtime to rebind, and
 * executeBindings clears the flags again. Because executeBindings only clears flags, a rebind
 * changes no view property.
 */
package com.bratetra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.merchant.R;

public class ActivityTsOrderDetailsBindingImpl extends ActivityTsOrderDetailsBinding {

    /**
     * Null, so mapBindings treats no part of this layout as an included binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Slot 0 is kept for the root, so
        // indices run from 1 to 53 and the array needs 54 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.ll_apply, 4);
        sViewsWithIds.put(R.id.tv_cancelReason, 5);
        sViewsWithIds.put(R.id.tv_apply_time, 6);
        sViewsWithIds.put(R.id.tv_1, 7);
        sViewsWithIds.put(R.id.tv_cancelDesc, 8);
        sViewsWithIds.put(R.id.rv_img, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
        sViewsWithIds.put(R.id.sendMsg, 11);
        sViewsWithIds.put(R.id.cancelOrder, 12);
        sViewsWithIds.put(R.id.tv_order_no, 13);
        sViewsWithIds.put(R.id.remarkInfoTextView, 14);
        sViewsWithIds.put(R.id.reservationView, 15);
        sViewsWithIds.put(R.id.reservationName, 16);
        sViewsWithIds.put(R.id.reservationTime, 17);
        sViewsWithIds.put(R.id.reservationPeopleSum, 18);
        sViewsWithIds.put(R.id.useFoodTime, 19);
        sViewsWithIds.put(R.id.reservationPhone, 20);
        sViewsWithIds.put(R.id.reservationRemark, 21);
        sViewsWithIds.put(R.id.tvRoom, 22);
        sViewsWithIds.put(R.id.vipPackageLinear, 23);
        sViewsWithIds.put(R.id.vipPackageRecycle, 24);
        sViewsWithIds.put(R.id.packageLinear, 25);
        sViewsWithIds.put(R.id.packageRecycle, 26);
        sViewsWithIds.put(R.id.goShopGoodsLinear, 27);
        sViewsWithIds.put(R.id.tsGoodsRecycle, 28);
        sViewsWithIds.put(R.id.tv_original_price, 29);
        sViewsWithIds.put(R.id.tv_shopCouponPrice, 30);
        sViewsWithIds.put(R.id.tv_ptCouponPrice, 31);
        sViewsWithIds.put(R.id.tv_mjjePrice, 32);
        sViewsWithIds.put(R.id.liveZxSubsidyPriceLine, 33);
        sViewsWithIds.put(R.id.liveZxSubsidyPrice, 34);
        sViewsWithIds.put(R.id.voteActivityDeductLinear, 35);
        sViewsWithIds.put(R.id.voteActivityZkValue, 36);
        sViewsWithIds.put(R.id.voteActivityPrice, 37);
        sViewsWithIds.put(R.id.topPrice, 38);
        sViewsWithIds.put(R.id.ddPriceLinear, 39);
        sViewsWithIds.put(R.id.goShopPackageTotalPrice, 40);
        sViewsWithIds.put(R.id.tsGoodsTotalPriceLinear, 41);
        sViewsWithIds.put(R.id.tsGoodsTotalPrice, 42);
        sViewsWithIds.put(R.id.tsVipTotalPriceLinear, 43);
        sViewsWithIds.put(R.id.tsVipTotalPrice, 44);
        sViewsWithIds.put(R.id.hjLinear, 45);
        sViewsWithIds.put(R.id.tv_actual_price, 46);
        sViewsWithIds.put(R.id.tv_pay_time, 47);
        sViewsWithIds.put(R.id.tv_pay_type, 48);
        sViewsWithIds.put(R.id.tv_pay_price, 49);
        sViewsWithIds.put(R.id.tv_time, 50);
        sViewsWithIds.put(R.id.tv_refuse_cancel, 51);
        sViewsWithIds.put(R.id.tv_ok, 52);
        sViewsWithIds.put(R.id.tv_go_Verification, 53);
    }

    public ActivityTsOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and every view listed in sViewsWithIds by slot. For
        // example, the view with id cancelOrder lands in slot 12, which the private constructor
        // then passes as the first view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the real view types in the layout, or construction throws
     * ClassCastException. The arguments follow the parent constructor's parameter order, not slot
     * order, so each slot must be checked against the table; for example, rootView comes from slot
     * 0, the root itself.
     */
    private ActivityTsOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            );
        // Clears the root's view tag once mapping is done; from then on the binding is reached
        // through setRootTag below.
        this.rootView.setTag(null);
        // Stores this binding on the root view so the runtime can later find it from that view.
        setRootTag(root);
        // Sets the initial dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.bratetra.merchant.ui.order.TSOrderDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference for getActivity only; it sets no dirty bit and calls no requestRebind,
     * so no view is refreshed.
     */
    public void setActivity(@Nullable com.bratetra.merchant.ui.order.TSOrderDetailsActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
