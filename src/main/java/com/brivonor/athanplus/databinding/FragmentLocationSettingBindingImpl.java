/*
 * Binds a location settings screen to a LocationSettingViewModel by observing four of its LiveData
 * values and copying them into a switch, three text views and one LinearLayout's visibility. The
 * constructor maps the inflated views, and then every change sets bits in mDirtyFlags while
 * holding the instance lock. Each change then calls requestRebind, which later runs
 * executeBindings. That method snapshots and clears the bits, re-reads only the LiveData whose
 * bits are set, and re-registers observers for them. It finishes by writing to the views, which it
 * does only after all reads are done.
 */
package com.brivonor.athanplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

public class FragmentLocationSettingBindingImpl extends FragmentLocationSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills 19 slots: slots 6 to 18 hold views found through these ids, while
        // slots 0 to 5 hold the root and the views that carry binding expressions, which the
        // constructor later untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.back_button, 7);
        sViewsWithIds.put(R.id.frg_msjd_title, 8);
        sViewsWithIds.put(R.id.frg_loc_setting_bt_done, 9);
        sViewsWithIds.put(R.id.frg_loc_tv_loc, 10);
        sViewsWithIds.put(R.id.frg_loc_tv_cur_loc, 11);
        sViewsWithIds.put(R.id.frg_loc_v_1, 12);
        sViewsWithIds.put(R.id.error, 13);
        sViewsWithIds.put(R.id.frg_loc_v_2, 14);
        sViewsWithIds.put(R.id.frg_loc_tv_radius, 15);
        sViewsWithIds.put(R.id.frg_loc_tv_cur_radius_change, 16);
        sViewsWithIds.put(R.id.frg_loc_wheel_radius, 17);
        sViewsWithIds.put(R.id.frg_dshb_rl_logo, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView5;

    public FragmentLocationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 here must equal the slot count used in sViewsWithIds and in the bindings indices
        // below, or the casts in the private constructor read the wrong views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLocationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, which are the localFieldId values 0 to 3
        // handled in onFieldChange and passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // These views were tagged only so mapBindings could locate them, and their tags are reset
        // to null once they are stored in fields.
        this.frgLocSwCurLoc.setTag(null);
        this.frgLocTvCurLocZip.setTag(null);
        this.frgLocTvCurLocZipChange.setTag(null);
        this.frgLocTvCurRadius.setTag(null);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView5 = (android.widget.LinearLayout) bindings[5];
        this.boundView5.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Forces a first full binding pass even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 lies inside every mask tested in executeBindings (0x31, 0x32, 0x34 and
                // 0x38), so this single bit makes all four read blocks and all view writes run;
                // plain assignment is enough because it covers any bits it overwrites.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a pass is still owed; this binding holds no child bindings
            // that would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false for an unknown id tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 22 is the id of the "viewModel" binding variable
        if (22 == variableId) {
            setViewModel((com.brivonor.athanplus.ui.location.LocationSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brivonor.athanplus.ui.location.LocationSettingViewModel ViewModel) {
        // The field is assigned before its dirty bit is set so that a pass triggered by the bit
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four read masks, so a new view model causes all four LiveData to
            // be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 selected, 1
        // isCurrentLocation, 2 isLoadingLocation, 3 location. A true result makes the library
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsCurrentLocation((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingLocation((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelLocation((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0, and only that value sets the bit; the same pattern
     * repeats below with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelSelected(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrentLocation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCurrentLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingLocation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.lifecycle.MutableLiveData<com.brivonor.athanplus.model.Location> ViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, null, 0) are what reach the views when the view model or a
        // LiveData is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentLocationGetValue = false;
        java.lang.String viewModelSelectedValue = null;
        int viewModelIsLoadingLocationViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCurrentLocation = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingLocationGetValue = false;
        int viewModelIsCurrentLocationViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingLocation = null;
        java.lang.Boolean viewModelIsCurrentLocationGetValue = null;
        java.lang.String locationCity = null;
        com.brivonor.athanplus.model.Location viewModelLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<com.brivonor.athanplus.model.Location> viewModelLocation = null;
        java.lang.Boolean viewModelIsLoadingLocationGetValue = null;

        // Reading mViewModel once keeps a concurrent setViewModel from mixing two models within
        // one pass.
        com.brivonor.athanplus.ui.location.LocationSettingViewModel viewModel = mViewModel;

        // Mask 0x31 means selected changed, the view model changed, or invalidateAll ran. For
        // example, a selected update alone sets 0x1, so only this block and the radius text write
        // run.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                // This is called even with null so that the previously observed LiveData is
                // released when the model or its LiveData goes away.
                updateLiveDataRegistration(0, viewModelSelected);


                if (viewModelSelected != null) {
                    // read viewModel.selected.getValue()
                    viewModelSelectedValue = viewModelSelected.getValue();
                }
        }
        // Mask 0x32 covers an isCurrentLocation change plus the view model and invalidateAll bits.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCurrentLocation
                    viewModelIsCurrentLocation = viewModel.isCurrentLocation();
                }
                updateLiveDataRegistration(1, viewModelIsCurrentLocation);


                // A null LiveData or null value leaves the Boolean null; safeUnbox turns that into
                // false, so the switch ends up unchecked and the change text VISIBLE.
                if (viewModelIsCurrentLocation != null) {
                    // read viewModel.isCurrentLocation.getValue()
                    viewModelIsCurrentLocationGetValue = viewModelIsCurrentLocation.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCurrentLocation.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentLocationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCurrentLocationGetValue);
            if((dirtyFlags & 0x32L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentLocationGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCurrentLocation.getValue()) ? View.INVISIBLE : View.VISIBLE
                viewModelIsCurrentLocationViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentLocationGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Mask 0x34 covers an isLoadingLocation change plus the view model and invalidateAll bits.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoadingLocation
                    viewModelIsLoadingLocation = viewModel.isLoadingLocation();
                }
                updateLiveDataRegistration(2, viewModelIsLoadingLocation);


                // When this is null, safeUnbox yields false and boundView5 becomes GONE.
                if (viewModelIsLoadingLocation != null) {
                    // read viewModel.isLoadingLocation.getValue()
                    viewModelIsLoadingLocationGetValue = viewModelIsLoadingLocation.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingLocation.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingLocationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingLocationGetValue);
            if((dirtyFlags & 0x34L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingLocationGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingLocation.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingLocationViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingLocationGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x38 covers a location change plus the view model and invalidateAll bits.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                }
                updateLiveDataRegistration(3, viewModelLocation);


                // A null Location makes locationCity null, which is then passed as the zip text
                // view's text.
                if (viewModelLocation != null) {
                    // read viewModel.location.getValue()
                    viewModelLocationGetValue = viewModelLocation.getValue();
                }


                // read viewModel.location.getValue().getCity()
                locationCity = ((viewModelLocationGetValue) != null) ? viewModelLocationGetValue.getCity() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Each write is guarded by the same mask as its read, so a view is touched only when
            // its source may have changed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.frgLocSwCurLoc, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentLocationGetValue);
            // INVISIBLE keeps the view's layout space while the current location is used, unlike
            // the GONE used for boundView5.
            this.frgLocTvCurLocZipChange.setVisibility(viewModelIsCurrentLocationViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // frgLocTvCurLocZip displays the city of the location, despite its name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgLocTvCurLocZip, locationCity);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The selected string from the view model is shown in frgLocTvCurRadius.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgLocTvCurRadius, viewModelSelectedValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // boundView5 is shown only while the location is loading.
            this.boundView5.setVisibility(viewModelIsLoadingLocationViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.isCurrentLocation
        flag 2 (0x4L): viewModel.isLoadingLocation
        flag 3 (0x8L): viewModel.location
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCurrentLocation.getValue()) ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCurrentLocation.getValue()) ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingLocation.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingLocation.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
