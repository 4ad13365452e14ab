/*
 * Binds an inflated fragment_goods tree to the eight typed views of FragmentGoodsBinding. The id
 * table assigns slots 1 to 8, mapBindings fills a 9-slot array, and the constructor casts each
 * slot into the parent's alphabetical argument order. invalidateAll sets the dirty flag and
 * executeBindings clears it without touching views. setVariable routes one variable id to
 * setFragment, which only stores the reference.
 */
package com.bratetra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.merchant.R;

/**
 * Binding for fragment_goods with no expressions.
 * Rebinding only resets the dirty flags.
 */
public class FragmentGoodsBindingImpl extends FragmentGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 for id-bearing views. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // tsBarView takes slot 1 but is the sixth constructor argument, because the arguments
        // follow field names rather than slots.
        sViewsWithIds.put(R.id.tsBarView, 1);
        sViewsWithIds.put(R.id.outBarView, 2);
        sViewsWithIds.put(R.id.editClassify, 3);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.tsRecycleContentView, 5);
        sViewsWithIds.put(R.id.rvClassification, 6);
        sViewsWithIds.put(R.id.tsOutGoodsRecycle, 7);
        sViewsWithIds.put(R.id.goodsRecycle, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots hold the root in slot 0 plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 3 (editClassify) comes first and slot 5 (tsRecycleContentView) last.
        // Swapping two casts would hand a view to the wrong field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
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
        // Only variable id 2 is accepted here. Other ids return false and leave mFragment
        // unchanged.
        if (2 == variableId) {
            setFragment((com.bratetra.merchant.ui.goods.GoodsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bratetra.merchant.ui.goods.GoodsFragment Fragment) {
        // Stores the reference without setting a flag or requesting a rebind, since no expression
        // reads it.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind consists only of this reset, because no view values are bound.
            mDirtyFlags = 0;
        }
    }
}
