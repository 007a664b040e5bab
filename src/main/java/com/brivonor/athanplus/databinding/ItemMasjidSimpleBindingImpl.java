/*
 * Binds the item_masjid_simple row, whose two text views follow a masjid given to setMasjid or to
 * setVariable with id 14. Setting the masjid stores it, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock. When
 * either bit is set, it reads the city and name and writes them, and writes null to both when no
 * masjid is set.
 */
package com.brivonor.athanplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Writes masjid.name and masjid.city into the two tagged text views.
 */
public class ItemMasjidSimpleBindingImpl extends ItemMasjidSimpleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped, so every view this binding keeps is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMasjidSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMasjidSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the city view and slot 1 the name view, following the parent
        // constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate the two text views.
        this.frgDshbTvMasjidCity.setTag(null);
        this.frgDshbTvMasjidName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
        // Any other id leaves the masjid untouched and returns false.
        if (14 == variableId) {
            setMasjid((com.brivonor.athanplus.repository.api.model.Masjid) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMasjid(@Nullable com.brivonor.athanplus.repository.api.model.Masjid Masjid) {
        this.mMasjid = Masjid;
        synchronized(this) {
            // Or-ing keeps a pending 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock that read the flags keeps a setMasjid made during this
            // pass from being lost.
            mDirtyFlags = 0;
        }
        com.brivonor.athanplus.repository.api.model.Masjid masjid = mMasjid;
        java.lang.String masjidCity = null;
        java.lang.String masjidName = null;

        // Example: a fresh binding has 0x2, and 0x2 & 0x3 = 0x2, so the texts are written. After
        // setMasjid the flags are 0x1, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {

                if (masjid != null) {
                    // read masjid.city
                    masjidCity = masjid.getCity();
                    // read masjid.name
                    masjidName = masjid.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgDshbTvMasjidCity, masjidCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgDshbTvMasjidName, masjidName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): masjid
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
