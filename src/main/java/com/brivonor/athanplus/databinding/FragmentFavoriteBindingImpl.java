/*
 * Binds the favorites screen to a FavoriteViewModel and shows either the mosque RecyclerView or a
 * TextView, depending on whether the view model's masjid list holds any items. Setting the view
 * model, or a change in the observed list LiveData, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the lock, re-registers the list
 * observer and recomputes both visibilities. The constructor ends with invalidateAll, so the first
 * pass runs even before any view model is set.
 */
package com.brivonor.athanplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

public class FragmentFavoriteBindingImpl extends FragmentFavoriteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 (the root, the list
        // and the empty-state text) are not listed here, and 10 slots are allocated in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frg_dshb_rv_search_bar, 3);
        sViewsWithIds.put(R.id.frg_dshb_bt_location, 4);
        sViewsWithIds.put(R.id.search_icon, 5);
        sViewsWithIds.put(R.id.search_rl, 6);
        sViewsWithIds.put(R.id.search_edt_icon, 7);
        sViewsWithIds.put(R.id.search_edt, 8);
        sViewsWithIds.put(R.id.cancel_bt, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 10-slot array with views found under the inflated root, then hands that array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: slot 0, the masjid list LiveData. Each cast must
        // match the view type at its slot, or it throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Resets the tags of the bound views to null before setRootTag marks the root.
        this.frgDshbRvMasjid.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate bit set, so the first executeBindings computes both
        // visibilities even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means invalidate-all. It replaces the all-ones starting value and still
                // matches the 0x7 checks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Returns true only for variable id 22; any other id changes nothing and returns false. A
        // value of the wrong type makes the cast throw.
        boolean variableSet = true;
            // 22 is the id of the viewModel variable
            if (22 == variableId) {
                setViewModel((com.brivonor.athanplus.ui.favorite.FavoriteViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brivonor.athanplus.ui.favorite.FavoriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model. Notifying property 22 before the rebind lets
            // listeners on this binding see the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot registered in executeBindings through
                // updateLiveDataRegistration(0, ...), so its object is the masjid list LiveData.
                return onChangeViewModelMasjidList((androidx.lifecycle.MutableLiveData<java.util.List<com.brivonor.athanplus.repository.api.model.Masjid>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMasjidList(androidx.lifecycle.MutableLiveData<java.util.List<com.brivonor.athanplus.repository.api.model.Masjid>> ViewModelMasjidList, int fieldId) {
        // Only field id 0, a change of the LiveData value, sets bit 0x1 and returns true to ask
        // for a rebind; other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes arriving during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMasjidListSize = 0;
        boolean viewModelMasjidListSizeInt0 = false;
        boolean viewModelMasjidListSizeEqualsInt0 = false;
        int viewModelMasjidListSizeInt0ViewVISIBLEViewGONE = 0;
        int viewModelMasjidListSizeEqualsInt0ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.brivonor.athanplus.repository.api.model.Masjid>> viewModelMasjidList = null;
        com.brivonor.athanplus.ui.favorite.FavoriteViewModel viewModel = mViewModel;
        java.util.List<com.brivonor.athanplus.repository.api.model.Masjid> viewModelMasjidListGetValue = null;

        // Runs when any input bit is set: list changed (0x1), view model set (0x2) or invalidate
        // (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.masjidList
                    viewModelMasjidList = viewModel.getMasjidList();
                }
                // Re-registers observation slot 0 on the current list, or on none when the view
                // model is null, so later list updates reach onFieldChange.
                updateLiveDataRegistration(0, viewModelMasjidList);


                if (viewModelMasjidList != null) {
                    // read viewModel.masjidList.value
                    viewModelMasjidListGetValue = viewModelMasjidList.getValue();
                }
                // A null view model, LiveData or value leaves the size at 0, which counts as
                // empty.
                if (viewModelMasjidListGetValue != null) {
                    // read viewModel.masjidList.value.size()
                    viewModelMasjidListSize = viewModelMasjidListGetValue.size();
                }

                // read viewModel.masjidList.value.size() > 0
                viewModelMasjidListSizeInt0 = (viewModelMasjidListSize) > (0);
                // read viewModel.masjidList.value.size() == 0
                viewModelMasjidListSizeEqualsInt0 = (viewModelMasjidListSize) == (0);

            // Records the branch taken in the local flags: 0x10 for a non-empty list and 0x8
            // otherwise. The next check does the same, with 0x40 for empty and 0x20 otherwise.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMasjidListSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMasjidListSizeEqualsInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.masjidList.value.size() > 0 ? VISIBLE : GONE
                viewModelMasjidListSizeInt0ViewVISIBLEViewGONE = ((viewModelMasjidListSizeInt0) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.masjidList.value.size() == 0 ? VISIBLE : GONE
                viewModelMasjidListSizeEqualsInt0ViewVISIBLEViewGONE = ((viewModelMasjidListSizeEqualsInt0) ? (View.VISIBLE) : (View.GONE));
        }

        // Both visibilities come from one size, so exactly one view shows. A list of 3 makes the
        // RecyclerView VISIBLE and the text GONE; a null or empty list gives the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            this.frgDshbRvMasjid.setVisibility(viewModelMasjidListSizeInt0ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelMasjidListSizeEqualsInt0ViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
