/*
 * Binds a masjid row whose name and city text views follow the masjid given to setMasjid or to
 * setVariable. The logo, fav icon, see-more layout, its label and a second icon are only looked up
 * by id. Setting the masjid stores it, sets dirty bit 0x1 and asks for a rebind. executeBindings
 * then takes and clears the flags under the lock and writes both texts when bit 0x1 or 0x2 is set.
 * The constructor sets 0x2 through invalidateAll, so the first pass writes the texts even before
 * any masjid is given.
 */
package com.brivonor.athanplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.repository.api.model.Masjid;

/**
 * Dirty bits: 0x1 masjid, 0x2 everything. The masjid's name and city are the only bound texts.
 */
public class ItemMasjidFavBindingImpl extends ItemMasjidFavBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Bound views are found by tag in slots 1 and 2; the id-only views take slots 3 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.fav, 4);
        sViewsWithIds.put(R.id.seemore, 5);
        sViewsWithIds.put(R.id.more_label, 6);
        sViewsWithIds.put(R.id.icon1, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMasjidFavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one past the highest slot, 7, that sViewsWithIds uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMasjidFavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's field order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the binding tags by which mapBindings found the two text views.
        this.frgDshbTvMasjidCity.setTag(null);
        this.frgDshbTvMasjidName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass binds with whatever
        // masjid is set by then.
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
        // 14: masjid
        if (14 == variableId) {
            setMasjid((Masjid) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMasjid(@Nullable Masjid Masjid) {
        this.mMasjid = Masjid;
        synchronized(this) {
            // Ors in bit 0x1 rather than assigning, so a pending 0x2 from invalidateAll stays
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 14 changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(14);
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
            // Taking and clearing the flags in one locked step means a setMasjid call during this
            // pass sets its bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 is non-zero, so both
        // texts are written. With flags 0, neither branch runs and the views keep their text.
        com.brivonor.athanplus.repository.api.model.Masjid masjid = mMasjid;
        java.lang.String masjidName = null;
        java.lang.String masjidCity = null;

        // 0x3: masjid changed, or everything. A null masjid writes null to both texts.
        if ((dirtyFlags & 0x3L) != 0) {

                if (masjid != null) {
                    // read masjid.name
                    masjidName = masjid.getName();
                    // read masjid.city
                    masjidCity = masjid.getCity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgDshbTvMasjidCity, masjidCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgDshbTvMasjidName, masjidName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): masjid
        flag 1 (0x2L): null
    flag mapping end*/
}
