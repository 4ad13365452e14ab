/*
 * Builds the concrete binding for the shop address choosing screen. The library sorts the root and
 * eleven id-bearing views into twelve slots, and the private constructor passes them to the
 * superclass in field order, casting each to its declared type. The activity variable is stored
 * when set. A single dirty flag guarded by this object's lock is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, which updates no views.
 */
package com.bratetra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.merchant.R;

/**
 * Binding for activity_shop_address_choose with no expressions.
 * Rebinding only resets the dirty flags.
 */
public class ActivityShopAddressChooseBindingImpl extends ActivityShopAddressChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 for id-bearing views. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // title_view is slot 1 but is passed last, since titleView is the last superclass field.
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.sure, 3);
        sViewsWithIds.put(R.id.searchEdit, 4);
        sViewsWithIds.put(R.id.remove_text_img, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
        sViewsWithIds.put(R.id.mapRoot, 7);
        sViewsWithIds.put(R.id.mapView, 8);
        sViewsWithIds.put(R.id.mRefreshLayout, 9);
        sViewsWithIds.put(R.id.layout_recycler_view, 10);
        sViewsWithIds.put(R.id.emptyLayout, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityShopAddressChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slot 0 for the root and slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShopAddressChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view class. A mismatch, such as slot 8 not holding a
        // MapView, throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.bratetra.merchant.utils.view.EmptyLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.view.View) bindings[7]
            , (com.amap.api.maps.MapView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so the library can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reads as pending; this replaces the initial -1L.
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
            // Only id 1 is handled; other ids return false and leave mActivity as is.
            setActivity((com.bratetra.merchant.ui.home.ShopAddressChooseActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.bratetra.merchant.ui.home.ShopAddressChooseActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. No view is written, so pending state ends without any visible
            // change.
            mDirtyFlags = 0;
        }
    }
}
