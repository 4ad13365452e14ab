/*
 * Concrete binding for the add-coupon layout. It finds each tagged view in one pass over the view
 * tree, hands the views to the abstract parent in constructor order and tracks whether a binding
 * pass is pending. A static table maps each view id to a slot in the array that mapBindings fills,
 * with slot 0 holding the root. The public constructor builds that array and delegates to the
 * private one, which stores the views, retags the root and calls invalidateAll. Pending state
 * lives in mDirtyFlags. invalidateAll sets it nonzero and executeBindings clears it, each under
 * the object's lock.
 */
package com.bratetra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.merchant.R;

public class ActivityAddCouponBindingImpl extends ActivityAddCouponBinding {

    /**
     * No other layouts are included, so mapBindings receives null for the included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The slots run from 1 to 37 with none
     * repeated, and slot 0 is left for the root, so the array needs 38 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.couponTypeForShopLayout, 4);
        sViewsWithIds.put(R.id.couponTypeForShopText, 5);
        sViewsWithIds.put(R.id.couponTypeForShopIcon, 6);
        sViewsWithIds.put(R.id.couponTypeLayout, 7);
        sViewsWithIds.put(R.id.couponTypeCounts, 8);
        sViewsWithIds.put(R.id.couponTypeIcon, 9);
        sViewsWithIds.put(R.id.couponSelectGoodsView, 10);
        sViewsWithIds.put(R.id.couponSelectGoodsLayout, 11);
        sViewsWithIds.put(R.id.couponSelectGoodsText, 12);
        sViewsWithIds.put(R.id.couponSelectGoodsIcon, 13);
        sViewsWithIds.put(R.id.couponNameLinear, 14);
        // For example, the view with id R.id.etName lands in slot 15, and the private constructor
        // passes bindings[15] as the etName argument.
        sViewsWithIds.put(R.id.etName, 15);
        sViewsWithIds.put(R.id.etNameLeansText, 16);
        sViewsWithIds.put(R.id.etDiscount, 17);
        sViewsWithIds.put(R.id.etCouponMin, 18);
        sViewsWithIds.put(R.id.etCouponSumLinear, 19);
        sViewsWithIds.put(R.id.etCouponSum, 20);
        sViewsWithIds.put(R.id.etCouponXlSumLinear, 21);
        sViewsWithIds.put(R.id.etCouponXlSum, 22);
        sViewsWithIds.put(R.id.couponOldTimeStartLinear, 23);
        sViewsWithIds.put(R.id.llStartDate, 24);
        sViewsWithIds.put(R.id.tvStartDate, 25);
        sViewsWithIds.put(R.id.couponOldTimeEndLinear, 26);
        sViewsWithIds.put(R.id.llEndDate, 27);
        sViewsWithIds.put(R.id.tvEndDate, 28);
        sViewsWithIds.put(R.id.couponNewTimeLinear, 29);
        sViewsWithIds.put(R.id.couponNewTimeLayout, 30);
        sViewsWithIds.put(R.id.couponNewTime, 31);
        sViewsWithIds.put(R.id.couponNewTimeIcon, 32);
        sViewsWithIds.put(R.id.couponUseCountsView, 33);
        sViewsWithIds.put(R.id.couponUseCountsLayout, 34);
        sViewsWithIds.put(R.id.couponUseCounts, 35);
        sViewsWithIds.put(R.id.couponUseIcon, 36);
        sViewsWithIds.put(R.id.tv_ok, 37);
    }
    /**
     * Starts at -1, with every bit set, before the constructor's invalidateAll replaces it with
     * 0x2. Any nonzero value means a binding pass is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is one more than the highest slot in sViewsWithIds: slot 0 for the root plus slots 1
        // to 37 for the views. Any new slot number must stay below this count to fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityAddCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared. Each cast must match the view class in the layout, or
        // ClassCastException is thrown while the binding is constructed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the plain tag that marked the root for mapBindings. setRootTag then attaches this
        // binding to the root so later lookups of that view return it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the lock with hasPendingBindings and executeBindings, so the 64-bit flag is never
        // read while half written.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several
        // invalidations before the next pass still cost only one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction, and after any invalidateAll, until executeBindings
        // resets the flags to 0.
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
            setActivity((com.bratetra.merchant.ui.home.AddCouponActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the activity. mDirtyFlags is left alone, so this call schedules no binding pass.
     */
    public void setActivity(@Nullable com.bratetra.merchant.ui.home.AddCouponActivity Activity) {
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
}
