/*
 * Keeps the five frgAthanBt image views of fragment_salah_alarm in step with the view model's
 * isPlaying LiveData, showing stop_icon while it holds true and play_icon otherwise. setViewModel,
 * invalidateAll and LiveData change callbacks each set a bit in mDirtyFlags under a lock and ask
 * for a rebind. executeBindings later takes and clears those bits, re-registers the LiveData
 * observer and gives all five buttons one drawable. Every other view is only located and exposed
 * through the base class fields.
 */
package com.brivonor.athanplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

/**
 * Built from a root view inflated from fragment_salah_alarm; the public constructor locates the
 * views and the private one assigns them.
 */
public class FragmentSalahAlarmBindingImpl extends FragmentSalahAlarmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.back_button, 7);
        sViewsWithIds.put(R.id.frg_msjd_title, 8);
        sViewsWithIds.put(R.id.frg_loc_setting_bt_done, 9);
        sViewsWithIds.put(R.id.label1, 10);
        sViewsWithIds.put(R.id.frg_athan_spnr_fajr, 11);
        sViewsWithIds.put(R.id.label2, 12);
        sViewsWithIds.put(R.id.frg_athan_spnr_zuhr, 13);
        sViewsWithIds.put(R.id.label3, 14);
        sViewsWithIds.put(R.id.frg_athan_spnr_asr, 15);
        sViewsWithIds.put(R.id.label4, 16);
        sViewsWithIds.put(R.id.frg_athan_spnr_maghrib, 17);
        sViewsWithIds.put(R.id.label5, 18);
        sViewsWithIds.put(R.id.frg_athan_spnr_isha, 19);
        sViewsWithIds.put(R.id.labelSahoor, 20);
        sViewsWithIds.put(R.id.sahoorSwitch, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the tree once and fills 22 slots, numbered 0 to 21, which the private
     * constructor then casts and distributes.
     */
    public FragmentSalahAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSalahAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only slot 0, the isPlaying
        // LiveData; the indices follow the slot table, for example backButton is slot 7 and
        // frgAthanBtFajr is slot 1.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Switch) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the binding tags used to find these views, so they no longer carry binding
        // markers.
        this.frgAthanBtAsr.setTag(null);
        this.frgAthanBtFajr.setTag(null);
        this.frgAthanBtIsha.setTag(null);
        this.frgAthanBtMaghrib.setTag(null);
        this.frgAthanBtZuhr.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so later lookups of the binding from that view return
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; assigning instead of OR-ing also replaces the
                // all-ones initial value, and 0x4 alone already passes the 0x7 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including one that executeBindings has not consumed yet.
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
        // 22 is the id this class pairs with setViewModel and notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (22 == variableId) {
            setViewModel((com.brivonor.athanplus.ui.setting.alarms.athan.SalahAlarmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brivonor.athanplus.ui.setting.alarms.athan.SalahAlarmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model, so the next pass reads isPlaying from it again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the slot that executeBindings registers with
            // updateLiveDataRegistration(0, ...).
            case 0 :
                return onChangeViewModelIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPlaying, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive with fieldId 0; setting bit 0x1 and returning true lets the
            // base class schedule a rebind, while other fieldIds are ignored.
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
        // Taking and clearing the flags under the lock means a change that arrives while this
        // method runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ViewModelIsPlayingGetValue = null;
        android.graphics.drawable.Drawable AthanBtAsrAndroidDrawableStopIconAthanBtAsrJavaLangObjectAndroidAppcompatContent = null;
        android.graphics.drawable.Drawable AthanBtMaghribAndroidDrawableStopIconAthanBtMaghribJavaLangObjectAndroidAppcompatContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPlaying = null;
        android.graphics.drawable.Drawable AthanBtIshaAndroidDrawableStopIconAthanBtIshaJavaLangObjectAndroidAppcompatContent = null;
        android.graphics.drawable.Drawable AthanBtZuhrAndroidDrawableStopIconAthanBtZuhrJavaLangObjectAndroidAppcompatContent = null;
        android.graphics.drawable.Drawable AthanBtFajrAndroidDrawableStopIconAthanBtFajrJavaLangObjectAndroidAppcompatContent = null;
        boolean ViewModelIsPlayingGetValueViewModelIsPlayingSafeUnboxGetValue = false;
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.brivonor.athanplus.ui.setting.alarms.athan.SalahAlarmViewModel viewModel = mViewModel;

        // Any of 0x1 (value changed), 0x2 (new model) or 0x4 (invalidate all) requires reading
        // isPlaying again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isPlaying
                    ViewModelIsPlaying = viewModel.isPlaying();
                }
                // Moves observation from the previous LiveData to the current one; with a null
                // model the argument is null and no LiveData stays observed.
                updateLiveDataRegistration(0, ViewModelIsPlaying);


                if (ViewModelIsPlaying != null) {
                    // read viewModel.isPlaying.getValue()
                    ViewModelIsPlayingGetValue = ViewModelIsPlaying.getValue();
                }

                // read safeUnbox(viewModel.isPlaying.getValue())
                ViewModelIsPlayingGetValueViewModelIsPlayingSafeUnboxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsPlayingGetValue);
            // safeUnbox has turned a null value into false, so a null model or an unset LiveData
            // takes the play side; for example, viewModel null gives ViewModelIsPlaying null, then
            // value null, then false, then play_icon.
            if((dirtyFlags & 0x7L) != 0) {
                if(ViewModelIsPlayingGetValueViewModelIsPlayingSafeUnboxGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.isPlaying.getValue() ? @drawable/stop_icon : @drawable/play_icon
                AthanBtIshaAndroidDrawableStopIconAthanBtIshaJavaLangObjectAndroidAppcompatContent = ViewModelIsPlayingGetValueViewModelIsPlayingSafeUnboxGetValue ? AppCompatResources.getDrawable(frgAthanBtIsha.getContext(), R.drawable.stop_icon) : AppCompatResources.getDrawable(frgAthanBtIsha.getContext(), R.drawable.play_icon);
                // read viewModel.isPlaying.getValue() ? @drawable/stop_icon : @drawable/play_icon
                AthanBtAsrAndroidDrawableStopIconAthanBtAsrJavaLangObjectAndroidAppcompatContent = ViewModelIsPlayingGetValueViewModelIsPlayingSafeUnboxGetValue ? AppCompatResources.getDrawable(frgAthanBtAsr.getContext(), R.drawable.stop_icon) : AppCompatResources.getDrawable(frgAthanBtAsr.getContext(), R.drawable.play_icon);
                // read viewModel.isPlaying.getValue() ? @drawable/stop_icon : @drawable/play_icon
                AthanBtMaghribAndroidDrawableStopIconAthanBtMaghribJavaLangObjectAndroidAppcompatContent = ViewModelIsPlayingGetValueViewModelIsPlayingSafeUnboxGetValue ? AppCompatResources.getDrawable(frgAthanBtMaghrib.getContext(), R.drawable.stop_icon) : AppCompatResources.getDrawable(frgAthanBtMaghrib.getContext(), R.drawable.play_icon);
                // read viewModel.isPlaying.getValue() ? @drawable/stop_icon : @drawable/play_icon
                AthanBtZuhrAndroidDrawableStopIconAthanBtZuhrJavaLangObjectAndroidAppcompatContent = ViewModelIsPlayingGetValueViewModelIsPlayingSafeUnboxGetValue ? AppCompatResources.getDrawable(frgAthanBtZuhr.getContext(), R.drawable.stop_icon) : AppCompatResources.getDrawable(frgAthanBtZuhr.getContext(), R.drawable.play_icon);
                // read viewModel.isPlaying.getValue() ? @drawable/stop_icon : @drawable/play_icon
                AthanBtFajrAndroidDrawableStopIconAthanBtFajrJavaLangObjectAndroidAppcompatContent = ViewModelIsPlayingGetValueViewModelIsPlayingSafeUnboxGetValue ? AppCompatResources.getDrawable(frgAthanBtFajr.getContext(), R.drawable.stop_icon) : AppCompatResources.getDrawable(frgAthanBtFajr.getContext(), R.drawable.play_icon);
        }
        // Each button resolves its drawable through AppCompatResources with its own context, and
        // all five depend on the same boolean, so they always show the same icon.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.frgAthanBtAsr, AthanBtAsrAndroidDrawableStopIconAthanBtAsrJavaLangObjectAndroidAppcompatContent);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.frgAthanBtFajr, AthanBtFajrAndroidDrawableStopIconAthanBtFajrJavaLangObjectAndroidAppcompatContent);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.frgAthanBtIsha, AthanBtIshaAndroidDrawableStopIconAthanBtIshaJavaLangObjectAndroidAppcompatContent);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.frgAthanBtMaghrib, AthanBtMaghribAndroidDrawableStopIconAthanBtMaghribJavaLangObjectAndroidAppcompatContent);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.frgAthanBtZuhr, AthanBtZuhrAndroidDrawableStopIconAthanBtZuhrJavaLangObjectAndroidAppcompatContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
