/*
 * Concrete binding for activity_bind_bank_card. The public constructor asks
 * ViewDataBinding.mapBindings to collect the tree's views into fifteen slots, and the private
 * constructor casts and reorders them into the parent's alphabetical parameter list. One
 * lock-guarded long of dirty flags is the only state: invalidateAll sets it and schedules a
 * rebind, hasPendingBindings reports it as nonzero, and executeBindings resets it, since no view
 * gets a bound value.
 */
package com.bratetra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.merchant.R;

/**
 * Binding for activity_bind_bank_card with no expressions.
 * Rebinding only resets the dirty flags.
 */
public class ActivityBindBankCardBindingImpl extends ActivityBindBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 for id-bearing views. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id rootLayout gets slot 1, because slot 0 belongs to the root passed to
        // the constructor.
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.unBindBankCardLayout, 3);
        sViewsWithIds.put(R.id.accountName, 4);
        sViewsWithIds.put(R.id.bankName, 5);
        sViewsWithIds.put(R.id.bankCardNumber, 6);
        sViewsWithIds.put(R.id.cardTypeButton, 7);
        sViewsWithIds.put(R.id.bindBusinessLicense, 8);
        sViewsWithIds.put(R.id.tipTxt, 9);
        sViewsWithIds.put(R.id.inReviewLayout, 10);
        sViewsWithIds.put(R.id.approvedLayout, 11);
        sViewsWithIds.put(R.id.reviewFailedLayout, 12);
        sViewsWithIds.put(R.id.reviewFailedReason, 13);
        sViewsWithIds.put(R.id.submitButton, 14);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    /**
     * Nonzero from the start, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityBindBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the fourteen mapped ids plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBindBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is alphabetical by field name, not by slot. accountName is slot 4 and comes
        // first, and approvedLayout is slot 11 and comes second.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's leftover tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first call sets the flags to 1 and requests a rebind, so a pass is scheduled right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the synchronized block and queues executeBindings instead
        // of running it now.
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
        // True is returned for any id, even though nothing is kept.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered for observation, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset is the only work, and it turns hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
