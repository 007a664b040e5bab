/*
 * Binds a location-timings layout to a LocationTimingsViewModel, pushing eight of its LiveData
 * values into view text, visibility and a swipe layout's refresh state. Setting the view model, or
 * any change in a watched LiveData value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object's lock and re-reads only the
 * values whose bits are set. Each LiveData it reads is registered under a fixed local id, so
 * onFieldChange can map a later change back to its bit. The masjid loading flag is read only while
 * the general loading flag is false.
 */
package com.brivonor.athanplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

/**
 * Four things must stay in step: the slot order passed to the superclass constructor, the local
 * ids 0 to 7, the dirty bits and the masks in executeBindings. A new watched value needs a new id,
 * a new bit and a matching mask in each check that uses it.
 */
public class FragmentLocationTimingsBindingImpl extends FragmentLocationTimingsBinding {

    /**
     * Left null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot of the bindings array that will hold its view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 24 are views found by id. Slots 0 to 8 are not listed here; the constructor
        // reads them as the views that expressions drive, with the root at slot 0 and the loading
        // container at slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frg_loc_time_top_bar, 9);
        sViewsWithIds.put(R.id.back_button, 10);
        sViewsWithIds.put(R.id.loc_icon, 11);
        sViewsWithIds.put(R.id.frg_dshb_bt_refresh, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.bt_location_timing, 14);
        sViewsWithIds.put(R.id.bt_masjid_timing, 15);
        sViewsWithIds.put(R.id.location_timings_date_picker, 16);
        sViewsWithIds.put(R.id.frg_timing_vp_loc_timing, 17);
        sViewsWithIds.put(R.id.frg_timing_rl_masjid_timing, 18);
        sViewsWithIds.put(R.id.masjidList, 19);
        sViewsWithIds.put(R.id.frg_loc_timing_rv_fav, 20);
        sViewsWithIds.put(R.id.scroll_guide, 21);
        sViewsWithIds.put(R.id.dua_fav, 22);
        sViewsWithIds.put(R.id.ad_athan_frame, 23);
        sViewsWithIds.put(R.id.ad_image_view, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container at slot 8 with no superclass field. executeBindings shows it while either loading
     * flag is true and hides it otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks root and fills an array of 25 slots, indexes 0 to 24, one more than the
     * highest slot in sViewsWithIds.
     */
    public FragmentLocationTimingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentLocationTimingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot from bindings and must match the superclass constructor's
        // parameters by position; a wrong index gives a ClassCastException or a field holding the
        // wrong view. The 8 is the count of local LiveData ids, 0 to 7, that
        // updateLiveDataRegistration uses below.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (com.lorrera.segmented_control.SegmentedControlButton) bindings[14]
            , (com.lorrera.segmented_control.SegmentedControlButton) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.lorrera.segmented_control.SegmentedControlGroup) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (com.brivonor.athanplus.util.scrollview.ScrollViewCustom) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag on each view that an expression drives, the ones taken from slots 0 to 8,
        // before the root gets its own tag below.
        this.frgDshbTvCityName.setTag(null);
        this.frgDshbTvHijri.setTag(null);
        this.frgLocTimeSegment.setTag(null);
        this.frgTimingSwipeLayout.setTag(null);
        this.frgTimingVpMasjidTiming.setTag(null);
        this.masjidTimingsDatePicker.setTag(null);
        // Root view at slot 0, kept here because no superclass field holds it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.scrollview.setTag(null);
        // Tags the root with this binding so the binding can be found from the view.
        setRootTag(root);
        // Marks every binding pending, so the first executeBindings writes all views rather than
        // only changed ones. It also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 9, which every mask on bits 0 to 9 contains, so every read and
                // write section runs. Bits that were already pending are overwritten, not kept.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including bit 8, so a view model that is set but not yet written to
            // the views reports as pending. The lock pairs with every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the view model's variable id, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A non-null object
        // of another type throws ClassCastException at the cast.
        if (22 == variableId) {
            setViewModel((com.brivonor.athanplus.ui.location.timings.LocationTimingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brivonor.athanplus.ui.location.timings.LocationTimingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is in every per-value mask, so a new or null view model makes executeBindings
            // re-read all eight LiveData values and re-register each one against the new model.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 22 changed before the rebind is requested.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Receives the local id under which executeBindings registered a LiveData. Ids 0 to 7 each go
     * to a handler that sets one dirty bit; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMasjidDatesShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCalcMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsToggleLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFav((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsMasjidLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelLocationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        // fieldId 0 stands for a change to the whole value; other ids are ignored and return
        // false, so no bit is set. This case sets bit 0, which mask 0x301 checks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMasjidDatesShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMasjidDatesShow, int fieldId) {
        // Sets bit 1, which mask 0x302 checks; that mask drives only the masjid date picker's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Sets bit 2. Masks 0x304 and 0x344 both include it, so the swipe refresh state and the
        // loading container are both recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalcMethod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCalcMethod, int fieldId) {
        // Sets bit 3, which mask 0x308 checks; that mask re-reads both the text and the visibility
        // of frgDshbTvHijri.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsToggleLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsToggleLayout, int fieldId) {
        // Sets bit 4, which mask 0x310 checks; that mask drives the scroll view's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFav(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFav, int fieldId) {
        // Sets bit 5, which mask 0x320 checks; that mask drives the segment control's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMasjidLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMasjidLoading, int fieldId) {
        // Sets bit 6, part of mask 0x344. It re-runs the loading section, but the masjid flag is
        // read again only if the general loading flag is false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocationName, int fieldId) {
        // Sets bit 7, which mask 0x380 checks; that mask updates the city name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases: read the changed values, derive visibilities, then write only the
     * views whose mask matches. Bits 0x400 and above record which branch a value took. They exist
     * only in the local copy and never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under one lock means a change that arrives during this
            // pass sets a fresh bit, and the next pass picks it up instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCalcMethodGetValue = null;
        // Read once. If it is null, every LiveData local stays null, the Boolean values unbox to
        // false and the strings stay null.
        com.brivonor.athanplus.ui.location.timings.LocationTimingsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowGetValue = null;
        boolean viewModelIsShowGetValueInt = false;
        int viewModelIsShowViewGoneViewVISIBLE = 0;
        java.lang.Boolean viewModelIsMasjidDatesShowGetValue = null;
        boolean viewModelIsMasjidDatesShowGetValueInt = false;
        int viewModelIsMasjidDatesShowViewGoneViewVISIBLE = 0;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueInt = false;
        boolean viewModelCalcMethodGetValueIsEmpty = false;
        int viewModelCalcMethodViewVISIBILITYGONEVISIBLE = 0;
        java.lang.Boolean viewModelIsToggleLayoutGetValue = null;
        boolean viewModelIsToggleLayoutGetValueInt = false;
        int viewModelIsToggleLayoutViewGoneViewVISIBLE = 0;
        java.lang.Boolean viewModelIsFavGetValue = null;
        boolean viewModelIsFavGetValueInt = false;
        int viewModelIsFavViewGoneViewVISIBLE = 0;
        java.lang.String viewModelLocationNameGetValue = null;
        java.lang.Boolean viewModelIsMasjidLoadingGetValue = null;
        boolean viewModelIsMasjidLoadingGetValueInt = false;
        boolean viewModelIsLoadingGetValue1 = false;
        int viewModelIsLoadingViewGONEViewVISIBLEInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCalcMethod = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocationName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMasjidLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMasjidDatesShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsToggleLayout = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFav = null;

        // 0x3ff covers bits 0 to 9. When none is set, all reads are skipped and every write check
        // below fails too, because each write mask lies inside those bits and the high bits are
        // set only inside this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Runs when isShow's own bit, the view model bit or the full-refresh bit is set. For
            // example, dirty 0x100 matches because 0x100 & 0x301 is nonzero.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShow()
                        viewModelIsShow = viewModel.isShow();
                    }
                    // Registering under id 0 ties later changes to this LiveData object to case 0
                    // of onFieldChange.
                    updateLiveDataRegistration(0, viewModelIsShow);


                    if (viewModelIsShow != null) {
                        // read viewModel.isShow().getValue()
                        viewModelIsShowGetValue = viewModelIsShow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShow().getValue())
                    viewModelIsShowGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowGetValue);
                // This repeats the outer test, so it always holds here. It records true as 0x80000
                // and false as 0x40000 in the local copy.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelIsShowGetValueInt) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShow().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowViewGoneViewVISIBLE = ((viewModelIsShowGetValueInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for isMasjidDatesShow under id 1: true gives VISIBLE, while false or null
            // gives GONE.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMasjidDatesShow()
                        viewModelIsMasjidDatesShow = viewModel.isMasjidDatesShow();
                    }
                    updateLiveDataRegistration(1, viewModelIsMasjidDatesShow);


                    if (viewModelIsMasjidDatesShow != null) {
                        // read viewModel.isMasjidDatesShow().getValue()
                        viewModelIsMasjidDatesShowGetValue = viewModelIsMasjidDatesShow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMasjidDatesShow().getValue())
                    viewModelIsMasjidDatesShowGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMasjidDatesShowGetValue);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsMasjidDatesShowGetValueInt) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMasjidDatesShow().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsMasjidDatesShowViewGoneViewVISIBLE = ((viewModelIsMasjidDatesShowGetValueInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Also runs when only bit 6 changed, because the combined loading value below needs
            // isLoading before it can decide whether to read the masjid flag.
            if ((dirtyFlags & 0x344L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // 0x1000 marks isLoading as false, and only then does the next section read
                // isMasjidLoading. 0x2000 marks true.
                if((dirtyFlags & 0x344L) != 0) {
                    if(viewModelIsLoadingGetValueInt) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Reads calcMethod under id 3; its value feeds both the text and the visibility of
            // frgDshbTvHijri.
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCalcMethod()
                        viewModelCalcMethod = viewModel.getCalcMethod();
                    }
                    updateLiveDataRegistration(3, viewModelCalcMethod);


                    if (viewModelCalcMethod != null) {
                        // read viewModel.getCalcMethod().getValue()
                        viewModelCalcMethodGetValue = viewModelCalcMethod.getValue();
                    }


                    // A null string leaves isEmpty false, so the view stays VISIBLE with null
                    // text. Only a string of length zero hides it with GONE.
                    if (viewModelCalcMethodGetValue != null) {
                        // read viewModel.getCalcMethod().getValue().isEmpty()
                        viewModelCalcMethodGetValueIsEmpty = viewModelCalcMethodGetValue.isEmpty();
                    }
                // Records empty as 0x8000, and non-empty or null as 0x4000, in the local copy.
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelCalcMethodGetValueIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.getCalcMethod().getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelCalcMethodViewVISIBILITYGONEVISIBLE = ((viewModelCalcMethodGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Reads isToggleLayout under id 4: true shows the scroll view, while false or null
            // hides it with GONE.
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isToggleLayout()
                        viewModelIsToggleLayout = viewModel.isToggleLayout();
                    }
                    updateLiveDataRegistration(4, viewModelIsToggleLayout);


                    if (viewModelIsToggleLayout != null) {
                        // read viewModel.isToggleLayout().getValue()
                        viewModelIsToggleLayoutGetValue = viewModelIsToggleLayout.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isToggleLayout().getValue())
                    viewModelIsToggleLayoutGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsToggleLayoutGetValue);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsToggleLayoutGetValueInt) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isToggleLayout().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsToggleLayoutViewGoneViewVISIBLE = ((viewModelIsToggleLayoutGetValueInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads isFav under id 5: true shows frgLocTimeSegment, while false or null hides it.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFav()
                        viewModelIsFav = viewModel.isFav();
                    }
                    updateLiveDataRegistration(5, viewModelIsFav);


                    if (viewModelIsFav != null) {
                        // read viewModel.isFav().getValue()
                        viewModelIsFavGetValue = viewModelIsFav.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFav().getValue())
                    viewModelIsFavGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavGetValue);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelIsFavGetValueInt) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFav().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsFavViewGoneViewVISIBLE = ((viewModelIsFavGetValueInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads locationName under id 7; the string, null included, goes to frgDshbTvCityName
            // unchanged.
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLocationName()
                        viewModelLocationName = viewModel.getLocationName();
                    }
                    updateLiveDataRegistration(7, viewModelLocationName);


                    if (viewModelLocationName != null) {
                        // read viewModel.getLocationName().getValue()
                        viewModelLocationNameGetValue = viewModelLocationName.getValue();
                    }
            }
        }

        // isMasjidLoading() is only read while isLoading() is false
        if ((dirtyFlags & 0x1000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isMasjidLoading()
                    viewModelIsMasjidLoading = viewModel.isMasjidLoading();
                }
                // Registers under id 6 only on passes where this branch runs. When isLoading is
                // true, the existing registration is left as it was and the value is not read.
                updateLiveDataRegistration(6, viewModelIsMasjidLoading);


                if (viewModelIsMasjidLoading != null) {
                    // read viewModel.isMasjidLoading().getValue()
                    viewModelIsMasjidLoadingGetValue = viewModelIsMasjidLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMasjidLoading().getValue())
                viewModelIsMasjidLoadingGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMasjidLoadingGetValue);
        }

        if ((dirtyFlags & 0x344L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMasjidLoading().getValue())
                viewModelIsLoadingGetValue1 = ((viewModelIsLoadingGetValueInt) ? (true) : (viewModelIsMasjidLoadingGetValueInt));
            if((dirtyFlags & 0x344L) != 0) {
                if(viewModelIsLoadingGetValue1) {
                        // Records the combined result as 0x20000 for true and 0x10000 for false in
                        // the local copy.
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // 0 and 8 are the values of View.VISIBLE and View.GONE, so the container at slot 8 is
            // visible while anything is loading.
            if(viewModelIsLoadingGetValue1) {
                viewModelIsLoadingViewGONEViewVISIBLEInt = 0;
            }
            else {
                viewModelIsLoadingViewGONEViewVISIBLEInt = 8;
            }
        }

        // Write phase: each view is set only when its mask matches, so a change in one LiveData
        // touches only its own views.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgDshbTvCityName, viewModelLocationNameGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.frgDshbTvHijri.setVisibility(viewModelCalcMethodViewVISIBILITYGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgDshbTvHijri, viewModelCalcMethodGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.frgLocTimeSegment.setVisibility(viewModelIsFavViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The refresh spinner follows isLoading alone, through mask 0x304. The container below
            // also reacts to the masjid flag.
            this.frgTimingSwipeLayout.setRefreshing(viewModelIsLoadingGetValueInt);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.frgTimingVpMasjidTiming.setVisibility(viewModelIsShowViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.masjidTimingsDatePicker.setVisibility(viewModelIsMasjidDatesShowViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x344L) != 0) {

            // Uses 0x344, the same mask under which the combined value was computed. With any
            // other mask the view could be given the default 0 instead of the computed value.
            this.mboundView8.setVisibility(viewModelIsLoadingViewGONEViewVISIBLEInt);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Each write in this phase targets a different view, apart from the paired text and
            // visibility of frgDshbTvHijri, so their order does not matter.
            this.scrollview.setVisibility(viewModelIsToggleLayoutViewGoneViewVISIBLE);
        }
    }
    // dirty flag: bits 0-7 track the view model's LiveData fields, bit 8 the view model, bit 9 invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
