package com.bratetra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.merchant.R;

/**
 * Concrete binding for the withdrawal records layout. It finds the root and five identified views
 * in a single walk, passes them to ActivityWithdrawalRecordsBinding and tags the root with itself.
 * The CouponActivity variable is stored via setActivity or setVariable id 1. Dirty flags only
 * record a pending rebind, and executeBindings clears them without touching the views.
 */
public class ActivityWithdrawalRecordsBindingImpl extends ActivityWithdrawalRecordsBinding {

    /**
     * Null because no included layouts are declared.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 follow these ids and slot 0 is the root, so mapBindings is asked for 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
        sViewsWithIds.put(R.id.layout_recycler_empty_layout, 5);
    }

    public ActivityWithdrawalRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalRecordsBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Slots go in constructor order. For example, the EmptyLayout at slot 5 is passed before
        // the RecyclerView at slot 4 and the SwipeRefreshLayout at slot 3.
        super(bindings, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[1]
            , (android.widget.ImageView) bindingComponents[2]
            , (com.bratetra.merchant.utils.view.EmptyLayout) bindingComponents[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindingComponents[3]
            );
        // Clearing the root's tag first keeps setRootTag's binding tag from being overwritten.
        this.rootView.setTag(null);
        setRootTag(root);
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
        // Any other id returns false, and an object that is not a CouponActivity throws
        // ClassCastException.
        if (1 == variableId) {
            setActivity((com.bratetra.merchant.ui.home.CouponActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.bratetra.merchant.ui.home.CouponActivity Activity) {
        // Only records the reference; no rebind is scheduled.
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
