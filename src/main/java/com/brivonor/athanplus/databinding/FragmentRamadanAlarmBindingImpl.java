/*
 * Binds the Ramadan alarm layout to a RamadanAlarmViewModel by observing one LiveData, isPlaying,
 * and showing a stop or play icon on both the Fajr and the Maghrib button to match it. The
 * constructor maps the views and calls invalidateAll to schedule a first pass. setViewModel,
 * invalidateAll and the isPlaying change callback each set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock before reading the view
 * model. Any of the three bits redoes the whole pass, since both icons depend on the same value.
 */
package com.brivonor.athanplus.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

public class FragmentRamadanAlarmBindingImpl extends FragmentRamadanAlarmBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers slots 3 to 14. Slots 0 to 2 are the root and the two icon buttons, which are found
     * without this table and have their tags cleared.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.frg_msjd_title, 5);
        sViewsWithIds.put(R.id.frg_loc_setting_bt_done, 6);
        sViewsWithIds.put(R.id.label1, 7);
        sViewsWithIds.put(R.id.frg_athan_spnr_fajr, 8);
        sViewsWithIds.put(R.id.label4, 9);
        sViewsWithIds.put(R.id.frg_athan_spnr_maghrib, 10);
        sViewsWithIds.put(R.id.labelSahoor, 11);
        sViewsWithIds.put(R.id.sahoorSwitch, 12);
        sViewsWithIds.put(R.id.labelIftar, 13);
        sViewsWithIds.put(R.id.iftarSwitch, 14);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public FragmentRamadanAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 slots, for indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRamadanAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches slot 0, the only observed LiveData. The casts follow the parent
        // constructor's order: back button in slot 4, Fajr and Maghrib icons in slots 1 and 2, and
        // spinners in slots 8 and 10.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Switch) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Switch) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.frgAthanBtFajr.setTag(null);
        this.frgAthanBtMaghrib.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. Together with 0x2 (view model) and 0x1 (isPlaying) it
                // makes up the 0x7 mask checked in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted. Any other id returns false and leaves the view model
        // unchanged.
        if (22 == variableId) {
            setViewModel((com.brivonor.athanplus.ui.setting.alarms.ramadan.RamadanAlarmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brivonor.athanplus.ui.setting.alarms.ramadan.RamadanAlarmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 makes the next pass fetch isPlaying from the new view model and
            // re-register slot 0 on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPlaying, int fieldId) {
        // Only fieldId 0 marks isPlaying dirty. Other ids return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets a new
            // bit for another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivonor.athanplus.ui.setting.alarms.ramadan.RamadanAlarmViewModel viewModel = mViewModel;
        boolean vmIsPlaying = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPlaying2 = null;
        android.graphics.drawable.Drawable frgAthanBtMaghribBooleanFrgAthanBtMaghribContextGetDrawableRR_drawable_stop_iconFrgAthanBtMaghribContextGetDrawableRR_drawable_play_icon = null;
        android.graphics.drawable.Drawable frgAthanBtFajrBooleanFrgAthanBtFajrContextGetDrawableRR_drawable_stop_iconFrgAthanBtFajrContextGetDrawableRR_drawable_play_icon = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlaying()
                        vmIsPlaying2 = viewModel.isPlaying();
                    }
                    // Registration runs on every pass, so slot 0 follows whichever LiveData the
                    // current view model returns, or none when the view model is null.
                    updateLiveDataRegistration(0, vmIsPlaying2);

                // read viewModel.isPlaying().getValue()
                vmIsPlaying = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPlaying2 != null ? vmIsPlaying2.getValue() : null);
                // safeUnbox maps a null value, or a missing view model, to false, which selects
                // play_icon. Only true selects stop_icon.
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmIsPlaying) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read vmIsPlaying ? stop_icon : play_icon
                    frgAthanBtFajrBooleanFrgAthanBtFajrContextGetDrawableRR_drawable_stop_iconFrgAthanBtFajrContextGetDrawableRR_drawable_play_icon = ((vmIsPlaying) ? (AppCompatResources.getDrawable(frgAthanBtFajr.getContext(), R.drawable.stop_icon)) : (AppCompatResources.getDrawable(frgAthanBtFajr.getContext(), R.drawable.play_icon)));
                    // read vmIsPlaying ? stop_icon : play_icon
                    frgAthanBtMaghribBooleanFrgAthanBtMaghribContextGetDrawableRR_drawable_stop_iconFrgAthanBtMaghribContextGetDrawableRR_drawable_play_icon = ((vmIsPlaying) ? (AppCompatResources.getDrawable(frgAthanBtMaghrib.getContext(), R.drawable.stop_icon)) : (AppCompatResources.getDrawable(frgAthanBtMaghrib.getContext(), R.drawable.play_icon)));
        }
        // Both buttons always get the same kind of icon, each loaded through AppCompatResources
        // with the button's own context. For example, isPlaying true puts stop_icon on both Fajr
        // and Maghrib.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.frgAthanBtFajr, frgAthanBtFajrBooleanFrgAthanBtFajrContextGetDrawableRR_drawable_stop_iconFrgAthanBtFajrContextGetDrawableRR_drawable_play_icon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.frgAthanBtMaghrib, frgAthanBtMaghribBooleanFrgAthanBtMaghribContextGetDrawableRR_drawable_stop_iconFrgAthanBtMaghribContextGetDrawableRR_drawable_play_icon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
