/*
 * Connects a settings screen layout to a SettingsScreenViewModel by copying eight LiveData string
 * values into eight TextViews. The constructor maps the 30 views of the layout, hands most of them
 * to the superclass, keeps four more as its own fields, and then marks everything dirty.
 * setViewModel and the LiveData change callbacks only set bits in the shared mDirtyFlags word
 * under a lock and then ask for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the LiveData objects whose bits are set, re-registers observers for them and
 * updates only the matching text views.
 */
package com.brivonor.athanplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

public class FragmentSettingsScreenBindingImpl extends FragmentSettingsScreenBinding {

    /**
     * Set to null in the static block, so mapBindings gets no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the array that mapBindings returns; slots 9 to 29
     * are filled this way, and slots 0 to 8 have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must agree with the indexes cast in the private constructor; for example,
        // slot 20 is cast to Switch and passed as the first view argument to super.
        sViewsWithIds.put(R.id.top_bar, 9);
        sViewsWithIds.put(R.id.back_button, 10);
        sViewsWithIds.put(R.id.frg_msjd_title, 11);
        sViewsWithIds.put(R.id.frg_setting_bt_cal, 12);
        sViewsWithIds.put(R.id.frg_setting_bt_asr_cal, 13);
        sViewsWithIds.put(R.id.frg_setting_bt_angle, 14);
        sViewsWithIds.put(R.id.frg_setting_bt_hijri_offset, 15);
        sViewsWithIds.put(R.id.frg_setting_bt_prayer_offset, 16);
        sViewsWithIds.put(R.id.frg_setting_bt_prayer_athans, 17);
        sViewsWithIds.put(R.id.frg_setting_bt_ismasjidathan, 18);
        sViewsWithIds.put(R.id.frg_radius_tv, 19);
        sViewsWithIds.put(R.id.athanswitch, 20);
        sViewsWithIds.put(R.id.frg_setting_bt_default_screen, 21);
        sViewsWithIds.put(R.id.frg_default_screen_tv, 22);
        sViewsWithIds.put(R.id.frg_setting_bt_unit, 23);
        sViewsWithIds.put(R.id.frg_setting_bt_ramadan, 24);
        sViewsWithIds.put(R.id.frg_ram_n_tv, 25);
        sViewsWithIds.put(R.id.ramdSwitch, 26);
        sViewsWithIds.put(R.id.frg_setting_bt_notifc, 27);
        sViewsWithIds.put(R.id.notifSwitch, 28);
        // 29 is the highest slot, which is why mapBindings is asked for an array of 30.
        sViewsWithIds.put(R.id.version_view, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the hijriOffset value; executeBindings writes it when bit 0x80, 0x100 or 0x200 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the athans value; executeBindings writes it when bit 0x10, 0x100 or 0x200 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the versionString value; executeBindings writes it when bit 0x8, 0x100 or 0x200 is
     * set.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root view tree once and returns a 30-element array indexed by the
     * slots above, which the private constructor then unpacks.
     */
    public FragmentSettingsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, one for each LiveData id from 0 to 7
        // handled in onFieldChange. The view arguments must follow the superclass parameter order,
        // because a slot cast to the wrong widget type throws ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.Switch) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Switch) bindings[28]
            , (android.widget.Switch) bindings[26]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[29]
            );
        // Slots 0 to 8 have no id entry, so mapBindings finds them by their layout tags; once they
        // are found, those tags are reset here.
        this.frgDisUnitTv.setTag(null);
        this.frgRemNTv.setTag(null);
        this.frgSettingTvAngle.setTag(null);
        this.frgSettingTvAsrMethod.setTag(null);
        this.frgSettingTvMethod.setTag(null);
        // Slots 0, 4, 5 and 8 are not passed to the superclass, so this class keeps them as its
        // own fields.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can get
        // it back.
        setRootTag(root);
        // This call must come last. It replaces the all-ones starting value of mDirtyFlags with
        // 0x200 alone, and because every read mask contains 0x200, the first pass reads all eight
        // LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are dropped; that
                // loses nothing because 0x200 alone passes every mask in executeBindings.
                mDirtyFlags = 0x200L;
        }
        // executeBindings does not run here; the rebind is only requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x100 or 0x200 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the one variable id that setViewModel also reports through notifyPropertyChanged is
        // accepted; any other id returns false so the caller knows nothing was set.
        if (22 == variableId) {
            setViewModel((com.brivonor.athanplus.ui.setting.SettingsScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted; executeBindings then leaves every LiveData reference null,
     * passes null to each updateLiveDataRegistration call and writes null to all eight text views.
     */
    public void setViewModel(@Nullable com.brivonor.athanplus.ui.setting.SettingsScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of all eight read masks, so a new view model refreshes every text
            // view; for example, 0x100 & 0x340 is non-zero, so distanceUnit is read again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateLiveDataRegistration. Each id
        // from 0 to 7 sets the flag bit at the same position, so id 6 sets 0x40. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMasjidNotificationSwitchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedAsrMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVersionString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAthans((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedHighLatMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDistanceUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHijriOffset((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMasjidNotificationSwitchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMasjidNotificationSwitchText, int fieldId) {
        // Only fieldId 0 is treated as a change of the LiveData value; any other fieldId returns
        // false and leaves the flags alone. Returning true tells the base class that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which mask 0x302 turns into a refresh of frgSettingTvMethod.
     */
    private boolean onChangeViewModelSelectedMethod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4, which feeds frgSettingTvAsrMethod through mask 0x304.
     */
    private boolean onChangeViewModelSelectedAsrMethod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedAsrMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8, which feeds mboundView8 through mask 0x308.
     */
    private boolean onChangeViewModelVersionString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVersionString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x10, which feeds mboundView5 through mask 0x310.
     */
    private boolean onChangeViewModelAthans(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAthans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x20, which feeds frgSettingTvAngle through mask 0x320.
     */
    private boolean onChangeViewModelSelectedHighLatMethod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedHighLatMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x40, which feeds frgDisUnitTv through mask 0x340.
     */
    private boolean onChangeViewModelDistanceUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistanceUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x80, which feeds mboundView4 through mask 0x380.
     */
    private boolean onChangeViewModelHijriOffset(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHijriOffset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a skipped block or a null view model leaves its value null.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMasjidNotificationSwitchText = null;
        java.lang.String viewModelSelectedMethodGetValue = null;
        com.brivonor.athanplus.ui.setting.SettingsScreenViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedMethod = null;
        java.lang.String viewModelSelectedAsrMethodGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedAsrMethod = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVersionString = null;
        java.lang.String viewModelVersionStringGetValue = null;
        java.lang.String viewModelAthansGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAthans = null;
        java.lang.String viewModelSelectedHighLatMethodGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedHighLatMethod = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDistanceUnit = null;
        java.lang.String viewModelDistanceUnitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHijriOffset = null;
        java.lang.String viewModelHijriOffsetGetValue = null;
        java.lang.String viewModelMasjidNotificationSwitchTextGetValue1 = null;

        // 0x3ff covers bits 0 to 9, so this is true for any dirty state. Each inner mask joins one
        // LiveData bit with 0x100 (view model replaced) and 0x200 (full invalidate).
        if ((dirtyFlags & 0x3ffL) != 0) {


            // For example, when only distanceUnit has changed, dirtyFlags is 0x40; 0x40 & 0x301 is
            // 0, so this block is skipped, while 0x40 & 0x340 passes.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.masjidNotificationSwitchText
                        viewModelMasjidNotificationSwitchText = viewModel.getMasjidNotificationSwitchText();
                    }
                    // This runs even when the reference is null, so the observer on an earlier
                    // LiveData is replaced or removed; id 0 routes later changes to
                    // onChangeViewModelMasjidNotificationSwitchText.
                    updateLiveDataRegistration(0, viewModelMasjidNotificationSwitchText);


                    // getValue can still return null when no value has been set, and that null is
                    // passed on to setText.
                    if (viewModelMasjidNotificationSwitchText != null) {
                        // read viewModel.masjidNotificationSwitchText.getValue()
                        viewModelMasjidNotificationSwitchTextGetValue1 = viewModelMasjidNotificationSwitchText.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedMethod
                        viewModelSelectedMethod = viewModel.getSelectedMethod();
                    }
                    // Id 1 routes later changes to the selectedMethod handler, which sets bit 0x2.
                    updateLiveDataRegistration(1, viewModelSelectedMethod);


                    if (viewModelSelectedMethod != null) {
                        // read viewModel.selectedMethod.getValue()
                        viewModelSelectedMethodGetValue = viewModelSelectedMethod.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedAsrMethod
                        viewModelSelectedAsrMethod = viewModel.getSelectedAsrMethod();
                    }
                    // Id 2 routes later changes to the selectedAsrMethod handler, which sets bit
                    // 0x4.
                    updateLiveDataRegistration(2, viewModelSelectedAsrMethod);


                    if (viewModelSelectedAsrMethod != null) {
                        // read viewModel.selectedAsrMethod.getValue()
                        viewModelSelectedAsrMethodGetValue = viewModelSelectedAsrMethod.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionString
                        viewModelVersionString = viewModel.getVersionString();
                    }
                    // Id 3 routes later changes to the versionString handler, which sets bit 0x8.
                    updateLiveDataRegistration(3, viewModelVersionString);


                    if (viewModelVersionString != null) {
                        // read viewModel.versionString.getValue()
                        viewModelVersionStringGetValue = viewModelVersionString.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.athans
                        viewModelAthans = viewModel.getAthans();
                    }
                    // Id 4 routes later changes to the athans handler, which sets bit 0x10.
                    updateLiveDataRegistration(4, viewModelAthans);


                    if (viewModelAthans != null) {
                        // read viewModel.athans.getValue()
                        viewModelAthansGetValue = viewModelAthans.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedHighLatMethod
                        viewModelSelectedHighLatMethod = viewModel.getSelectedHighLatMethod();
                    }
                    // Id 5 routes later changes to the selectedHighLatMethod handler, which sets
                    // bit 0x20.
                    updateLiveDataRegistration(5, viewModelSelectedHighLatMethod);


                    if (viewModelSelectedHighLatMethod != null) {
                        // read viewModel.selectedHighLatMethod.getValue()
                        viewModelSelectedHighLatMethodGetValue = viewModelSelectedHighLatMethod.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceUnit
                        viewModelDistanceUnit = viewModel.getDistanceUnit();
                    }
                    // Id 6 routes later changes to the distanceUnit handler, which sets bit 0x40.
                    updateLiveDataRegistration(6, viewModelDistanceUnit);


                    if (viewModelDistanceUnit != null) {
                        // read viewModel.distanceUnit.getValue()
                        viewModelDistanceUnitGetValue = viewModelDistanceUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hijriOffset
                        viewModelHijriOffset = viewModel.getHijriOffset();
                    }
                    // Id 7 routes later changes to the hijriOffset handler, which sets bit 0x80.
                    updateLiveDataRegistration(7, viewModelHijriOffset);


                    if (viewModelHijriOffset != null) {
                        // read viewModel.hijriOffset.getValue()
                        viewModelHijriOffsetGetValue = viewModelHijriOffset.getValue();
                    }
            }
        }
        // Each view is written only when the same mask passed in the read phase, so the value is
        // freshly read; a view whose group was skipped keeps its current text.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgDisUnitTv, viewModelDistanceUnitGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // frgRemNTv takes the masjidNotificationSwitchText value read under bit 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgRemNTv, viewModelMasjidNotificationSwitchTextGetValue1);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // frgSettingTvAngle is filled from selectedHighLatMethod.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgSettingTvAngle, viewModelSelectedHighLatMethodGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgSettingTvAsrMethod, viewModelSelectedAsrMethodGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgSettingTvMethod, viewModelSelectedMethodGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // mboundView4 receives the hijriOffset value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHijriOffsetGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // mboundView5 receives the athans value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAthansGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // mboundView8 receives the versionString value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelVersionStringGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.masjidNotificationSwitchText
        flag 1 (0x2L): viewModel.selectedMethod
        flag 2 (0x4L): viewModel.selectedAsrMethod
        flag 3 (0x8L): viewModel.versionString
        flag 4 (0x10L): viewModel.athans
        flag 5 (0x20L): viewModel.selectedHighLatMethod
        flag 6 (0x40L): viewModel.distanceUnit
        flag 7 (0x80L): viewModel.hijriOffset
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
