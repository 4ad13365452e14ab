/*
 * Builds the concrete binding for the room management screen from an inflated tree, mapping
 * thirteen ids to slots 1 to 13 and the root to slot 0. The root is itself one of the superclass's
 * view fields, passed as a LinearLayout, so no separate root field is kept and its tag is cleared
 * through rootView. The dirty flag is set by invalidateAll, read by hasPendingBindings and cleared
 * by executeBindings, each under this object's lock.
 */
package com.bratetra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.merchant.R;

/**
 * Binding for activity_room_manage with no expressions.
 * Rebinding only resets the dirty flags.
 */
public class ActivityRoomManageBindingImpl extends ActivityRoomManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 for id-bearing views. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tvFl, 3);
        sViewsWithIds.put(R.id.tvZhuo, 4);
        sViewsWithIds.put(R.id.tvRoom, 5);
        sViewsWithIds.put(R.id.tvData, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.llContent, 9);
        sViewsWithIds.put(R.id.ry1, 10);
        sViewsWithIds.put(R.id.llEmpty1, 11);
        sViewsWithIds.put(R.id.ryRoom, 12);
        sViewsWithIds.put(R.id.llEmpty2, 13);
    }
    private long mDirtyFlags = -1L;

    public ActivityRoomManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRoomManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not the slot order. For example,
        // bindings[11] and bindings[13] are passed as TextViews in fourth and fifth place, and
        // bindings[0], the root, goes sixth.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root comes from the superclass here. Clearing its tag and then calling setRootTag
        // lets later lookups on this root find this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. The constructor relies on this call to
                // replace the initial all-bits-set value.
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
        if (1 == variableId) {
            // A value that is not a RoomManageActivity throws ClassCastException here; null is
            // accepted and clears the stored activity.
            setActivity((com.bratetra.merchant.ui.home.RoomManageActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.bratetra.merchant.ui.home.RoomManageActivity Activity) {
        // Only assigns the field; it sets no dirty bit and requests no rebind.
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
