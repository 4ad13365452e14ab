/*
 * Binds the inflated activity_shop_setting view tree to the typed view fields of
 * ActivityShopSettingBinding. The static table maps each view id to a slot in an array that
 * mapBindings fills from the tree. The private constructor then casts each slot and passes it to
 * the parent in the parent's argument order. State lives in mDirtyFlags: invalidateAll marks it
 * dirty and asks for a rebind, hasPendingBindings reports it, and executeBindings only clears it.
 * setActivity stores the activity without scheduling any rebind.
 */
package com.bratetra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.merchant.R;

/**
 * Binding for activity_shop_setting with no expressions.
 * Rebinding only resets the dirty flags.
 */
public class ActivityShopSettingBindingImpl extends ActivityShopSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 22 for id-bearing views. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view whose id is a key here lands in the array slot given as the value, so iv_back
        // ends up in bindings[1].
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_head, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.tvFenlei, 5);
        sViewsWithIds.put(R.id.tvChouCheng, 6);
        sViewsWithIds.put(R.id.ll_shop_state, 7);
        sViewsWithIds.put(R.id.tv_shop_state, 8);
        sViewsWithIds.put(R.id.ll_time, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.et_shopPhone, 11);
        sViewsWithIds.put(R.id.et_perCapitaFee, 12);
        sViewsWithIds.put(R.id.et_deliveryFee, 13);
        sViewsWithIds.put(R.id.tv_region, 14);
        sViewsWithIds.put(R.id.tv_address, 15);
        sViewsWithIds.put(R.id.tv_score, 16);
        sViewsWithIds.put(R.id.ratingBar, 17);
        sViewsWithIds.put(R.id.rv_img, 18);
        sViewsWithIds.put(R.id.iv_video, 19);
        sViewsWithIds.put(R.id.iv_delete, 20);
        sViewsWithIds.put(R.id.tv_video_time, 21);
        sViewsWithIds.put(R.id.tv_save, 22);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    /**
     * Starts with every bit set until the constructor's call to invalidateAll replaces it with a
     * single bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityShopSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots means the root in slot 0 plus the 22 id-bearing views listed above. A smaller
        // count would leave higher slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityShopSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. For example, slot 13 (et_deliveryFee) is passed as
        // the first view and slot 1 (iv_back) as the fifth. Each cast must match the parent's
        // parameter type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RatingBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag so the tag does not stay on the view after binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty from the start, so hasPendingBindings is true until the first
        // executeBindings runs.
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
        // Only variable id 1 is routed to setActivity. Any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setActivity((com.bratetra.merchant.ui.home.ShopSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.bratetra.merchant.ui.home.ShopSettingActivity Activity) {
        // Only stores the reference. No flag is set and no rebind is requested, because no
        // expression reads the activity.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock that invalidateAll uses is the whole rebind,
            // since no view values are set.
            mDirtyFlags = 0;
        }
    }
}
