/*
 * Binds the media station layout to a MediaStationViewModel. The only data shown is the view
 * model's title LiveData, written into frgMsjdTitle. setViewModel and the title observer each set
 * a bit in mDirtyFlags and request a rebind. executeBindings then takes the bits, re-reads the
 * title, re-registers its observer and sets the text. Every access to the shared flags holds the
 * instance lock.
 */
package com.brivonor.athanplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivonor.athanplus.R;

/**
 * Dirty bits: 0x1 title LiveData changed, 0x2 view model replaced, 0x4 full invalidation. Both
 * masks in executeBindings are 0x7, so any one of them rebinds the title.
 */
public class FragmentMediaStationBindingImpl extends FragmentMediaStationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 7 hold views the superclass exposes by id. Slot 0 (root) and slot 1 (title) are
     * not listed and come from the layout's bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.frg_loc_setting_bt_done, 4);
        sViewsWithIds.put(R.id.frg_masjid_rl_slideshow, 5);
        sViewsWithIds.put(R.id.carouselView, 6);
        sViewsWithIds.put(R.id.frg_radio_rv_stations, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentMediaStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index 0 to 7 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMediaStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the title LiveData in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the placeholder tags mapBindings read, freeing the tags on these views.
        this.frgMsjdTitle.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // First pass with no view model sets the title text to null.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing; that bit alone is enough to pass the 0x7 masks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 22 reaches setViewModel. Any other id leaves the binding as it was and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((com.brivonor.athanplus.ui.media.station.MediaStationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass read getTitle from the new model and move the observer to it. A
     * null model clears the title.
     */
    @Override
    public void setViewModel(@Nullable com.brivonor.athanplus.ui.media.station.MediaStationViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field. Any other slot returns false and no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the title bit 0x1; other ids return false without touching the flags.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: the title LiveData emits a new string, so the flags hold 0x1. 0x1 & 0x7 is nonzero,
     * the value is re-read and written into frgMsjdTitle.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock keeps a change that arrives mid-pass as fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivonor.athanplus.ui.media.station.MediaStationViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Runs with a null LiveData too, which drops the observer left on a previous
                // model's title.
                updateLiveDataRegistration(0, viewModelTitle);


                // A null LiveData or a null value leaves the string null, which clears the text
                // view.
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgMsjdTitle, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
