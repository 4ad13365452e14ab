/*
 * Concrete binding for fragment_home. A static table gives each view id a slot, mapBindings fills
 * a 22-element array from the root view, and the constructor casts those slots into the parent's
 * view fields. The layout binds no expressions, so the only state is mDirtyFlags: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reads it, all under the object's
 * lock. setVariable routes one variable id to setFragment, which only stores the fragment.
 */
package com.bratetra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.merchant.R;

/**
 * Binding for fragment_home with no expressions.
 * Rebinding only resets the dirty flags.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null tells mapBindings that the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 21 for id-bearing views. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices read in the private constructor. For example,
        // R.id.activityOrdersLayout maps to 21, and bindings[21] becomes the first view argument,
        // activityOrdersLayout.
        sViewsWithIds.put(R.id.swipe_refresh, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_shop_state, 3);
        sViewsWithIds.put(R.id.red_unread, 4);
        sViewsWithIds.put(R.id.tv_todayOrderCount, 5);
        sViewsWithIds.put(R.id.tv_thisMonthCount, 6);
        sViewsWithIds.put(R.id.tv_thisYearCount, 7);
        sViewsWithIds.put(R.id.tv_todayOrderCapital, 8);
        sViewsWithIds.put(R.id.tv_thisMonthOrderCapital, 9);
        sViewsWithIds.put(R.id.tv_thisYearOrderCapital, 10);
        sViewsWithIds.put(R.id.ll_capital, 11);
        sViewsWithIds.put(R.id.ll_shop_setting, 12);
        sViewsWithIds.put(R.id.ll_coupon, 13);
        sViewsWithIds.put(R.id.ll_evaluate, 14);
        sViewsWithIds.put(R.id.ll_setting, 15);
        sViewsWithIds.put(R.id.ll_feedback, 16);
        sViewsWithIds.put(R.id.ll_order_hx, 17);
        sViewsWithIds.put(R.id.ll_customer_service, 18);
        sViewsWithIds.put(R.id.ll_appointment_statistics, 19);
        sViewsWithIds.put(R.id.llRoom, 20);
        sViewsWithIds.put(R.id.activityOrdersLayout, 21);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    /**
     * Starts at -1L, which has every bit set, so hasPendingBindings is already true before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: slot 0 for the root plus slots 1 to 21 from sViewsWithIds. Reading
        // bindings[21] below needs an array length of at least 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange having
        // nothing to react to. The view arguments after it follow the parent constructor's
        // alphabetical order rather than slot order, which is why the indices jump around.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 holds the root view that mapBindings recorded.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag records this binding on the root so
        // DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write of mDirtyFlags in step with the read in hasPendingBindings and
        // the reset in executeBindings, which use the same lock.
        synchronized(this) {
                // Any nonzero value counts as pending; this class only ever tests the flags
                // against zero.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings through the base class after the flag is set, so the rebind
        // that runs sees the dirty state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag bit remains set; there are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and its value is cast to HomeFragment, so a value of
        // another type throws ClassCastException. Every other id returns false without touching
        // any state.
        if (2 == variableId) {
            setFragment((com.bratetra.merchant.ui.home.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bratetra.merchant.ui.home.HomeFragment Fragment) {
        // Only stores the fragment: no dirty flag is set and no rebind is requested, because no
        // expression in the layout reads it.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, no change can require a rebind, so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the flags, which keeps
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
