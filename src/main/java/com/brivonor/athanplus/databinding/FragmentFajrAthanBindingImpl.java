/*
 * Connects a FajrAthanViewModel to four views. An Integer LiveData decides which of two CheckBoxes
 * is checked, and a Boolean LiveData chooses a play or stop icon for two ImageViews. Changes set
 * bits in mDirtyFlags under a lock: 0x1 for fajrAthan, 0x2 for isPlaying, 0x4 for the view model
 * and 0x8 for a full invalidation. executeBindings clears those bits, re-reads the affected
 * LiveData and updates only the views whose mask matches. The constructor must finish filling
 * every field before its closing invalidateAll call.
 */
package com.brivonor.athanplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivonor.athanplus.BR;
import com.brivonor.athanplus.R;

public class FragmentFajrAthanBindingImpl extends FragmentFajrAthanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5-7 hold the views that have ids but no expressions; slots 1-4 hold the two
        // ImageViews and the two CheckBoxes found by tag, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frg_athan_top_bar, 5);
        sViewsWithIds.put(R.id.back_button, 6);
        sViewsWithIds.put(R.id.frg_loc_setting_bt_done, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFajrAthanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 entries cover slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFajrAthanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: fajrAthan in slot 0 and isPlaying in slot
        // 1. The arguments follow the superclass constructor's order, so bindings[1] is
        // frgAthanBtMansour, [3] is frgAthanBtMishary, [2] is frgAthanSwMansour and [4] is
        // frgAthanSwMishary.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the lookup tags on the four bound views once the views have been captured.
        this.frgAthanBtMansour.setTag(null);
        this.frgAthanBtMishary.setTag(null);
        this.frgAthanSwMansour.setTag(null);
        this.frgAthanSwMishary.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requested last, after every field is assigned; it sets the flags to 0x8 in place of the
        // all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xd and 0xe, so every bound view is rewritten.
                mDirtyFlags = 0x8L;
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
        // 22 selects viewModel; any other id returns false.
        if (22 == variableId) {
            setViewModel((com.brivonor.athanplus.ui.setting.athan.fajr.FajrAthanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brivonor.athanplus.ui.setting.athan.fajr.FajrAthanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new or null view model refreshes both checkboxes and both
            // icons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the Integer fajrAthan LiveData and slot 1 is the Boolean isPlaying LiveData;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFajrAthan((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFajrAthan(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFajrAthan, int fieldId) {
        // Only a BR._all change marks fajrAthan dirty and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the flags under the lock, so later changes set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivonor.athanplus.ui.setting.athan.fajr.FajrAthanViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable frgAthanBtMansourAndroidDrawableStopIconFrgAthanBtMansourAndroidDrawablePlayIco = null;
        boolean frgAthanSwMansourCheckedInt1Int0 = false;
        java.lang.Boolean viewModelIsPlayingGetValue = null;
        android.graphics.drawable.Drawable frgAthanBtMisharyAndroidDrawableStopIconFrgAthanBtMisharyAndroidDrawablePlayIco = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPlaying = null;
        boolean viewModelIsPlayingBoolean = false;
        int viewModelFajrAthanInt2 = 0;
        java.lang.Integer viewModelFajrAthanGetValue = null;
        boolean frgAthanSwMisharyCheckedInt2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFajrAthan = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is fajrAthan (0x1) | viewModel (0x4) | invalidate (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.fajrAthan
                    viewModelFajrAthan = null;
                    if (viewModel != null) {
                        viewModelFajrAthan = viewModel.getFajrAthan();
                    }
                    // Re-targets the slot 0 observer to the current LiveData; passing null drops
                    // the earlier one.
                    updateLiveDataRegistration(0, viewModelFajrAthan);


                    // A null view model, LiveData or value leaves the Integer null, and safeUnbox
                    // turns that into 0.
                    if (viewModelFajrAthan != null) {
                        // read viewModel.fajrAthan.getValue()
                        viewModelFajrAthanGetValue = viewModelFajrAthan.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fajrAthan.getValue())
                    viewModelFajrAthanInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFajrAthanGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fajrAthan.getValue()) == 0
                frgAthanSwMansourCheckedInt1Int0 = (viewModelFajrAthanInt2) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fajrAthan.getValue()) == 1
                frgAthanSwMisharyCheckedInt2 = (viewModelFajrAthanInt2) == (1);
            }
            // 0xe is isPlaying (0x2) | viewModel | invalidate.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.isPlaying
                    viewModelIsPlaying = null;
                    if (viewModel != null) {
                        viewModelIsPlaying = viewModel.isPlaying();
                    }
                    // Re-registers the slot 1 observer in the same way as slot 0.
                    updateLiveDataRegistration(1, viewModelIsPlaying);


                    // A null isPlaying LiveData or value unboxes to false, so both buttons show
                    // play_icon.
                    if (viewModelIsPlaying != null) {
                        // read viewModel.isPlaying.getValue()
                        viewModelIsPlayingGetValue = viewModelIsPlaying.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPlaying.getValue())
                    viewModelIsPlayingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlayingGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsPlayingBoolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModelIsPlaying ? @drawable/stop_icon : @drawable/play_icon
                    frgAthanBtMisharyAndroidDrawableStopIconFrgAthanBtMisharyAndroidDrawablePlayIco = ((viewModelIsPlayingBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(frgAthanBtMishary.getContext(), R.drawable.stop_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(frgAthanBtMishary.getContext(), R.drawable.play_icon)));
                    // read viewModelIsPlaying ? @drawable/stop_icon : @drawable/play_icon
                    frgAthanBtMansourAndroidDrawableStopIconFrgAthanBtMansourAndroidDrawablePlayIco = ((viewModelIsPlayingBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(frgAthanBtMansour.getContext(), R.drawable.stop_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(frgAthanBtMansour.getContext(), R.drawable.play_icon)));
            }
        }
        // Both ImageViews take the same choice from one isPlaying value: stop_icon when it is true
        // and play_icon otherwise. Each drawable is loaded through AppCompatResources with its own
        // view's context.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.frgAthanBtMansour, frgAthanBtMansourAndroidDrawableStopIconFrgAthanBtMansourAndroidDrawablePlayIco);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.frgAthanBtMishary, frgAthanBtMisharyAndroidDrawableStopIconFrgAthanBtMisharyAndroidDrawablePlayIco);
        }
        // At most one checkbox is checked. A value of 0 checks frgAthanSwMansour, 1 checks
        // frgAthanSwMishary, and any other value such as 2 leaves both unchecked. A missing value
        // unboxes to 0 and so checks frgAthanSwMansour.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.frgAthanSwMansour, frgAthanSwMansourCheckedInt1Int0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.frgAthanSwMishary, frgAthanSwMisharyCheckedInt2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
