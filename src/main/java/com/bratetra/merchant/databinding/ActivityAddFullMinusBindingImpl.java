/*
 * Concrete binding for the full-minus layout. It locates the six tagged views in one mapBindings
 * pass, passes them to the parent and tracks pending work in mDirtyFlags. The private constructor
 * retags the root and calls invalidateAll, which sets the flag and schedules a pass.
 * executeBindings only clears the flag, because no view values are bound. setVariable routes
 * variable id 1 to setActivity, which stores the activity without scheduling a pass.
 */
package com.bratetra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.merchant.R;

public class ActivityAddFullMinusBindingImpl extends ActivityAddFullMinusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 follow the view ids, and slot 0 holds the root. The order differs from the
     * parent's parameters: et_fullPrice sits in slot 4 yet is the first EditText argument, so the
     * constructor passes bindings[4] before bindings[3].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.et_minusPrice, 3);
        sViewsWithIds.put(R.id.et_fullPrice, 4);
        sViewsWithIds.put(R.id.tv_ok, 5);
    }
    private long mDirtyFlags = -1L;

    public ActivityAddFullMinusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slot 0 for the root plus the five mapped slots; any added slot must stay below
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddFullMinusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's marker tag, then attaches this binding to the root so later lookups
        // find it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this 64-bit write from interleaving with the reads in
                // hasPendingBindings and the clear in executeBindings.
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
        // Other ids return false. A null object clears the activity, while an object of the wrong
        // class throws ClassCastException.
        if (1 == variableId) {
            setActivity((com.bratetra.merchant.ui.home.AddFullMinusActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.bratetra.merchant.ui.home.AddFullMinusActivity Activity) {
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
