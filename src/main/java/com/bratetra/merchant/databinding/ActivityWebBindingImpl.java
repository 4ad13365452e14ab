/*
 * Binds a layout whose root is a ConstraintLayout to an ActivityWebBinding. It finds a header
 * ConstraintLayout, a back ImageView, a title TextView, a divider View and a WebView once by
 * resource id and passes them to the superclass constructor. No expressions are evaluated: a
 * dirty-flag word only records whether a rebind is pending.
 */
package com.bratetra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.merchant.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    /**
     * Null means no included layouts are declared, so mapBindings places every view from
     * sViewsWithIds alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each resource id maps to a slot of the array mapBindings fills; slot 0 is kept for the
        // root, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.web_view, 5);
    }

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // The count 6 is the root slot plus the five mapped ids; a smaller count would leave no
        // slot for the WebView at index 5.
        this(bindings, root, mapBindings(bindings, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[1]
            , (android.widget.ImageView) bindingComponents[2]
            , (android.view.View) bindingComponents[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0]
            , (android.widget.TextView) bindingComponents[3]
            , (android.webkit.WebView) bindingComponents[5]
            );
        // Clears the root's layout tag before setRootTag stores this binding on the same view; in
        // the opposite order the binding's tag would be wiped.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings clears it;
                // requestRebind then schedules that pass.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write to the views, a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
