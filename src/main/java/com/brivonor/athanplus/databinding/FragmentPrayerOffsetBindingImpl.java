/*
 * Keeps five EditTexts in step with five MutableLiveData<String> offsets of the prayer offset view
 * model, one listener slot per prayer. From model to view, each LiveData is registered in a slot
 * from 0 to 4, and a change sets that prayer's dirty bit. executeBindings then rereads only the
 * dirty prayers and pushes their text. From view to model, the text watchers installed on a full
 * rebind call the matching InverseBindingListener, which writes the edited text into the LiveData.
 * Dirty bits are shared under synchronized(this) and taken in one swap at the start of
 * executeBindings.
 */
package com.brivonor.athanplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivonor.athanplus.R;

/**
 * Binds a root layout and five EditTexts to the fajr, dhuhr, asr, maghrib and isha offset strings
 * of PrayerOffsetViewModel in both directions. The other views are only looked up by id and passed
 * to the base class.
 */
public class FragmentPrayerOffsetBindingImpl extends FragmentPrayerOffsetBinding {

    /**
     * Passed to mapBindings as null, so no included layouts are bound.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no bound expression to its index in the
     * array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root view, stored here because the base class takes no root field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The views map to prayers by index: 1 fajr, 2 dhuhr, 3 asr, 4 maghrib, 5 isha. This order
     * differs from the listener slots, where 0 is maghrib and 4 is fajr.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // Two-way binding: writes the edited text back to viewModel.fajrOffset
    private androidx.databinding.InverseBindingListener fajrOffsetViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the EditText's current text into a plain String, so an empty
            // field is written as an empty string, not null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.brivonor.athanplus.ui.setting.offset.prayer.PrayerOffsetViewModel viewModel = mViewModel;
            // viewModel.fajrOffset
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFajrOffset = null;
            // viewModel.fajrOffset != null
            boolean viewModelFajrOffsetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no view model set yet, or one cleared to null, the edit is dropped and the view
            // keeps text that the model never receives.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The LiveData is fetched anew on each edit rather than cached, so after
                // setViewModel the edits go to the new model's LiveData.
                viewModelFajrOffset = viewModel.getFajrOffset();
                viewModelFajrOffsetJavaLangObjectNull = (viewModelFajrOffset) != (null);
                if (viewModelFajrOffsetJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread, which is where text watchers
                    // fire. Slot 4 observes this LiveData, so the write sets bit 0x10 and queues a
                    // rebind. That pass calls setText on the same view, and the adapter returns
                    // without touching the view when the content is equal, which keeps the loop
                    // from resetting the cursor.
                    viewModelFajrOffset.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Two-way binding: writes the edited text back to viewModel.dhuhrOffset
    private androidx.databinding.InverseBindingListener dhuhrOffsetViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow as the fajr listener, but it reads view 2 and writes dhuhrOffset, which is
            // observed in slot 1 and raises bit 0x2.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.brivonor.athanplus.ui.setting.offset.prayer.PrayerOffsetViewModel viewModel = mViewModel;
            // viewModel.dhuhrOffset
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDhuhrOffset = null;
            // viewModel.dhuhrOffset != null
            boolean viewModelDhuhrOffsetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDhuhrOffset = viewModel.getDhuhrOffset();
                viewModelDhuhrOffsetJavaLangObjectNull = (viewModelDhuhrOffset) != (null);
                if (viewModelDhuhrOffsetJavaLangObjectNull) {

                    viewModelDhuhrOffset.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Two-way binding: writes the edited text back to viewModel.asrOffset
    private androidx.databinding.InverseBindingListener asrOffsetViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow, but it reads view 3 and writes asrOffset, which is observed in slot 3 and
            // raises bit 0x8.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.brivonor.athanplus.ui.setting.offset.prayer.PrayerOffsetViewModel viewModel = mViewModel;
            // viewModel.asrOffset
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAsrOffset = null;
            // viewModel.asrOffset != null
            boolean viewModelAsrOffsetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAsrOffset = viewModel.getAsrOffset();
                viewModelAsrOffsetJavaLangObjectNull = (viewModelAsrOffset) != (null);
                if (viewModelAsrOffsetJavaLangObjectNull) {

                    viewModelAsrOffset.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Two-way binding: writes the edited text back to viewModel.maghribOffset
    private androidx.databinding.InverseBindingListener maghribOffsetViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow, but it reads view 4 and writes maghribOffset, which is observed in slot 0
            // and raises bit 0x1.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.brivonor.athanplus.ui.setting.offset.prayer.PrayerOffsetViewModel viewModel = mViewModel;
            // viewModel.maghribOffset
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaghribOffset = null;
            // viewModel.maghribOffset != null
            boolean viewModelMaghribOffsetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMaghribOffset = viewModel.getMaghribOffset();
                viewModelMaghribOffsetJavaLangObjectNull = (viewModelMaghribOffset) != (null);
                if (viewModelMaghribOffsetJavaLangObjectNull) {

                    viewModelMaghribOffset.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Two-way binding: writes the edited text back to viewModel.ishaOffset
    private androidx.databinding.InverseBindingListener ishaOffsetViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow, but it reads view 5 and writes ishaOffset, which is observed in slot 2
            // and raises bit 0x4.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.brivonor.athanplus.ui.setting.offset.prayer.PrayerOffsetViewModel viewModel = mViewModel;
            // viewModel.ishaOffset
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIshaOffset = null;
            // viewModel.ishaOffset != null
            boolean viewModelIshaOffsetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIshaOffset = viewModel.getIshaOffset();
                viewModelIshaOffsetJavaLangObjectNull = (viewModelIshaOffset) != (null);
                if (viewModelIshaOffsetJavaLangObjectNull) {

                    viewModelIshaOffset.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags: 0x1 maghribOffset, 0x2 dhuhrOffset, 0x4 ishaOffset, 0x8 asrOffset,
    // 0x10 fajrOffset, 0x20 viewModel, 0x40 full rebind (also installs the text watchers)
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have an id but no bound expression take the indexes 6 to 9, after the six
        // bound views at 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        // These indexes must match the casts in the private constructor: 6 is the RelativeLayout
        // passed as the top bar, 7 and 9 are LinearLayouts, and 8 is the TextView.
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.back_button, 7);
        sViewsWithIds.put(R.id.frg_msjd_title, 8);
        sViewsWithIds.put(R.id.frg_loc_setting_bt_done, 9);
    }

    public FragmentPrayerOffsetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total number of views mapped (indexes 0 to 9). It must cover every index read
        // from bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * bindings[i] holds the view that mapBindings placed at index i. Each cast throws
     * ClassCastException if the layout's view at that index changes type.
     */
    private FragmentPrayerOffsetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of listener slots, one for each offset LiveData.
        // updateLiveDataRegistration uses slots 0 to 4, so this count must be at least 5.
        super(bindingComponent, root, 5
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.RelativeLayout) bindings[6]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already found the view, so the tag it carried in the inflated layout is
        // cleared here, and likewise for the five EditTexts.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding call on the same root
        // view returns this object.
        setRootTag(root);
        // Sets 0x40, so the first executeBindings reads all five values and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR. 0x40 is part of every mask from 0x61 to 0x70, so it
            // alone selects every branch and any earlier bits would be redundant.
            mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it right away, so several changes in a row
        // fold into a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the -1 initial value, which holds until
            // invalidateAll runs in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the generated binding id of the viewModel variable
        if (22 == variableId) {
            // A null variable is accepted and clears the model. An object of another type under id
            // 22 throws ClassCastException.
            setViewModel((com.brivonor.athanplus.ui.setting.offset.prayer.PrayerOffsetViewModel) variable);
        } else {
            // Any other id returns false and changes nothing, which tells the caller this layout
            // has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brivonor.athanplus.ui.setting.offset.prayer.PrayerOffsetViewModel ViewModel) {
        // mViewModel is written outside the lock; only mDirtyFlags is guarded by synchronized.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is part of every per-prayer mask, so a new view model rereads all five LiveData
            // and moves all five registrations to it.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own bindable viewModel property, then schedules the
        // view update.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. A true result makes the
        // base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMaghribOffset((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelDhuhrOffset((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIshaOffset((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelAsrOffset((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelFajrOffset((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMaghribOffset(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMaghribOffset, int fieldId) {
        // Field id 0 is the whole-value change that an observed LiveData reports. Any other id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDhuhrOffset(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDhuhrOffset, int fieldId) {
        // Bit 0x2 is matched by the dhuhr masks 0x62 only, so a dhuhr change refreshes view 2
        // alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIshaOffset(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIshaOffset, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAsrOffset(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAsrOffset, int fieldId) {
        // Bit 0x8 is matched by the asr masks 0x68 only, so an asr change refreshes view 3 alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFajrOffset(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFajrOffset, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A change that arrives while binding
        // runs sets fresh bits and gets another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMaghribOffsetGetValue = null;
        java.lang.String viewModelDhuhrOffsetGetValue = null;
        java.lang.String viewModelIshaOffsetGetValue = null;
        java.lang.String viewModelAsrOffsetGetValue = null;
        java.lang.String viewModelFajrOffsetGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaghribOffset = null;
        // mViewModel is read once, so all five branches use the same model even if setViewModel
        // runs during this pass.
        com.brivonor.athanplus.ui.setting.offset.prayer.PrayerOffsetViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDhuhrOffset = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIshaOffset = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAsrOffset = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFajrOffset = null;

        // 0x7f is the union of every bit. With none set, all five locals stay null and no reads
        // happen.
        if ((dirtyFlags & 0x7fL) != 0) {


            // For example, a maghrib edit sets only 0x1. Then 0x1 & 0x61 is nonzero, while 0x1
            // ANDed with 0x62, 0x64, 0x68 or 0x70 is zero, so only maghrib is reread and only view
            // 4 is set.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maghribOffset
                        viewModelMaghribOffset = viewModel.getMaghribOffset();
                    }
                    // This runs even when the LiveData is null, so replacing or clearing the model
                    // removes the observer from the old model's maghrib LiveData.
                    updateLiveDataRegistration(0, viewModelMaghribOffset);


                    // A LiveData that holds no value yields null here, and setText then leaves an
                    // empty field empty or clears it.
                    if (viewModelMaghribOffset != null) {
                        // read viewModel.maghribOffset.getValue()
                        viewModelMaghribOffsetGetValue = viewModelMaghribOffset.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dhuhrOffset
                        viewModelDhuhrOffset = viewModel.getDhuhrOffset();
                    }
                    updateLiveDataRegistration(1, viewModelDhuhrOffset);


                    if (viewModelDhuhrOffset != null) {
                        // read viewModel.dhuhrOffset.getValue()
                        viewModelDhuhrOffsetGetValue = viewModelDhuhrOffset.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ishaOffset
                        viewModelIshaOffset = viewModel.getIshaOffset();
                    }
                    updateLiveDataRegistration(2, viewModelIshaOffset);


                    if (viewModelIshaOffset != null) {
                        // read viewModel.ishaOffset.getValue()
                        viewModelIshaOffsetGetValue = viewModelIshaOffset.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.asrOffset
                        viewModelAsrOffset = viewModel.getAsrOffset();
                    }
                    updateLiveDataRegistration(3, viewModelAsrOffset);


                    if (viewModelAsrOffset != null) {
                        // read viewModel.asrOffset.getValue()
                        viewModelAsrOffsetGetValue = viewModelAsrOffset.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fajrOffset
                        viewModelFajrOffset = viewModel.getFajrOffset();
                    }
                    updateLiveDataRegistration(4, viewModelFajrOffset);


                    if (viewModelFajrOffset != null) {
                        // read viewModel.fajrOffset.getValue()
                        viewModelFajrOffsetGetValue = viewModelFajrOffset.getValue();
                    }
            }
        }
        // Each setText uses the same mask as its read. A skipped read leaves its local null, and
        // pushing that value would blank a view whose prayer did not change.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFajrOffsetGetValue);
        }
        // The watchers are installed only on a full rebind. Only the inverse listener is given,
        // and the adapter calls it on every text change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fajrOffsetViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dhuhrOffsetViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, asrOffsetViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, maghribOffsetViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ishaOffsetViewandroidTextAttrChanged);
        }
        // Runs after the watchers are installed, so on the first pass a non-empty dhuhr value
        // fires its inverse listener, which writes the same string back. The next pass finds the
        // text equal and stops, and the same holds for views 3 to 5.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDhuhrOffsetGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAsrOffsetGetValue);
        }
        // Maghrib lives in slot 0 but is shown in view 4, so its mask 0x61 guards this line.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMaghribOffsetGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelIshaOffsetGetValue);
        }
    }
}
