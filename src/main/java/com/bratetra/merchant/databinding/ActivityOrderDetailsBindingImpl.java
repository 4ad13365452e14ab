/*
 * Implements ActivityOrderDetailsBinding. A static table gives each view id in the layout a slot
 * number. The public constructor has ViewDataBinding.mapBindings walk the inflated tree and fill a
 * 47-slot array from that table, and the private constructor casts each slot into the matching
 * field of the parent. Only the activity variable is accepted, and storing it touches no view.
 * mDirtyFlags, guarded by the instance lock, records whether a rebind is pending: invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 */
package com.bratetra.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratetra.merchant.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    /**
     * Null, so mapBindings has no included binding layouts to create while walking the tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps each view id to its index in the bindings array. Indices run from 1 to 46, and 0 is
     * left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.scrollTopView, 4);
        sViewsWithIds.put(R.id.ll_apply, 5);
        sViewsWithIds.put(R.id.tv_cancelReason, 6);
        sViewsWithIds.put(R.id.tv_apply_time, 7);
        sViewsWithIds.put(R.id.tv_1, 8);
        sViewsWithIds.put(R.id.tv_cancelDesc, 9);
        sViewsWithIds.put(R.id.rv_img, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.tvHxNumber, 12);
        sViewsWithIds.put(R.id.tv_order_no, 13);
        sViewsWithIds.put(R.id.rv_goods, 14);
        sViewsWithIds.put(R.id.tv_original_price, 15);
        sViewsWithIds.put(R.id.tv_shopCouponPrice, 16);
        sViewsWithIds.put(R.id.llSubsidy, 17);
        sViewsWithIds.put(R.id.tvSubsidy, 18);
        sViewsWithIds.put(R.id.voteActivityDeductLinear, 19);
        sViewsWithIds.put(R.id.voteActivityZkValue, 20);
        sViewsWithIds.put(R.id.voteActivityPrice, 21);
        sViewsWithIds.put(R.id.totalPrizeLayout, 22);
        sViewsWithIds.put(R.id.tv_total_price, 23);
        sViewsWithIds.put(R.id.totalPrizeBottomLine, 24);
        sViewsWithIds.put(R.id.tv_pay_time, 25);
        sViewsWithIds.put(R.id.tv_pay_type, 26);
        sViewsWithIds.put(R.id.payPriceLayout, 27);
        sViewsWithIds.put(R.id.tv_pay_price, 28);
        sViewsWithIds.put(R.id.tv_time, 29);
        sViewsWithIds.put(R.id.vipInfoLinear, 30);
        sViewsWithIds.put(R.id.vipUserName, 31);
        sViewsWithIds.put(R.id.vipUserPhone, 32);
        sViewsWithIds.put(R.id.vipUserFlight, 33);
        sViewsWithIds.put(R.id.vipUserFlyTime, 34);
        sViewsWithIds.put(R.id.vipUserIdCard, 35);
        sViewsWithIds.put(R.id.vipUserCarNumber, 36);
        sViewsWithIds.put(R.id.hxLayout, 37);
        sViewsWithIds.put(R.id.tvHxDesc, 38);
        sViewsWithIds.put(R.id.hxSubButton, 39);
        sViewsWithIds.put(R.id.hxNumber, 40);
        sViewsWithIds.put(R.id.hxAddButton, 41);
        sViewsWithIds.put(R.id.tv_ok, 42);
        sViewsWithIds.put(R.id.vipView, 43);
        sViewsWithIds.put(R.id.vip_send_sms, 44);
        sViewsWithIds.put(R.id.vip_ok, 45);
        sViewsWithIds.put(R.id.vip_is_used_hx, 46);
    }

    /**
     * 47 is the array size: the root in slot 0 plus the 46 ids in the table. A new view with an id
     * needs three changes together: a table entry, a larger size here, and a matching constructor
     * argument. Otherwise the new view is never mapped.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must agree with the table. For example, hxAddButton reads slot 41 because
     * R.id.hxAddButton is put at 41. A mismatch causes a ClassCastException or leaves a field
     * holding the wrong view. The 0 passed as the third argument tells the base class there are no
     * observable fields to watch.
     */
    private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.bratetra.merchant.utils.view.MyNestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the root's tag, then setRootTag attaches this binding to the root view, so a
        // later lookup of the binding from that view finds this instance.
        this.rootView.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones at this point.
        // invalidateAll narrows it to 0x2 and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to a long are not guaranteed atomic in Java without synchronization, so every
        // access to mDirtyFlags takes this lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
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
        // 1 is the id of the "activity" binding variable
        if (1 == variableId) {
            setActivity((com.bratetra.merchant.ui.order.OrderDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.bratetra.merchant.ui.order.OrderDetailsActivity Activity) {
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
    /**
     * Starts at all ones, but invalidateAll in the constructor overwrites it before construction
     * finishes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
