/*
 * Concrete binding for the activity order detail layout. mapBindings locates the twelve id-bearing
 * views once by their slots, and the constructor reorders them into the parent's alphabetical
 * parameters. A dirty-flag word, set by invalidateAll and cleared by executeBindings, is all the
 * binding tracks, because the layout has no variables or expressions.
 */
package com.bratetra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.merchant.R;

/**
 * Binding for activity_activity_orders_detail with no expressions.
 * Rebinding only resets the dirty flags.
 */
public class ActivityActivityOrdersDetailBindingImpl extends ActivityActivityOrdersDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 for id-bearing views. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order, from the back button down to the validity time, not field
        // order.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.tvState, 3);
        sViewsWithIds.put(R.id.tvStateTimeLayout, 4);
        sViewsWithIds.put(R.id.tvStateTimeTitle, 5);
        sViewsWithIds.put(R.id.tvStateTime, 6);
        sViewsWithIds.put(R.id.writeOffButton, 7);
        sViewsWithIds.put(R.id.tvOrderNumber, 8);
        sViewsWithIds.put(R.id.goodsPic, 9);
        sViewsWithIds.put(R.id.tvGoodsTitle, 10);
        sViewsWithIds.put(R.id.tvObtainTime, 11);
        sViewsWithIds.put(R.id.tvValidityPeriodTime, 12);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityActivityOrdersDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus twelve id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityActivityOrdersDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot to match alphabetical order. goodsPic is slot 9 but comes
        // first, and writeOffButton is slot 7 but comes last, so slots and parameters must change
        // together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag after mapping; setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Taken because Java does not guarantee that reads and writes of the long flag are atomic.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is dropped and the call reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no change ever reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind has no expressions to evaluate and only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
