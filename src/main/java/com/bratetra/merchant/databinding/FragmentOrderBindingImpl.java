/*
 * Turns the inflated fragment_order tree into an indexed array, casts each slot into the typed
 * fields, and keeps the two included bindings in step with this one. A single dirty-flag word
 * records what needs rebinding. The included bindings report their changes through onFieldChange,
 * which sets their bits, and executeBindings clears the word before pushing pending work down to
 * each child. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into both
 * children, so each of these calls covers the whole tree.
 */
package com.bratetra.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.order.OrderFragment;

public class FragmentOrderBindingImpl extends FragmentOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in all: slot 0 is the root, slots 1 and 2 hold the included
        // bindings, and slots 3 to 8 hold the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The includes sit directly under the view in slot 0, and the names, slot numbers and
        // layout ids are matched by position, so fragment_order_ts_view goes to slot 1 and
        // fragment_order_out_view to slot 2.
        sIncludes.setIncludes(0,
            new String[] {"fragment_order_ts_view", "fragment_order_out_view"},
            new int[] {1, 2},
            new int[] {R.layout.fragment_order_ts_view, R.layout.fragment_order_out_view});
        sViewsWithIds = new SparseIntArray();
        // The private constructor casts by these same slot numbers, so changing one side without
        // the other yields a ClassCastException or the wrong view.
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.cl_top, 4);
        sViewsWithIds.put(R.id.barView, 5);
        sViewsWithIds.put(R.id.tsBarView, 6);
        sViewsWithIds.put(R.id.outBarView, 7);
        sViewsWithIds.put(R.id.view_line, 8);
    }

    public FragmentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (FragmentOrderOutViewBinding) bindings[2]
            , (FragmentOrderTsViewBinding) bindings[1]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        // Registering the included bindings links them to this one, so their changes arrive
        // through onFieldChange.
        setContainedBinding(this.fragmentOrderOutView);
        setContainedBinding(this.fragmentOrderTsView);
        // The root's tag was needed only to find it while mapping; setRootTag then stores this
        // binding on the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the bits 0x1 and 0x2 used for the included bindings, and it
                // replaces the all-ones starting value once the constructor runs.
                mDirtyFlags = 0x8L;
        }
        fragmentOrderTsView.invalidateAll();
        fragmentOrderOutView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after the binding's own flags, so a pending change in either
        // included layout makes this binding report pending as well.
        if (fragmentOrderTsView.hasPendingBindings()) {
            return true;
        }
        if (fragmentOrderOutView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of "fragment"
        if (2 == variableId) {
            setFragment((OrderFragment) variable);
        }
        else {
            // Any other id is rejected with false, so the caller can tell that the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable OrderFragment Fragment) {
        // Only the reference is kept; no dirty bit is set and no rebind is requested here.
        this.mFragment = Fragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentOrderTsView.setLifecycleOwner(lifecycleOwner);
        fragmentOrderOutView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the ts binding and 1 is the out binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentOrderTsView((FragmentOrderTsViewBinding) object, fieldId);
            case 1 :
                return onChangeFragmentOrderOutView((FragmentOrderOutViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentOrderTsView(FragmentOrderTsViewBinding FragmentOrderTsView, int fieldId) {
        // 0 means any field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after invalidateAll the word is 0x8, and a ts change makes it 0x8 |
                    // 0x1 = 0x9; hasPendingBindings then returns true until executeBindings resets
                    // it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentOrderOutView(FragmentOrderOutViewBinding FragmentOrderOutView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they bind sets
            // a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fragmentOrderTsView);
        executeBindingsOn(fragmentOrderOutView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
