/*
 * Writes one String into the name text view of item_high_lat_method. setName stores it, sets dirty
 * bit 0x1 and requests a rebind, and executeBindings copies it with
 * TextViewBindingAdapter.setText. The constructor maps three slots, passes the text view and check
 * box to ItemHighLatMethodBinding, and calls invalidateAll so the first pass writes the text even
 * before any name is set.
 */
package com.brivonor.athanplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

public class ItemHighLatMethodBindingImpl extends ItemHighLatMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The check box has an id but no expression. It takes slot 2 after the root (0) and the
        // bound name text view (1).
        sViewsWithIds.put(R.id.item_method_switch, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemHighLatMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHighLatMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            );
        // Clearing the tag on the bound text view removes the marker that mapBindings used to
        // place it in slot 1.
        this.frgDshbTvMasjidName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" flag and is part of the 0x3 mask.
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
        // Any id but 16 returns false and leaves the name and the flags untouched.
        boolean variableSet = true;
        // 16: name
        if (16 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Example: setName("x") on a clean binding leaves 0x1, and 0x1 & 0x3 is nonzero, so
            // the next pass writes x.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a bit set by a concurrent setName for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;

        // 0x3 is name (0x1) or all (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // A null name is passed on as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgDshbTvMasjidName, name);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): all
    flag mapping end*/
}
