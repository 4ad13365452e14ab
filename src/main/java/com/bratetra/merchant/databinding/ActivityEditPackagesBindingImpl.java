/*
 * Concrete binding for activity_edit_packages. It maps the root's tree into twelve slots and
 * passes the root itself, as a ConstraintLayout from slot 0, to the parent along with the eleven
 * id-bearing views. It holds one variable, an EditPackagesActivity, reached through setVariable
 * with id 1 or through setActivity, which only stores the reference. A lock-guarded dirty-flag
 * long is set by invalidateAll, tested by hasPendingBindings and cleared by executeBindings, which
 * updates no view.
 */
package com.bratetra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.merchant.R;

/**
 * Binding for activity_edit_packages with no expressions.
 * Rebinding only resets the dirty flags.
 */
public class ActivityEditPackagesBindingImpl extends ActivityEditPackagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 for id-bearing views. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id cl_top lands in bindings[1] and is passed as the first view
        // argument.
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.et_goods_name, 3);
        sViewsWithIds.put(R.id.rv_img, 4);
        sViewsWithIds.put(R.id.descValue, 5);
        sViewsWithIds.put(R.id.dwValue, 6);
        sViewsWithIds.put(R.id.gsValue, 7);
        sViewsWithIds.put(R.id.et_stock, 8);
        sViewsWithIds.put(R.id.et_salesPrice, 9);
        sViewsWithIds.put(R.id.et_marketPrice, 10);
        sViewsWithIds.put(R.id.tv_save, 11);
    }
    /**
     * -1 has every bit set, so the binding starts out pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditPackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are the eleven mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditPackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other slots, bindings[0], the root ConstraintLayout, is passed to the parent
        // as an ordinary view argument, in tenth position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // The root's leftover tag is cleared through the parent's rootView field, and setRootTag
        // then records this binding on root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. Any nonzero value counts as pending, so this is enough to
                // trigger a pass.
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
        // Example: setVariable(1, activity) stores it and returns true, while setVariable(2, x)
        // returns false and leaves mActivity unchanged.
        if (1 == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException.
            setActivity((com.bratetra.merchant.ui.goods.EditPackagesActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.bratetra.merchant.ui.goods.EditPackagesActivity Activity) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so change notifications never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the pass, since no expression uses mActivity.
            mDirtyFlags = 0;
        }
    }
}
