/*
 * Binds a PrayerAthanViewModel to two labels: mapBindings fills an 8-slot view array, five views
 * go to the base class, and the root and both labels stay here. setViewModel stores the model and
 * marks it dirty; executeBindings then reads the model's fajrAthan and otherAthan LiveData,
 * registers them in listener slots 0 and 1, and writes their current values into the labels. A
 * LiveData change arrives through onFieldChange, which sets one dirty bit per field, so the next
 * pass redraws only that label. Every read or write of mDirtyFlags is synchronized on this
 * binding.
 */
package com.brivonor.athanplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

/**
 * Shows the view model's Fajr athan name and the athan name for the other prayers in the two
 * cards, and re-renders each whenever its LiveData changes.
 */
public class FragmentPrayerAthanBindingImpl extends FragmentPrayerAthanBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the constructor's indexes; for example back_button is slot 4,
        // the first view argument.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are the two bound labels, found by their layout tags.
        sViewsWithIds.put(R.id.frg_athan_top_bar, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.frg_loc_setting_bt_done, 5);
        sViewsWithIds.put(R.id.frg_setting_bt_prayer_fajr_athan, 6);
        sViewsWithIds.put(R.id.frg_setting_bt_prayer_other_athan, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Label that shows the fajrAthan value.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Label that shows the otherAthan value.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentPrayerAthanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the two labels, and the five id views in slots 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPrayerAthanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 is fajrAthan, 1 is otherAthan.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Field initializers already set mDirtyFlags to all ones; invalidateAll narrows it to 0x8
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 fajrAthan, 0x2 otherAthan, 0x4 view model, 0x8 rebind everything.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
            // 22 is the id of the viewModel variable
            if (22 == variableId) {
                // null is accepted; an object of another type fails this cast with a
                // ClassCastException.
                setViewModel((com.brivonor.athanplus.ui.setting.athan.PrayerAthanViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brivonor.athanplus.ui.setting.athan.PrayerAthanViewModel ViewModel) {
        // The model is stored before the flag is set, so the rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside both 0xd and 0xe, so a new model rereads both LiveData fields and
            // rewrites both labels.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property-change callbacks registered on this binding that the viewModel
        // property changed.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for fajrAthan, 1 for
        // otherAthan.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFajrAthan((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOtherAthan((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFajrAthan(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFajrAthan, int fieldId) {
        // Only field id 0, a whole-value change, sets a bit; any other id returns false and
        // changes nothing.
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
    private boolean onChangeViewModelOtherAthan(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtherAthan, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a bit set during this pass survives for the
            // next one.
            mDirtyFlags = 0;
        }
        com.brivonor.athanplus.ui.setting.athan.PrayerAthanViewModel viewModel = mViewModel;
        // All locals start null, so if the model or a LiveData is missing, the matching label is
        // set to null.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFajrAthan = null;
        java.lang.String viewModelFajrAthanGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtherAthan = null;
        java.lang.String viewModelOtherAthanGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is fajrAthan (0x1), a new view model (0x4) or all (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fajrAthan
                        viewModelFajrAthan = viewModel.getFajrAthan();
                    }
                    // Runs even when the model or LiveData is null, so slot 0 always points at the
                    // current LiveData or at none.
                    updateLiveDataRegistration(0, viewModelFajrAthan);


                    if (viewModelFajrAthan != null) {
                        // read viewModel.fajrAthan.getValue()
                        viewModelFajrAthanGetValue = viewModelFajrAthan.getValue();
                    }
            }
            // 0xe is otherAthan (0x2), a new view model (0x4) or all (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherAthan
                        viewModelOtherAthan = viewModel.getOtherAthan();
                    }
                    // Slot 1 is registered the same way, independently of slot 0.
                    updateLiveDataRegistration(1, viewModelOtherAthan);


                    if (viewModelOtherAthan != null) {
                        // read viewModel.otherAthan.getValue()
                        viewModelOtherAthanGetValue = viewModelOtherAthan.getValue();
                    }
            }
        }
        // Example: if only otherAthan changed, dirtyFlags is 0x2; 0x2 & 0xd is 0, so the Fajr
        // label is left alone, while 0x2 & 0xe is 0x2, so only mboundView2 is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFajrAthanGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOtherAthanGetValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fajrAthan
        flag 1 (0x2L): viewModel.otherAthan
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
