/*
 * Builds the concrete fragment_more binding: the static table gives each view id a slot,
 * mapBindings fills a 17-slot array from the root view, and the private constructor casts those
 * slots into the base class fields in the order the base constructor declares them. The only
 * binding state is one dirty-flag word, which invalidateAll sets and executeBindings clears.
 */
package com.brivonor.athanplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

/**
 * Has no variables and no expressions. The 16 id views are only looked up and passed to the base
 * class in its alphabetical field order.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    /**
     * Null because the layout has no included layouts, so no nested bindings are built.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keyed by view id, valued by slot index in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the layout order: the title, the 14 entries, then the ad banner (16).
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the constructor reads; for example
        // frg_more_bt_days goes to slot 10, which the constructor passes as the second view
        // argument.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.frg_more_bt_location, 2);
        sViewsWithIds.put(R.id.frg_more_bt_near_masjid, 3);
        sViewsWithIds.put(R.id.frg_more_bt_masjid, 4);
        sViewsWithIds.put(R.id.frg_more_bt_notification, 5);
        sViewsWithIds.put(R.id.frg_more_bt_notification_iqamah, 6);
        sViewsWithIds.put(R.id.frg_more_bt_qibla, 7);
        sViewsWithIds.put(R.id.frg_more_bt_duas, 8);
        sViewsWithIds.put(R.id.frg_more_bt_emotion, 9);
        sViewsWithIds.put(R.id.frg_more_bt_days, 10);
        sViewsWithIds.put(R.id.frg_more_bt_islamic_radio, 11);
        sViewsWithIds.put(R.id.frg_more_bt_media_library, 12);
        sViewsWithIds.put(R.id.frg_more_bt_settings, 13);
        sViewsWithIds.put(R.id.frg_more_bt_feedback, 14);
        sViewsWithIds.put(R.id.frg_more_bt_share_app, 15);
        sViewsWithIds.put(R.id.ad_image_view, 16);
    }
    /**
     * The root LinearLayout, taken from slot 0, which has no entry in the id table.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is slot 0 for the root plus the 16 id slots, so the highest index, 16, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 listener slots, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers already set mDirtyFlags to all ones; invalidateAll replaces that with
        // 0x1, still nonzero, and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since this binding declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no listener slots registered, this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so a pass only resets the flags.
        synchronized(this) {
            // Cleared under the same lock as hasPendingBindings, so a finished pass reports
            // nothing pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
