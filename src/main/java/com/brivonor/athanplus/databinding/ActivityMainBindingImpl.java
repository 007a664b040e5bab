/*
 * Keeps the main screen's bottom bar in step with a MainViewModel. Five Boolean LiveData tell
 * which tab is selected, and each one drives the tint of one ImageView and the text color of one
 * TextView: colorAccent when true, colorAlphaTab otherwise. setViewModel and onFieldChange set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, re-reads only
 * the affected LiveData, re-registers their observers and recolors the matching pair of views. The
 * constructor ends with invalidateAll, so the first pass colors every tab.
 */
package com.brivonor.athanplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, here
     * slots 11 to 17. Slot 0 holds the root and slots 1 to 10 hold the ten views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottombar_ll_bottomtab, 11);
        sViewsWithIds.put(R.id.btbar_ll_list, 12);
        sViewsWithIds.put(R.id.btbar_ll_masjid, 13);
        sViewsWithIds.put(R.id.btbar_ll_location, 14);
        sViewsWithIds.put(R.id.btbar_ll_radio, 15);
        sViewsWithIds.put(R.id.btbar_ll_more, 16);
        sViewsWithIds.put(R.id.root, 17);
    }
    /**
     * Root RelativeLayout taken from slot 0; it is kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: slot 0 for the root, 1 to 10 for the colored
        // views, and 11 to 17 for the views mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, one per tab LiveData. It matches
        // localFieldId 0 to 4 in onFieldChange and the indexes passed to
        // updateLiveDataRegistration. Each cast needs the view in that slot to have exactly this
        // type.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[17]
            );
        // Clearing the tags removes the markers the layout used to place these views in slots 1 to
        // 10.
        this.btbarImgDashboard.setTag(null);
        this.btbarImgMore.setTag(null);
        this.btbarImgNotification.setTag(null);
        this.btbarImgRadio.setTag(null);
        this.btbarImgReminders.setTag(null);
        this.btbarTvDashboard.setTag(null);
        this.btbarTvMore.setTag(null);
        this.btbarTvNotification.setTag(null);
        this.btbarTvRadio.setTag(null);
        this.btbarTvReminders.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        // Marks everything dirty and asks for the first binding pass. Without it the tabs would
        // keep their layout colors until some value changed.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 alone instead of OR-ing it in. Every section mask in
     * executeBindings includes 0x40, so the next pass refreshes all five tabs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, including the time between construction and the
     * first pass.
     */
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
     * Accepts only variable id 22, which must be a MainViewModel or null, or the cast throws
     * ClassCastException. For example, setVariable(22, vm) stores vm and returns true, while
     * setVariable(3, vm) changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((com.brivonor.athanplus.ui.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x20. Every section mask includes 0x20, so the next pass
     * re-reads all five LiveData from the new model. Null is accepted: the pass then registers
     * null in every slot, and safeUnbox turns each missing value into false, so all tabs get
     * colorAlphaTab.
     */
    @Override
    public void setViewModel(@Nullable com.brivonor.athanplus.ui.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that property 22 changed before the rebind is requested.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed LiveData to its handler by the slot it was registered in: 0
     * masjid, 1 dashboard, 2 location, 3 more, 4 radio. An unknown slot returns false, meaning no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMasjidTabSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDahboardTabSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLocationTabSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMoreSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRadioSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value as a whole changed. That sets bit 0x1 and returns true,
     * so a rebind follows; any other fieldId is ignored. The four handlers below work the same way
     * with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelIsMasjidTabSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMasjidTabSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDahboardTabSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDahboardTabSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationTabSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLocationTabSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMoreSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMoreSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRadioSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRadioSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes colors only for tabs whose bits are set, then applies them. A tab's section runs
     * when its own LiveData bit, the view model bit 0x20 or the full-refresh bit 0x40 is set. For
     * example, flags 0x10 (radio changed) pass only the 0x70 test, since 0x10 & 0x61, 0x62, 0x64
     * and 0x68 are all 0, so only btbarImgRadio and btbarTvRadio are recolored.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the setters use. Bits set while this
        // pass runs therefore stay for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults of false and 0 never reach a view: each write at the end uses the same mask
        // as the section that computes its color, so a color is applied only when it was computed.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMasjidTabSelectedGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDahboardTabSelectedGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLocationTabSelectedGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMoreSelectedGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRadioSelectedGetValue = false;
        // The view model is read once into a local, so all five sections in this pass work on the
        // same object.
        com.brivonor.athanplus.ui.MainViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsMoreSelectedBoolean = null;
        int viewModelIsMoreSelectedViewBtbarTvMoreAndroidColorColorAccentViewBtbarTvMoreAndroidColorColorAlphaTab = 0;
        java.lang.Boolean viewModelIsMasjidTabSelectedBoolean = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRadioSelected = null;
        java.lang.Boolean viewModelIsRadioSelectedBoolean = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMasjidTabSelected = null;
        int viewModelIsMasjidTabSelectedViewBtbarTvRemindersAndroidColorColorAccentViewBtbarTvRemindersAndroidColorColorAlphaTab = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMoreSelected = null;
        int viewModelIsRadioSelectedViewBtbarImgRadioAndroidColorColorAccentViewBtbarImgRadioAndroidColorColorAlphaTab = 0;
        int viewModelIsDahboardTabSelectedViewBtbarImgDashboardAndroidColorColorAccentViewBtbarImgDashboardAndroidColorColorAlphaTab = 0;
        int viewModelIsLocationTabSelectedViewBtbarImgNotificationAndroidColorColorAccentViewBtbarImgNotificationAndroidColorColorAlphaTab = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLocationTabSelected = null;
        java.lang.Boolean viewModelIsDahboardTabSelectedBoolean = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDahboardTabSelected = null;
        java.lang.Boolean viewModelIsLocationTabSelectedBoolean = null;
        int viewModelIsMoreSelectedViewBtbarImgMoreAndroidColorColorAccentViewBtbarImgMoreAndroidColorColorAlphaTab = 0;
        int viewModelIsMasjidTabSelectedViewBtbarImgRemindersAndroidColorColorAccentViewBtbarImgRemindersAndroidColorColorAlphaTab = 0;
        int viewModelIsDahboardTabSelectedViewBtbarTvDashboardAndroidColorColorAccentViewBtbarTvDashboardAndroidColorColorAlphaTab = 0;
        int viewModelIsRadioSelectedViewBtbarTvRadioAndroidColorColorAccentViewBtbarTvRadioAndroidColorColorAlphaTab = 0;
        int viewModelIsLocationTabSelectedViewBtbarTvNotificationAndroidColorColorAccentViewBtbarTvNotificationAndroidColorColorAlphaTab = 0;

        // 0x7f covers bits 0 to 6. If none is set, no LiveData is read and nothing is applied.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // With no view model, the LiveData stays null and null is registered in slot
                    // 0. This drops the observer left over from an earlier model.
                    if (viewModel != null) {
                        // read viewModel.isMasjidTabSelected()
                        viewModelIsMasjidTabSelected = viewModel.isMasjidTabSelected();
                    }
                    // Registering slot 0 makes later value changes arrive at onFieldChange with
                    // localFieldId 0. That sets bit 0x1 and leads to the next pass.
                    updateLiveDataRegistration(0, viewModelIsMasjidTabSelected);


                    // A LiveData that has no value yet returns null, and safeUnbox maps null to
                    // false, so an unset tab shows as not selected.
                    if (viewModelIsMasjidTabSelected != null) {
                        // read viewModel.isMasjidTabSelected().getValue()
                        viewModelIsMasjidTabSelectedBoolean = viewModelIsMasjidTabSelected.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMasjidTabSelected().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMasjidTabSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMasjidTabSelectedBoolean);
                // This test always holds inside the section. The bits it sets record which color
                // branch was taken, and they are set only in the local copy of the flags, never in
                // mDirtyFlags.
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMasjidTabSelectedGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMasjidTabSelected().getValue()) ? @color/colorAccent : @color/colorAlphaTab
                    viewModelIsMasjidTabSelectedViewBtbarTvRemindersAndroidColorColorAccentViewBtbarTvRemindersAndroidColorColorAlphaTab = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsMasjidTabSelectedGetValue) ? (getColorFromResource(btbarTvReminders, R.color.colorAccent)) : (getColorFromResource(btbarTvReminders, R.color.colorAlphaTab)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMasjidTabSelected().getValue()) ? @color/colorAccent : @color/colorAlphaTab
                    viewModelIsMasjidTabSelectedViewBtbarImgRemindersAndroidColorColorAccentViewBtbarImgRemindersAndroidColorColorAlphaTab = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsMasjidTabSelectedGetValue) ? (getColorFromResource(btbarImgReminders, R.color.colorAccent)) : (getColorFromResource(btbarImgReminders, R.color.colorAlphaTab)));
            }

            // Dashboard section: the same steps as the masjid section, with LiveData slot 1 and
            // bit 0x2, coloring btbarImgDashboard and btbarTvDashboard.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDahboardTabSelected()
                        viewModelIsDahboardTabSelected = viewModel.isDahboardTabSelected();
                    }
                    // Registration for slot 1 is refreshed each time this section runs, so it
                    // follows whichever LiveData the current model returns.
                    updateLiveDataRegistration(1, viewModelIsDahboardTabSelected);


                    if (viewModelIsDahboardTabSelected != null) {
                        // read viewModel.isDahboardTabSelected().getValue()
                        viewModelIsDahboardTabSelectedBoolean = viewModelIsDahboardTabSelected.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDahboardTabSelected().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDahboardTabSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDahboardTabSelectedBoolean);
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDahboardTabSelectedGetValue) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDahboardTabSelected().getValue()) ? @color/colorAccent : @color/colorAlphaTab
                    viewModelIsDahboardTabSelectedViewBtbarImgDashboardAndroidColorColorAccentViewBtbarImgDashboardAndroidColorColorAlphaTab = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsDahboardTabSelectedGetValue) ? (getColorFromResource(btbarImgDashboard, R.color.colorAccent)) : (getColorFromResource(btbarImgDashboard, R.color.colorAlphaTab)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDahboardTabSelected().getValue()) ? @color/colorAccent : @color/colorAlphaTab
                    viewModelIsDahboardTabSelectedViewBtbarTvDashboardAndroidColorColorAccentViewBtbarTvDashboardAndroidColorColorAlphaTab = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsDahboardTabSelectedGetValue) ? (getColorFromResource(btbarTvDashboard, R.color.colorAccent)) : (getColorFromResource(btbarTvDashboard, R.color.colorAlphaTab)));
            }

            // Location section: slot 2 and bit 0x4. Its colors go to the views named
            // btbarImgNotification and btbarTvNotification.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLocationTabSelected()
                        viewModelIsLocationTabSelected = viewModel.isLocationTabSelected();
                    }
                    updateLiveDataRegistration(2, viewModelIsLocationTabSelected);


                    if (viewModelIsLocationTabSelected != null) {
                        // read viewModel.isLocationTabSelected().getValue()
                        viewModelIsLocationTabSelectedBoolean = viewModelIsLocationTabSelected.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLocationTabSelected().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLocationTabSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLocationTabSelectedBoolean);
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLocationTabSelectedGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLocationTabSelected().getValue()) ? @color/colorAccent : @color/colorAlphaTab
                    viewModelIsLocationTabSelectedViewBtbarImgNotificationAndroidColorColorAccentViewBtbarImgNotificationAndroidColorColorAlphaTab = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLocationTabSelectedGetValue) ? (getColorFromResource(btbarImgNotification, R.color.colorAccent)) : (getColorFromResource(btbarImgNotification, R.color.colorAlphaTab)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLocationTabSelected().getValue()) ? @color/colorAccent : @color/colorAlphaTab
                    viewModelIsLocationTabSelectedViewBtbarTvNotificationAndroidColorColorAccentViewBtbarTvNotificationAndroidColorColorAlphaTab = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLocationTabSelectedGetValue) ? (getColorFromResource(btbarTvNotification, R.color.colorAccent)) : (getColorFromResource(btbarTvNotification, R.color.colorAlphaTab)));
            }

            // More section: slot 3 and bit 0x8, coloring btbarImgMore and btbarTvMore.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMoreSelected()
                        viewModelIsMoreSelected = viewModel.isMoreSelected();
                    }
                    updateLiveDataRegistration(3, viewModelIsMoreSelected);


                    if (viewModelIsMoreSelected != null) {
                        // read viewModel.isMoreSelected().getValue()
                        viewModelIsMoreSelectedBoolean = viewModelIsMoreSelected.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMoreSelected().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMoreSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMoreSelectedBoolean);
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMoreSelectedGetValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMoreSelected().getValue()) ? @color/colorAccent : @color/colorAlphaTab
                    viewModelIsMoreSelectedViewBtbarTvMoreAndroidColorColorAccentViewBtbarTvMoreAndroidColorColorAlphaTab = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsMoreSelectedGetValue) ? (getColorFromResource(btbarTvMore, R.color.colorAccent)) : (getColorFromResource(btbarTvMore, R.color.colorAlphaTab)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMoreSelected().getValue()) ? @color/colorAccent : @color/colorAlphaTab
                    viewModelIsMoreSelectedViewBtbarImgMoreAndroidColorColorAccentViewBtbarImgMoreAndroidColorColorAlphaTab = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsMoreSelectedGetValue) ? (getColorFromResource(btbarImgMore, R.color.colorAccent)) : (getColorFromResource(btbarImgMore, R.color.colorAlphaTab)));
            }

            // Radio section: slot 4 and bit 0x10, coloring btbarImgRadio and btbarTvRadio.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRadioSelected()
                        viewModelIsRadioSelected = viewModel.isRadioSelected();
                    }
                    updateLiveDataRegistration(4, viewModelIsRadioSelected);


                    if (viewModelIsRadioSelected != null) {
                        // read viewModel.isRadioSelected().getValue()
                        viewModelIsRadioSelectedBoolean = viewModelIsRadioSelected.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRadioSelected().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRadioSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRadioSelectedBoolean);
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRadioSelectedGetValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRadioSelected().getValue()) ? @color/colorAccent : @color/colorAlphaTab
                    viewModelIsRadioSelectedViewBtbarTvRadioAndroidColorColorAccentViewBtbarTvRadioAndroidColorColorAlphaTab = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsRadioSelectedGetValue) ? (getColorFromResource(btbarTvRadio, R.color.colorAccent)) : (getColorFromResource(btbarTvRadio, R.color.colorAlphaTab)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRadioSelected().getValue()) ? @color/colorAccent : @color/colorAlphaTab
                    viewModelIsRadioSelectedViewBtbarImgRadioAndroidColorColorAccentViewBtbarImgRadioAndroidColorColorAlphaTab = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsRadioSelectedGetValue) ? (getColorFromResource(btbarImgRadio, R.color.colorAccent)) : (getColorFromResource(btbarImgRadio, R.color.colorAlphaTab)));
            }
        }
        // Apply phase. Icons get their tint through the setTintColor binding adapter, and labels
        // get setTextColor. The pairs are independent, so the order of these five blocks does not
        // matter.
        if ((dirtyFlags & 0x62L) != 0) {
            com.brivonor.athanplus.bindingAdapters.BindindAdaptersKt.setTintColor(this.btbarImgDashboard, viewModelIsDahboardTabSelectedViewBtbarImgDashboardAndroidColorColorAccentViewBtbarImgDashboardAndroidColorColorAlphaTab);
            this.btbarTvDashboard.setTextColor(viewModelIsDahboardTabSelectedViewBtbarTvDashboardAndroidColorColorAccentViewBtbarTvDashboardAndroidColorColorAlphaTab);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.brivonor.athanplus.bindingAdapters.BindindAdaptersKt.setTintColor(this.btbarImgMore, viewModelIsMoreSelectedViewBtbarImgMoreAndroidColorColorAccentViewBtbarImgMoreAndroidColorColorAlphaTab);
            this.btbarTvMore.setTextColor(viewModelIsMoreSelectedViewBtbarTvMoreAndroidColorColorAccentViewBtbarTvMoreAndroidColorColorAlphaTab);
        }
        // Location tab values are written to the views named Notification.
        if ((dirtyFlags & 0x64L) != 0) {
            com.brivonor.athanplus.bindingAdapters.BindindAdaptersKt.setTintColor(this.btbarImgNotification, viewModelIsLocationTabSelectedViewBtbarImgNotificationAndroidColorColorAccentViewBtbarImgNotificationAndroidColorColorAlphaTab);
            this.btbarTvNotification.setTextColor(viewModelIsLocationTabSelectedViewBtbarTvNotificationAndroidColorColorAccentViewBtbarTvNotificationAndroidColorColorAlphaTab);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            com.brivonor.athanplus.bindingAdapters.BindindAdaptersKt.setTintColor(this.btbarImgRadio, viewModelIsRadioSelectedViewBtbarImgRadioAndroidColorColorAccentViewBtbarImgRadioAndroidColorColorAlphaTab);
            this.btbarTvRadio.setTextColor(viewModelIsRadioSelectedViewBtbarTvRadioAndroidColorColorAccentViewBtbarTvRadioAndroidColorColorAlphaTab);
        }
        // Masjid tab values are written to the views named Reminders.
        if ((dirtyFlags & 0x61L) != 0) {
            com.brivonor.athanplus.bindingAdapters.BindindAdaptersKt.setTintColor(this.btbarImgReminders, viewModelIsMasjidTabSelectedViewBtbarImgRemindersAndroidColorColorAccentViewBtbarImgRemindersAndroidColorColorAlphaTab);
            this.btbarTvReminders.setTextColor(viewModelIsMasjidTabSelectedViewBtbarTvRemindersAndroidColorColorAccentViewBtbarTvRemindersAndroidColorColorAlphaTab);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMasjidTabSelected()
        flag 1 (0x2L): viewModel.isDahboardTabSelected()
        flag 2 (0x4L): viewModel.isLocationTabSelected()
        flag 3 (0x8L): viewModel.isMoreSelected()
        flag 4 (0x10L): viewModel.isRadioSelected()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLocationTabSelected().getValue()) ? @color/colorAccent : @color/colorAlphaTab
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLocationTabSelected().getValue()) ? @color/colorAccent : @color/colorAlphaTab
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMasjidTabSelected().getValue()) ? @color/colorAccent : @color/colorAlphaTab
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMasjidTabSelected().getValue()) ? @color/colorAccent : @color/colorAlphaTab
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMasjidTabSelected().getValue()) ? @color/colorAccent : @color/colorAlphaTab
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMasjidTabSelected().getValue()) ? @color/colorAccent : @color/colorAlphaTab
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMoreSelected().getValue()) ? @color/colorAccent : @color/colorAlphaTab
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMoreSelected().getValue()) ? @color/colorAccent : @color/colorAlphaTab
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRadioSelected().getValue()) ? @color/colorAccent : @color/colorAlphaTab
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRadioSelected().getValue()) ? @color/colorAccent : @color/colorAlphaTab
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRadioSelected().getValue()) ? @color/colorAccent : @color/colorAlphaTab
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRadioSelected().getValue()) ? @color/colorAccent : @color/colorAlphaTab
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDahboardTabSelected().getValue()) ? @color/colorAccent : @color/colorAlphaTab
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDahboardTabSelected().getValue()) ? @color/colorAccent : @color/colorAlphaTab
        flag 21 (0x200000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLocationTabSelected().getValue()) ? @color/colorAccent : @color/colorAlphaTab
        flag 22 (0x400000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLocationTabSelected().getValue()) ? @color/colorAccent : @color/colorAlphaTab
        flag 23 (0x800000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDahboardTabSelected().getValue()) ? @color/colorAccent : @color/colorAlphaTab
        flag 24 (0x1000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDahboardTabSelected().getValue()) ? @color/colorAccent : @color/colorAlphaTab
        flag 25 (0x2000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMoreSelected().getValue()) ? @color/colorAccent : @color/colorAlphaTab
        flag 26 (0x4000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMoreSelected().getValue()) ? @color/colorAccent : @color/colorAlphaTab
      flag mapping end*/
}
