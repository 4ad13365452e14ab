/*
 * Concrete binding for the withdrawal screen. It resolves the root and fourteen identified views
 * in one tree walk, passes them to ActivityWithdrawalBinding's constructor and tags the root with
 * itself. The single variable, a WithdrawalActivity, is stored by setActivity and reachable
 * through setVariable with id 1. Dirty flags track whether a rebind is pending, but
 * executeBindings writes nothing to the views.
 */
package com.bratetra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.merchant.R;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding {

    /**
     * Null because no included layouts are declared, so every view is located through
     * sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 follow the ids below; index 0 is the root, which is why mapBindings is
        // asked for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.cl_balance, 3);
        sViewsWithIds.put(R.id.tv_1, 4);
        sViewsWithIds.put(R.id.tv_balance, 5);
        sViewsWithIds.put(R.id.ll_1, 6);
        sViewsWithIds.put(R.id.et_amount, 7);
        sViewsWithIds.put(R.id.ll_2, 8);
        sViewsWithIds.put(R.id.rb_bank, 9);
        sViewsWithIds.put(R.id.rb_weixin, 10);
        sViewsWithIds.put(R.id.rb_zhifubo, 11);
        sViewsWithIds.put(R.id.bankCardNumberLayout, 12);
        sViewsWithIds.put(R.id.bankCardNumber, 13);
        sViewsWithIds.put(R.id.tv_withdrawal, 14);
    }

    public ActivityWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Slots are passed in the superclass's parameter order, not slot order. For example,
        // bankCardNumber comes first though it sits at slot 13, and the root at slot 0 becomes
        // rootView.
        super(bindings, root, 0
            , (android.widget.TextView) bindingComponents[13]
            , (com.bratetra.merchant.utils.view.state.StateLinearLayout) bindingComponents[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[1]
            , (android.widget.EditText) bindingComponents[7]
            , (android.widget.ImageView) bindingComponents[2]
            , (android.widget.LinearLayout) bindingComponents[6]
            , (android.widget.LinearLayout) bindingComponents[8]
            , (android.widget.RadioButton) bindingComponents[9]
            , (android.widget.RadioButton) bindingComponents[10]
            , (android.widget.RadioButton) bindingComponents[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0]
            , (android.widget.TextView) bindingComponents[4]
            , (android.widget.TextView) bindingComponents[5]
            , (android.widget.TextView) bindingComponents[14]
            );
        // Clears the layout tag on the root first, so that setRootTag's binding tag is the one
        // that remains.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2; the word is then nonzero, so hasPendingBindings reports true until
                // executeBindings runs.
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
        // Only id 1 is accepted. The cast throws ClassCastException for an object of another type,
        // and any other id returns false.
        if (1 == variableId) {
            setActivity((com.bratetra.merchant.ui.home.WithdrawalActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.bratetra.merchant.ui.home.WithdrawalActivity Activity) {
        // Only stores the reference; mDirtyFlags is left unchanged and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to apply, so a rebind just resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
