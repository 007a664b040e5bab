/*
 * Keeps the radio player screen's views in step with a RadioPlayerViewModel. It looks up the
 * layout's views once, then on each rebind reads five LiveData values from the view model and
 * writes the titles, the loading area's visibility, and the today/tomorrow button texts and
 * colours. All changes reach executeBindings through one shared bitmask, mDirtyFlags:
 * setViewModel, invalidateAll and the per-LiveData change callbacks each OR in a bit and request a
 * rebind. executeBindings takes and clears that mask under the object lock. Each bit selects which
 * LiveData is re-read and which views are written, so a change to one value touches only its own
 * views.
 */
package com.brivonor.athanplus.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

public class FragmentRadioPlayerBindingImpl extends FragmentRadioPlayerBinding  {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, covering slots 7 to 15. Slots 0 to 6 are found
     * without this table and are the views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 7);
        sViewsWithIds.put(R.id.back_button, 8);
        sViewsWithIds.put(R.id.frg_loc_setting_bt_done, 9);
        sViewsWithIds.put(R.id.img_radio, 10);
        sViewsWithIds.put(R.id.tab_ll, 11);
        sViewsWithIds.put(R.id.schedule_rv, 12);
        sViewsWithIds.put(R.id.player_ui, 13);
        sViewsWithIds.put(R.id.frg_player_bt_play_pause, 14);
        sViewsWithIds.put(R.id.frg_player_progress, 15);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The LinearLayout in slot 6, the only view here whose visibility is bound, to isLoading.
     */
    private final android.widget.LinearLayout mboundView6;

    public FragmentRadioPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 16-slot array, one slot for each index 0 to 15 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRadioPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, matching ids 0 to 4 in onFieldChange and
        // updateLiveDataRegistration. The casts must follow the parent constructor's parameter
        // order, or each view lands in the wrong field.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the tags on the views located without the id table so the tags are not read as
        // binding markers again.
        this.frgMsjdTitle.setTag(null);
        this.frgPlayerTvSubtitle.setTag(null);
        this.frgPlayerTvTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.todayBt.setTag(null);
        this.tomorrowBt.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40, so the first pass reads
        // and writes every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x40 is enough, because every section mask in executeBindings
                // (0x61, 0x62, 0x64, 0x68, 0x70) includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is handled. Any other id returns false, so the caller learns that
        // this layout has no such variable.
        if (22 == variableId) {
            setViewModel((com.brivonor.athanplus.ui.radio.player.RadioPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brivonor.athanplus.ui.radio.player.RadioPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is the view-model bit. Like 0x40 it is part of every section mask, so a new
            // view model makes the next pass fetch and re-register all five LiveData fields from
            // it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 tomorrowStr, 1 isToday,
        // 2 radio, 3 isLoading, 4 todayStr. The matching handlers set bits 0x1, 0x2, 0x4, 0x8 and
        // 0x10 in turn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTomorrowStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsToday((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRadio((androidx.lifecycle.MutableLiveData<com.brivonor.athanplus.repository.api.model.Radio>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTodayStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change and sets no bit.
        return false;
    }
    private boolean onChangeViewModelTomorrowStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTomorrowStr, int fieldId) {
        // Only fieldId 0 marks the value dirty. Any other id returns false and leaves mDirtyFlags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsToday(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsToday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadio(androidx.lifecycle.MutableLiveData<com.brivonor.athanplus.repository.api.model.Radio> ViewModelRadio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTodayStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A change that arrives while this pass runs
        // then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTomorrowStr = null;
        java.lang.String viewModelTomorrowStrGetValue = null;
        com.brivonor.athanplus.ui.radio.player.RadioPlayerViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsToday = null;
        androidx.lifecycle.MutableLiveData<com.brivonor.athanplus.repository.api.model.Radio> viewModelRadio = null;
        java.lang.Boolean viewModelIsTodayGetValue = null;
        int todayBtColor = 0;
        com.brivonor.athanplus.repository.api.model.Radio viewModelRadioGetValue = null;
        int tomorrowBtTextColor = 0;
        java.lang.String viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelTodayStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTodayStr = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int tomorrowBtColor = 0;
        boolean viewModelIsTodayBoolean = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int todayBtTextColor = 0;
        boolean viewModelIsLoadingBoolean = false;

        // 0x7f covers all seven bits. With none set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is tomorrowStr (0x1), view model (0x20) and invalidate (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tomorrowStr
                        viewModelTomorrowStr = viewModel.getTomorrowStr();
                    }
                    // Registration runs on every matching pass, even with a null view model, so
                    // slot 0 always follows the LiveData of the current view model and not a
                    // replaced one.
                    updateLiveDataRegistration(0, viewModelTomorrowStr);


                    if (viewModelTomorrowStr != null) {
                        // read viewModel.tomorrowStr.getValue()
                        viewModelTomorrowStrGetValue = viewModelTomorrowStr.getValue();
                    }
            }
            // 0x62 is isToday (0x2), view model and invalidate.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isToday
                        viewModelIsToday = viewModel.isToday();
                    }
                    updateLiveDataRegistration(1, viewModelIsToday);


                    if (viewModelIsToday != null) {
                        // read viewModel.isToday.getValue()
                        viewModelIsTodayGetValue = viewModelIsToday.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset isToday is handled as false.
                    viewModelIsTodayBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTodayGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsTodayBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !viewModel.isToday
                    viewModelIsTodayBoolean = !viewModelIsTodayBoolean;
                    // read viewModel.isToday ? @color/white : @color/colorAccent
                    todayBtColor = ((viewModelIsTodayBoolean) ? (getColorFromResource(todayBt, R.color.colorAccent)) : (getColorFromResource(todayBt, R.color.white)));
                // From the line above onward the variable holds the negated isToday. For example,
                // isToday true gives false: todayBt gets a white background and colorAccent text,
                // and tomorrowBt gets a colorAccent background and white text. A false or null
                // isToday swaps the two buttons' colours.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsTodayBoolean) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isToday ? @color/colorAccent : @color/white
                    todayBtTextColor = ((viewModelIsTodayBoolean) ? (getColorFromResource(todayBt, R.color.white)) : (getColorFromResource(todayBt, R.color.colorAccent)));
                    // read viewModel.isToday ? @color/colorAccent : @color/white
                    tomorrowBtColor = ((viewModelIsTodayBoolean) ? (getColorFromResource(tomorrowBt, R.color.white)) : (getColorFromResource(tomorrowBt, R.color.colorAccent)));
                    // read viewModel.isToday ? @color/white : @color/colorAccent
                    tomorrowBtTextColor = ((viewModelIsTodayBoolean) ? (getColorFromResource(tomorrowBt, R.color.colorAccent)) : (getColorFromResource(tomorrowBt, R.color.white)));
            }
            // 0x64 is radio (0x4), view model and invalidate.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radio
                        viewModelRadio = viewModel.getRadio();
                    }
                    updateLiveDataRegistration(2, viewModelRadio);


                    if (viewModelRadio != null) {
                        // read viewModel.radio.getValue()
                        viewModelRadioGetValue = viewModelRadio.getValue();
                    }


                    // With no Radio value, title and subtitle stay null and are passed as null to
                    // setText below.
                    if (viewModelRadioGetValue != null) {
                        // read viewModel.radio.getValue().title
                        viewModelTitle = viewModelRadioGetValue.getTitle();
                        // read viewModel.radio.getValue().subtitle
                        viewModelSubtitle = viewModelRadioGetValue.getSubtitle();
                    }
            }
            // 0x68 is isLoading (0x8), view model and invalidate.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // A null value unboxes to false, so mboundView6 stays GONE until isLoading
                    // holds true.
                    viewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsLoadingBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isLoading ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x70 is todayStr (0x10), view model and invalidate.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todayStr
                        viewModelTodayStr = viewModel.getTodayStr();
                    }
                    updateLiveDataRegistration(4, viewModelTodayStr);


                    if (viewModelTodayStr != null) {
                        // read viewModel.todayStr.getValue()
                        viewModelTodayStrGetValue = viewModelTodayStr.getValue();
                    }
            }
        }
        // All writes come after all reads, and each write uses the same mask as its read, so a
        // view is written only when its value was recomputed in this pass. The radio title goes
        // into both frgMsjdTitle and frgPlayerTvTitle.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgMsjdTitle, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgPlayerTvSubtitle, viewModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgPlayerTvTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView6.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayBt, viewModelTodayStrGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.todayBt.setTextColor(todayBtTextColor);
            // convertColorToDrawable wraps the resolved colour int in a drawable, because
            // setBackground takes a drawable rather than a colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.todayBt, androidx.databinding.adapters.Converters.convertColorToDrawable(todayBtColor));
            this.tomorrowBt.setTextColor(tomorrowBtTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tomorrowBt, androidx.databinding.adapters.Converters.convertColorToDrawable(tomorrowBtColor));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The text for tomorrowBt is gated separately from its colours, so a tomorrowStr
            // change alone leaves both buttons' colours as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tomorrowBt, viewModelTomorrowStrGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
