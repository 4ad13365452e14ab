/*
 * Concrete binding for the withdrawal details screen. It collects the root and fourteen identified
 * views into an array with one tree walk, passes them in the superclass's order and stores itself
 * as the root's binding tag. setActivity and setVariable with id 1 keep the
 * WithdrawalDetailsActivity reference. Dirty flags mark a pending rebind, which applies no view
 * updates and only clears them.
 */
package com.bratetra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.merchant.R;

public class ActivityWithdrawalDetailsBindingImpl extends ActivityWithdrawalDetailsBinding {

    /**
     * Null since no included layouts are declared; every view is found via sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 14 and the root takes slot 0, giving the 15 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.cl_balance, 3);
        sViewsWithIds.put(R.id.tv_createTime, 4);
        sViewsWithIds.put(R.id.tv_approveTime, 5);
        sViewsWithIds.put(R.id.tv_end_state, 6);
        sViewsWithIds.put(R.id.tv_end_time, 7);
        sViewsWithIds.put(R.id.reasonRejectionDisplay, 8);
        sViewsWithIds.put(R.id.tv_withdrawalAmount, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_account, 11);
        sViewsWithIds.put(R.id.tv_balance, 12);
        sViewsWithIds.put(R.id.tv_withdrawalCode, 13);
        sViewsWithIds.put(R.id.tv_ok, 14);
    }

    public ActivityWithdrawalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Arguments follow the constructor's order, not slot order. For example, tvAccount at slot
        // 11 precedes tvApproveTime at slot 5, and the root at slot 0 is passed as rootView.
        super(bindings, root, 0
            , (android.widget.LinearLayout) bindingComponents[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[1]
            , (android.widget.ImageView) bindingComponents[2]
            , (android.widget.TextView) bindingComponents[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0]
            , (android.widget.TextView) bindingComponents[11]
            , (android.widget.TextView) bindingComponents[5]
            , (android.widget.TextView) bindingComponents[12]
            , (android.widget.TextView) bindingComponents[4]
            , (android.widget.TextView) bindingComponents[6]
            , (android.widget.TextView) bindingComponents[7]
            , (android.widget.TextView) bindingComponents[14]
            , (android.widget.TextView) bindingComponents[10]
            , (android.widget.TextView) bindingComponents[9]
            , (android.widget.TextView) bindingComponents[13]
            );
        // The root's layout tag must be cleared before setRootTag writes the binding tag onto the
        // same view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the word nonzero, so hasPendingBindings stays true until
                // executeBindings resets it.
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
        // Only id 1 is handled. A value of another type fails the cast with ClassCastException,
        // and other ids yield false.
        if (1 == variableId) {
            setActivity((com.bratetra.merchant.ui.home.WithdrawalDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.bratetra.merchant.ui.home.WithdrawalDetailsActivity Activity) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing the bindings only marks the binding
            // clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
