/*
 * Keeps the dashboard screen's views in step with a DashboardViewModel by observing 27 of its
 * LiveData values and copying them into texts, icons, visibility, progress, tint and margins. The
 * constructor finds every view through mapBindings, clears their layout tags and marks the whole
 * layout dirty. setViewModel then raises bit 27 and asks for a rebind. Each LiveData is observed
 * in its own slot, 0 to 26, and a change in slot n sets bit n of mDirtyFlags through
 * onFieldChange. executeBindings takes and clears those bits under a lock, rereads only the
 * matching values, re-registers their observers and writes only the affected views.
 */
package com.brivonor.athanplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.ui.dashboard.DashboardViewModel;

/**
 * Receives the typed view references from FragmentDashboardBinding, which holds them as fields. It
 * keeps the root and three other bound views privately and adds the dirty-bit logic that decides
 * which views a pass rewrites.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    /**
     * No included layouts take part in this binding, so mapBindings gets null for the include
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no binding expression to its fixed slot
     * in the bindings array. mapBindings uses this table to fill slots 34 to 81.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 33 hold the views that carry binding expressions and are found through their
        // binding tags, so the id-only views are numbered from 34 upward.
        sViewsWithIds = new SparseIntArray();
        // Each put pairs an R.id with a slot that the private constructor reads back. For example,
        // app_bar at 34 becomes the AppBarLayout argument, and toolbar_layout at 35 becomes the
        // CollapsingToolbarLayout argument.
        sViewsWithIds.put(R.id.app_bar, 34);
        sViewsWithIds.put(R.id.toolbar_layout, 35);
        sViewsWithIds.put(R.id.nextsalah_layout, 36);
        sViewsWithIds.put(R.id.frg_dshb_rv_search_bar, 37);
        sViewsWithIds.put(R.id.frg_dshb_rv_zipcode, 38);
        sViewsWithIds.put(R.id.frg_dshb_bt_location, 39);
        sViewsWithIds.put(R.id.frg_dshb_bt_refresh, 40);
        sViewsWithIds.put(R.id.search_icon, 41);
        sViewsWithIds.put(R.id.scrollview, 42);
        sViewsWithIds.put(R.id.frg_dshb_ll_loc_time, 43);
        sViewsWithIds.put(R.id.frg_dshb_tv_prayer_label, 44);
        sViewsWithIds.put(R.id.frg_dshb_rl_logo, 45);
        sViewsWithIds.put(R.id.frg_dshb_rl_progress, 46);
        sViewsWithIds.put(R.id.frg_dshb_bt_timings, 47);
        sViewsWithIds.put(R.id.frg_dshb_ll_athan_time, 48);
        sViewsWithIds.put(R.id.daily_messages_imageview, 49);
        sViewsWithIds.put(R.id.daily_messages_image, 50);
        sViewsWithIds.put(R.id.daily_messages_image_close, 51);
        sViewsWithIds.put(R.id.daily_messages_view, 52);
        sViewsWithIds.put(R.id.frg_dshb_message_buttons, 53);
        sViewsWithIds.put(R.id.expandable_layout_messages, 54);
        sViewsWithIds.put(R.id.horizontal_dev, 55);
        sViewsWithIds.put(R.id.share_icon, 56);
        sViewsWithIds.put(R.id.home_bar_rv, 57);
        sViewsWithIds.put(R.id.sahoorll, 58);
        sViewsWithIds.put(R.id.div_white, 59);
        sViewsWithIds.put(R.id.iftarll, 60);
        sViewsWithIds.put(R.id.daily_images_view, 61);
        sViewsWithIds.put(R.id.center, 62);
        sViewsWithIds.put(R.id.end, 63);
        sViewsWithIds.put(R.id.icon_img, 64);
        // media_button at slot 65 is cast to a CardView below, so the layout must inflate a
        // CardView under that id or construction fails with ClassCastException.
        sViewsWithIds.put(R.id.media_button, 65);
        sViewsWithIds.put(R.id.endmedia, 66);
        sViewsWithIds.put(R.id.icon_imgmedia, 67);
        sViewsWithIds.put(R.id.frg_dshb_tv_loc_address_divider, 68);
        sViewsWithIds.put(R.id.frg_dshb_rv_dua_buton, 69);
        sViewsWithIds.put(R.id.frg_dshb_rv_closest_title, 70);
        sViewsWithIds.put(R.id.frg_dshb_rv_masjid, 71);
        sViewsWithIds.put(R.id.search_rl, 72);
        sViewsWithIds.put(R.id.searchlayout, 73);
        sViewsWithIds.put(R.id.search_edt_icon, 74);
        sViewsWithIds.put(R.id.search_edt, 75);
        sViewsWithIds.put(R.id.cancel_bt, 76);
        sViewsWithIds.put(R.id.searchRv, 77);
        sViewsWithIds.put(R.id.scroll_guide, 78);
        sViewsWithIds.put(R.id.dua_fav, 79);
        sViewsWithIds.put(R.id.ad_athan_frame, 80);
        // ad_image_view takes slot 81, the highest index, which is why the array passed to
        // mapBindings has 82 entries; a new id-only view would need slot 82 and a size of 83.
        sViewsWithIds.put(R.id.ad_image_view, 81);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Text view at slot 22 that shows viewModel.ramadanTitle. The superclass has no field for it,
     * so the reference is kept here.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Layout at slot 32 whose visibility follows isLoading: VISIBLE while loading, GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    /**
     * Text view at slot 33 that shows viewModel.loadingText while the loading layout is up.
     */
    @NonNull
    private final android.widget.TextView mboundView33;

    /**
     * Builds the bindings array from root: mapBindings walks the view tree and stores each tagged
     * or id-listed view at its slot in an array of 82 entries. That array then goes to the private
     * constructor.
     */
    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the views in the exact order the superclass
     * constructor declares its parameters. Reordering an argument or changing a view's type in the
     * layout makes the cast fail with ClassCastException as soon as the binding is created.
     */
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 27 is the number of observer slots, matching localFieldId 0 to 26 in onFieldChange
        // and the first argument of each updateLiveDataRegistration call.
        super(bindingComponent, root, 27
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.ImageView) bindings[81]
            , (com.google.android.material.appbar.AppBarLayout) bindings[34]
            , (android.widget.TextView) bindings[76]
            , (android.widget.ImageView) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[61]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.view.View) bindings[59]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[66]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[54]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[70]
            , (android.widget.LinearLayout) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (android.widget.TextView) bindings[31]
            , (android.widget.Toolbar) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[68]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.view.View) bindings[55]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[60]
            , (androidx.cardview.widget.CardView) bindings[65]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.ImageView) bindings[78]
            , (com.brivonor.athanplus.util.scrollview.ScrollViewCustom) bindings[42]
            , (android.widget.EditText) bindings[75]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.RelativeLayout) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[77]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[56]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[35]
            , (android.widget.ImageView) bindings[15]
            );
        // Resets each bound view's tag to null once its reference is held. From here on, the views
        // are reached through the fields rather than through tags.
        this.ProgressBar.setTag(null);
        this.duaButton.setTag(null);
        this.frgDshbRvRadius.setTag(null);
        this.frgDshbSwipeLayout.setTag(null);
        this.frgDshbTvCityName.setTag(null);
        this.frgDshbTvHijri.setTag(null);
        this.frgDshbTvIqamah.setTag(null);
        this.frgDshbTvIqamahLabel.setTag(null);
        this.frgDshbTvLocSalahTime.setTag(null);
        this.frgDshbTvMasjidName.setTag(null);
        this.frgDshbTvOffset.setTag(null);
        this.frgDshbTvSalahCountdown.setTag(null);
        this.frgDshbTvSalahName.setTag(null);
        this.frgDshbTvTillSalah.setTag(null);
        this.frgDshbTvTimingFor.setTag(null);
        this.hadithButton.setTag(null);
        // Unlike the other bound views, header gets the literal tag "overScroll" instead of null,
        // so code that reads that tag on header still finds it after mapping.
        this.header.setTag("overScroll");
        this.hour.setTag(null);
        this.iftar.setTag(null);
        // The root and the three private views come from slots 0, 22, 32 and 33 and have their
        // tags cleared in the same way.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.messageBody.setTag(null);
        this.messageFooter.setTag(null);
        this.messageTitle.setTag(null);
        this.min.setTag(null);
        this.ramadanDate.setTag(null);
        this.ramadanTimeTypeLabel.setTag(null);
        this.ramadanview.setTag(null);
        this.ramnotifImg.setTag(null);
        this.sahoor.setTag(null);
        this.sec.setTag(null);
        this.verseButton.setTag(null);
        // Stores this binding on root, so the binding can be looked up from the root view.
        setRootTag(root);
        // Marks every expression dirty and schedules the first pass, so the views get values
        // before any view model is set. With no model, every LiveData read yields null, false or
        // 0: flag views become GONE and the masjid views INVISIBLE.
        invalidateAll();
    }

    /**
     * Every compute and apply block below tests a mask that includes 0x18000000L (bits 27 and 28).
     * Setting bit 28 alone therefore makes the next pass recompute every value and rewrite every
     * bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any bits pending from earlier changes can be dropped,
                // because bit 28 already forces every block to run.
                mDirtyFlags = 0x10000000L;
        }
        // Only schedules executeBindings. Bits set by several calls before that pass accumulate in
        // mDirtyFlags and are handled together.
        requestRebind();
    }

    /**
     * Reports true while any bit of mDirtyFlags is set, that is, after a change callback,
     * setViewModel or invalidateAll and before executeBindings clears the set.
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
     * Setter for callers that know only a variable id. Id 22 is the viewModel variable and its
     * value is cast to DashboardViewModel, so another type under that id throws
     * ClassCastException. Any other id is ignored and reported by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model raises bit 27, which is in every block mask. The next pass rereads all
     * 27 LiveData values from the new model and moves each observer slot onto its new LiveData. A
     * null model is accepted; each slot is then registered with null and the views show default
     * values.
     */
    @Override
    public void setViewModel(@Nullable DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        // Tells listeners of this binding that property 22, the viewModel variable, has changed.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData reports a change. localFieldId is the slot it was
     * registered under in executeBindings, and each case casts the object to that slot's LiveData
     * type. For example, a change to nextSalahName arrives as slot 25 and sets 0x2000000L.
     * Returning true asks for a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRamadanNextTimeLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSalahImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRamadanSahoorTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRamadanAlarmSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRamadanNextTimeSec((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMasjidName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRamadanNextTimeHour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHijriDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsDua((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelRadius((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelNextSalahTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelLoadingText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelLocationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelRamadanTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsHadith((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<com.brivonor.athanplus.repository.api.model.DailyMessages>) object, fieldId);
            case 16 :
                return onChangeViewModelIsOffsetUsed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelRamadanDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsVerse((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelIsRamadanBoxVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelRamadanNextTimeMin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelNextIqamahTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelNextSalahProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelNextSalahRemain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelNextSalahName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelRamadanIftarTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler sets the bit whose position equals its slot: slot 0 here sets 0x1L, and slot
     * 26 sets 0x4000000L. It does so only when fieldId is 0, the id used for a LiveData value
     * change. Any other fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeViewModelRamadanNextTimeLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRamadanNextTimeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalahImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSalahImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRamadanSahoorTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRamadanSahoorTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Boolean slots work the same way; the value itself is read and unboxed only later, in
     * executeBindings.
     */
    private boolean onChangeViewModelIsRamadanAlarmSet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRamadanAlarmSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRamadanNextTimeSec(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRamadanNextTimeSec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 drives more than the masjid name text: its bit also recomputes the visibility of four
     * views and a margin in executeBindings.
     */
    private boolean onChangeViewModelMasjidName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMasjidName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRamadanNextTimeHour(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRamadanNextTimeHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHijriDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHijriDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDua(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDua, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadius(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRadius, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextSalahTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNextSalahTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoadingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRamadanTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRamadanTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHadith(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHadith, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The whole DailyMessages object is one slot. Posting a new value sets 0x8000L and refreshes
     * title, body and footer together, but editing fields inside the held object without setting a
     * value again does not reach this handler.
     */
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<com.brivonor.athanplus.repository.api.model.DailyMessages> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOffsetUsed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOffsetUsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRamadanDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRamadanDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVerse(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVerse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 feeds both the swipe layout's refreshing state and the loading layout's visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRamadanBoxVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRamadanBoxVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRamadanNextTimeMin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRamadanNextTimeMin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextIqamahTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNextIqamahTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Integer values use the same slot mechanism; a null value unboxes to 0 when the pass runs.
     */
    private boolean onChangeViewModelNextSalahProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNextSalahProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextSalahRemain(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNextSalahRemain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 feeds two views, the salah name and the "till" label, so its bit 0x2000000L appears
     * in one shared apply mask.
     */
    private boolean onChangeViewModelNextSalahName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNextSalahName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 is the last LiveData slot. The next bit, 0x8000000L, belongs to the viewModel
     * variable itself, and 0x10000000L to invalidateAll.
     */
    private boolean onChangeViewModelRamadanIftarTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRamadanIftarTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass. It takes the pending bits; then, for each value whose own bit or bit 27/28 is
     * set, it reads the LiveData from the model, re-registers that slot and derives the display
     * value. Finally it writes only the views whose mask matches. All values are computed before
     * any view is written, so the combined masjid-name results are settled first.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared flags in one locked step. A change that arrives during the
        // pass sets bits for the next pass instead of being lost or handled twice.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setViewModel call during the pass cannot mix
        // two models within the same pass.
        DashboardViewModel viewModel = mViewModel;
        // Every value starts at null, 0 or false. A value whose block is skipped keeps that
        // default, but its view is skipped too, because compute and apply use the same mask.
        java.lang.String viewModelRamadanNextTimeLabelGetValue = null;
        java.lang.String ramadanTimeTypeLabelText = null;
        java.lang.String viewModelSalahImageGetValue = null;
        java.lang.String viewModelRamadanSahoorTimeGetValue = null;
        int ramnotifImgTintColor = 0;
        java.lang.String viewModelRamadanNextTimeSecGetValue = null;
        java.lang.String viewModelMasjidNameGetValue = null;
        boolean viewModelMasjidNameIsNull = false;
        java.lang.String viewModelRamadanNextTimeHourGetValue = null;
        java.lang.String viewModelHijriDateGetValue = null;
        android.graphics.drawable.Drawable duaButtonDrawable = null;
        java.lang.String viewModelRadiusGetValue = null;
        java.lang.String viewModelNextSalahTimeGetValue = null;
        java.lang.String viewModelLoadingTextGetValue = null;
        java.lang.String viewModelLocationNameGetValue = null;
        java.lang.String viewModelRamadanTitleGetValue = null;
        android.graphics.drawable.Drawable hadithButtonDrawable = null;
        java.lang.String messageMain = null;
        java.lang.String messageFooter = null;
        java.lang.String messageTitle = null;
        int offsetVisibility = 0;
        java.lang.String viewModelRamadanDateGetValue = null;
        android.graphics.drawable.Drawable verseButtonDrawable = null;
        boolean viewModelIsLoadingValue = false;
        int loadingVisibility = 0;
        int ramadanBoxVisibility = 0;
        java.lang.String viewModelRamadanNextTimeMinGetValue = null;
        java.lang.String viewModelNextIqamahTimeGetValue = null;
        int viewModelNextSalahProgressValue = 0;
        java.lang.String viewModelNextSalahRemainGetValue = null;
        java.lang.String viewModelNextSalahNameGetValue = null;
        java.lang.String tillSalahText = null;
        java.lang.String viewModelRamadanIftarTimeGetValue = null;
        float tillSalahMarginBottom = 0;
        int dunamicVisibility = 0;
        boolean viewModelMasjidNameIsEmpty = false;

        // 0x1fffffffL covers bits 0 to 28: the 27 slots plus the viewModel and invalidate-all
        // bits. With none of them set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1fffffffL) != 0) {

            // 0x18000001L is bit 0 (ramadanNextTimeLabel) plus bits 27 and 28. This block runs
            // when that LiveData changed, the model was replaced or everything was invalidated,
            // and each later block follows the same pattern with its own slot bit.
            if ((dirtyFlags & 0x18000001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRamadanNextTimeLabel = null;
                if (viewModel != null) {
                    // read viewModel.ramadanNextTimeLabel
                    viewModelRamadanNextTimeLabel = viewModel.getRamadanNextTimeLabel();
                }
                // Re-registers slot 0 on the LiveData just read. If the model now returns a
                // different LiveData, the observer moves to it, and a null LiveData leaves the
                // slot without an observer.
                updateLiveDataRegistration(0, viewModelRamadanNextTimeLabel);
                if (viewModelRamadanNextTimeLabel != null) {
                    viewModelRamadanNextTimeLabelGetValue = viewModelRamadanNextTimeLabel.getValue();
                }
                // A label value L becomes "till L". A null value gives "till null", from Java
                // string concatenation.
                ramadanTimeTypeLabelText = "till " + viewModelRamadanNextTimeLabelGetValue;
            }
            if ((dirtyFlags & 0x18000002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSalahImage = null;
                if (viewModel != null) {
                    // read viewModel.salahImage
                    viewModelSalahImage = viewModel.getSalahImage();
                }
                // The salah image is only read here; turning it into a picture is left to the
                // binding adapter applied to header.
                updateLiveDataRegistration(1, viewModelSalahImage);
                if (viewModelSalahImage != null) {
                    viewModelSalahImageGetValue = viewModelSalahImage.getValue();
                }
            }
            if ((dirtyFlags & 0x18000004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRamadanSahoorTime = null;
                if (viewModel != null) {
                    // read viewModel.ramadanSahoorTime
                    viewModelRamadanSahoorTime = viewModel.getRamadanSahoorTime();
                }
                updateLiveDataRegistration(2, viewModelRamadanSahoorTime);
                if (viewModelRamadanSahoorTime != null) {
                    viewModelRamadanSahoorTimeGetValue = viewModelRamadanSahoorTime.getValue();
                }
            }
            if ((dirtyFlags & 0x18000008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRamadanAlarmSet = null;
                if (viewModel != null) {
                    // read viewModel.isRamadanAlarmSet
                    viewModelIsRamadanAlarmSet = viewModel.isRamadanAlarmSet();
                }
                updateLiveDataRegistration(3, viewModelIsRamadanAlarmSet);
                // safeUnbox turns a missing LiveData or a null value into false, so the icon keeps
                // the subText2 tint until the value is true.
                boolean viewModelIsRamadanAlarmSetValue = ViewDataBinding.safeUnbox(viewModelIsRamadanAlarmSet != null ? viewModelIsRamadanAlarmSet.getValue() : null);
            // Records the chosen branch in high bits of the local dirtyFlags copy only; these bits
            // are never written back to mDirtyFlags.
            if((dirtyFlags & 0x18000008L) != 0) {
                if(viewModelIsRamadanAlarmSetValue) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                // white while the Ramadan alarm is set, subText2 otherwise
                ramnotifImgTintColor = ((viewModelIsRamadanAlarmSetValue) ? (getColorFromResource(ramnotifImg, R.color.white)) : (getColorFromResource(ramnotifImg, R.color.subText2)));
            }
            if ((dirtyFlags & 0x18000010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRamadanNextTimeSec = null;
                if (viewModel != null) {
                    // read viewModel.ramadanNextTimeSec
                    viewModelRamadanNextTimeSec = viewModel.getRamadanNextTimeSec();
                }
                updateLiveDataRegistration(4, viewModelRamadanNextTimeSec);
                if (viewModelRamadanNextTimeSec != null) {
                    viewModelRamadanNextTimeSecGetValue = viewModelRamadanNextTimeSec.getValue();
                }
            }
            if ((dirtyFlags & 0x18000020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMasjidName = null;
                if (viewModel != null) {
                    // read viewModel.masjidName
                    viewModelMasjidName = viewModel.getMasjidName();
                }
                updateLiveDataRegistration(5, viewModelMasjidName);
                if (viewModelMasjidName != null) {
                    viewModelMasjidNameGetValue = viewModelMasjidName.getValue();
                }
                // The null result is kept apart from the emptiness test, so a null name can be
                // treated as empty without calling isEmpty on it.
                viewModelMasjidNameIsNull = viewModelMasjidNameGetValue == null;
            if((dirtyFlags & 0x18000020L) != 0) {
                if(viewModelMasjidNameIsNull) {
                        // Bit 0x40000000000L marks a null name and 0x20000000000L a non-null one.
                        // Only the non-null bit lets the isEmpty call after the read phase run.
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            }
            if ((dirtyFlags & 0x18000040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRamadanNextTimeHour = null;
                if (viewModel != null) {
                    // read viewModel.ramadanNextTimeHour
                    viewModelRamadanNextTimeHour = viewModel.getRamadanNextTimeHour();
                }
                updateLiveDataRegistration(6, viewModelRamadanNextTimeHour);
                if (viewModelRamadanNextTimeHour != null) {
                    viewModelRamadanNextTimeHourGetValue = viewModelRamadanNextTimeHour.getValue();
                }
            }
            if ((dirtyFlags & 0x18000080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHijriDate = null;
                if (viewModel != null) {
                    // read viewModel.hijriDate
                    viewModelHijriDate = viewModel.getHijriDate();
                }
                updateLiveDataRegistration(7, viewModelHijriDate);
                if (viewModelHijriDate != null) {
                    viewModelHijriDateGetValue = viewModelHijriDate.getValue();
                }
            }
            if ((dirtyFlags & 0x18000100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDua = null;
                if (viewModel != null) {
                    // read viewModel.isDua
                    viewModelIsDua = viewModel.isDua();
                }
                updateLiveDataRegistration(8, viewModelIsDua);
                // A null isDua unboxes to false, so the button shows the unselected icon until the
                // value becomes true.
                boolean viewModelIsDuaValue = ViewDataBinding.safeUnbox(viewModelIsDua != null ? viewModelIsDua.getValue() : null);
            if((dirtyFlags & 0x18000100L) != 0) {
                if(viewModelIsDuaValue) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
                // The drawable is resolved against the button's own context: dua_sel when true,
                // dua otherwise.
                duaButtonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.duaButton.getContext(), viewModelIsDuaValue ? R.drawable.dua_sel : R.drawable.dua);
            }
            if ((dirtyFlags & 0x18000200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRadius = null;
                if (viewModel != null) {
                    // read viewModel.radius
                    viewModelRadius = viewModel.getRadius();
                }
                updateLiveDataRegistration(9, viewModelRadius);
                if (viewModelRadius != null) {
                    viewModelRadiusGetValue = viewModelRadius.getValue();
                }
            }
            if ((dirtyFlags & 0x18000400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNextSalahTime = null;
                if (viewModel != null) {
                    // read viewModel.nextSalahTime
                    viewModelNextSalahTime = viewModel.getNextSalahTime();
                }
                updateLiveDataRegistration(10, viewModelNextSalahTime);
                if (viewModelNextSalahTime != null) {
                    viewModelNextSalahTimeGetValue = viewModelNextSalahTime.getValue();
                }
            }
            if ((dirtyFlags & 0x18000800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoadingText = null;
                if (viewModel != null) {
                    // read viewModel.loadingText
                    viewModelLoadingText = viewModel.getLoadingText();
                }
                updateLiveDataRegistration(11, viewModelLoadingText);
                if (viewModelLoadingText != null) {
                    viewModelLoadingTextGetValue = viewModelLoadingText.getValue();
                }
            }
            if ((dirtyFlags & 0x18001000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocationName = null;
                if (viewModel != null) {
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.getLocationName();
                }
                updateLiveDataRegistration(12, viewModelLocationName);
                if (viewModelLocationName != null) {
                    viewModelLocationNameGetValue = viewModelLocationName.getValue();
                }
            }
            if ((dirtyFlags & 0x18002000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRamadanTitle = null;
                if (viewModel != null) {
                    // read viewModel.ramadanTitle
                    viewModelRamadanTitle = viewModel.getRamadanTitle();
                }
                updateLiveDataRegistration(13, viewModelRamadanTitle);
                if (viewModelRamadanTitle != null) {
                    viewModelRamadanTitleGetValue = viewModelRamadanTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x18004000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHadith = null;
                if (viewModel != null) {
                    // read viewModel.isHadith
                    viewModelIsHadith = viewModel.isHadith();
                }
                updateLiveDataRegistration(14, viewModelIsHadith);
                // Same pattern as the dua button: a null or false isHadith selects the hadith
                // drawable, and true selects hadith_sel.
                boolean viewModelIsHadithValue = ViewDataBinding.safeUnbox(viewModelIsHadith != null ? viewModelIsHadith.getValue() : null);
            if((dirtyFlags & 0x18004000L) != 0) {
                if(viewModelIsHadithValue) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
                hadithButtonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.hadithButton.getContext(), viewModelIsHadithValue ? R.drawable.hadith_sel : R.drawable.hadith);
            }
            if ((dirtyFlags & 0x18008000L) != 0) {
                androidx.lifecycle.MutableLiveData<com.brivonor.athanplus.repository.api.model.DailyMessages> viewModelMessage = null;
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                updateLiveDataRegistration(15, viewModelMessage);
                // Starts as null, so a missing LiveData and a null value lead to the same result
                // below.
                com.brivonor.athanplus.repository.api.model.DailyMessages viewModelMessageGetValue = null;
                if (viewModelMessage != null) {
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
                // With a null message, all three strings stay null and each text view receives
                // null. The title view is fed from getType, not from a title field.
                if (viewModelMessageGetValue != null) {
                    // read viewModel.message.getValue().Main
                    messageMain = viewModelMessageGetValue.getMain();
                    // read viewModel.message.getValue().Footer
                    messageFooter = viewModelMessageGetValue.getFooter();
                    // read viewModel.message.getValue().Type
                    messageTitle = viewModelMessageGetValue.getType();
                }
            }
            if ((dirtyFlags & 0x18010000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOffsetUsed = null;
                if (viewModel != null) {
                    // read viewModel.isOffsetUsed
                    viewModelIsOffsetUsed = viewModel.isOffsetUsed();
                }
                updateLiveDataRegistration(16, viewModelIsOffsetUsed);
                // Unboxes to false when missing, which hides the offset view.
                boolean viewModelIsOffsetUsedValue = ViewDataBinding.safeUnbox(viewModelIsOffsetUsed != null ? viewModelIsOffsetUsed.getValue() : null);
            if((dirtyFlags & 0x18010000L) != 0) {
                if(viewModelIsOffsetUsedValue) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
                // GONE rather than INVISIBLE, so the offset view takes no space while no offset is
                // used.
                offsetVisibility = ((viewModelIsOffsetUsedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18020000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRamadanDate = null;
                if (viewModel != null) {
                    // read viewModel.ramadanDate
                    viewModelRamadanDate = viewModel.getRamadanDate();
                }
                updateLiveDataRegistration(17, viewModelRamadanDate);
                if (viewModelRamadanDate != null) {
                    viewModelRamadanDateGetValue = viewModelRamadanDate.getValue();
                }
            }
            if ((dirtyFlags & 0x18040000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVerse = null;
                if (viewModel != null) {
                    // read viewModel.isVerse
                    viewModelIsVerse = viewModel.isVerse();
                }
                updateLiveDataRegistration(18, viewModelIsVerse);
                // Same pattern as the dua button: true selects verse_sel, and false or null
                // selects verse.
                boolean viewModelIsVerseValue = ViewDataBinding.safeUnbox(viewModelIsVerse != null ? viewModelIsVerse.getValue() : null);
            if((dirtyFlags & 0x18040000L) != 0) {
                if(viewModelIsVerseValue) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
                verseButtonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.verseButton.getContext(), viewModelIsVerseValue ? R.drawable.verse_sel : R.drawable.verse);
            }
            if ((dirtyFlags & 0x18080000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(19, viewModelIsLoading);
                // Stored in a method-level variable because the apply phase passes the raw boolean
                // to setRefreshing as well as using the derived loadingVisibility.
                viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            if((dirtyFlags & 0x18080000L) != 0) {
                if(viewModelIsLoadingValue) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
                loadingVisibility = ((viewModelIsLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18100000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRamadanBoxVisible = null;
                if (viewModel != null) {
                    // read viewModel.isRamadanBoxVisible
                    viewModelIsRamadanBoxVisible = viewModel.isRamadanBoxVisible();
                }
                updateLiveDataRegistration(20, viewModelIsRamadanBoxVisible);
                // A null value unboxes to false, so the Ramadan box stays GONE until the model
                // sets true.
                boolean viewModelIsRamadanBoxVisibleValue = ViewDataBinding.safeUnbox(viewModelIsRamadanBoxVisible != null ? viewModelIsRamadanBoxVisible.getValue() : null);
            if((dirtyFlags & 0x18100000L) != 0) {
                if(viewModelIsRamadanBoxVisibleValue) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
                ramadanBoxVisibility = ((viewModelIsRamadanBoxVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18200000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRamadanNextTimeMin = null;
                if (viewModel != null) {
                    // read viewModel.ramadanNextTimeMin
                    viewModelRamadanNextTimeMin = viewModel.getRamadanNextTimeMin();
                }
                updateLiveDataRegistration(21, viewModelRamadanNextTimeMin);
                if (viewModelRamadanNextTimeMin != null) {
                    viewModelRamadanNextTimeMinGetValue = viewModelRamadanNextTimeMin.getValue();
                }
            }
            if ((dirtyFlags & 0x18400000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNextIqamahTime = null;
                if (viewModel != null) {
                    // read viewModel.nextIqamahTime
                    viewModelNextIqamahTime = viewModel.getNextIqamahTime();
                }
                updateLiveDataRegistration(22, viewModelNextIqamahTime);
                if (viewModelNextIqamahTime != null) {
                    viewModelNextIqamahTimeGetValue = viewModelNextIqamahTime.getValue();
                }
            }
            if ((dirtyFlags & 0x18800000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNextSalahProgress = null;
                if (viewModel != null) {
                    // read viewModel.nextSalahProgress
                    viewModelNextSalahProgress = viewModel.getNextSalahProgress();
                }
                updateLiveDataRegistration(23, viewModelNextSalahProgress);
                // A null progress becomes 0, which empties the progress bar rather than keeping
                // the old value.
                viewModelNextSalahProgressValue = ViewDataBinding.safeUnbox(viewModelNextSalahProgress != null ? viewModelNextSalahProgress.getValue() : null);
            }
            // 0x19000000L is bit 24 (0x1000000L) added to 0x18000000L, so the mask no longer reads
            // as 0x18... followed by zeros.
            if ((dirtyFlags & 0x19000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNextSalahRemain = null;
                if (viewModel != null) {
                    // read viewModel.nextSalahRemain
                    viewModelNextSalahRemain = viewModel.getNextSalahRemain();
                }
                updateLiveDataRegistration(24, viewModelNextSalahRemain);
                if (viewModelNextSalahRemain != null) {
                    viewModelNextSalahRemainGetValue = viewModelNextSalahRemain.getValue();
                }
            }
            // 0x1a000000L is bit 25 (0x2000000L) plus 0x18000000L.
            if ((dirtyFlags & 0x1a000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNextSalahName = null;
                if (viewModel != null) {
                    // read viewModel.nextSalahName
                    viewModelNextSalahName = viewModel.getNextSalahName();
                }
                updateLiveDataRegistration(25, viewModelNextSalahName);
                if (viewModelNextSalahName != null) {
                    viewModelNextSalahNameGetValue = viewModelNextSalahName.getValue();
                }
                // Built from the same value as the salah name; a name N gives "till N", and a null
                // name gives "till null".
                tillSalahText = "till " + viewModelNextSalahNameGetValue;
            }
            // 0x1c000000L is bit 26 (0x4000000L) plus 0x18000000L.
            if ((dirtyFlags & 0x1c000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRamadanIftarTime = null;
                if (viewModel != null) {
                    // read viewModel.ramadanIftarTime
                    viewModelRamadanIftarTime = viewModel.getRamadanIftarTime();
                }
                updateLiveDataRegistration(26, viewModelRamadanIftarTime);
                if (viewModelRamadanIftarTime != null) {
                    viewModelRamadanIftarTimeGetValue = viewModelRamadanIftarTime.getValue();
                }
            }
        }
        // Runs after the read phase because its bit is set only inside the masjid block, on the
        // non-null branch. The extra null check keeps isEmpty from ever being called on null.
        if ((dirtyFlags & 0x20000000000L) != 0 && viewModelMasjidNameGetValue != null) {
            // read viewModel.masjidName.isEmpty()
            viewModelMasjidNameIsEmpty = viewModelMasjidNameGetValue.isEmpty();
        }
        // Worked cases: a null name is empty, giving INVISIBLE and margin_dsh_remain_bottom_f; ""
        // gives the same; a non-empty name gives VISIBLE and margin_dsh_remain_bottom_t.
        if ((dirtyFlags & 0x18000020L) != 0) {
            // a missing masjid name counts as empty
            if (viewModelMasjidNameIsNull) {
                viewModelMasjidNameIsEmpty = true;
            }
            if((dirtyFlags & 0x18000020L) != 0) {
                if(viewModelMasjidNameIsEmpty) {
                        // These branch bits, like the others above, stay in the local copy, and no
                        // later test in this pass reads them.
                        dirtyFlags |= 0x100000000L | 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L | 0x200000000L;
                }
            }
            // getDimension returns the dimen already converted to pixels as a float, which is what
            // setLayoutMarginBottom receives below.
            tillSalahMarginBottom = ((viewModelMasjidNameIsEmpty) ? (frgDshbTvTillSalah.getResources().getDimension(R.dimen.margin_dsh_remain_bottom_f)) : (frgDshbTvTillSalah.getResources().getDimension(R.dimen.margin_dsh_remain_bottom_t)));
            // INVISIBLE rather than GONE hides the four masjid-related views while keeping their
            // space in the layout.
            dunamicVisibility = ((viewModelMasjidNameIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Apply phase: each write is guarded by the same mask as the block that computed its
        // value, so a view is touched only when its source, the model or the invalidate bit
        // changed.
        if ((dirtyFlags & 0x18800000L) != 0) {
            this.ProgressBar.setProgress(viewModelNextSalahProgressValue);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.duaButton, duaButtonDrawable);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgDshbRvRadius, viewModelRadiusGetValue);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {
            // One boolean drives both the pull-to-refresh spinner and the loading layout, so they
            // show and hide together.
            this.frgDshbSwipeLayout.setRefreshing(viewModelIsLoadingValue);
            this.mboundView32.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgDshbTvCityName, viewModelLocationNameGetValue);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgDshbTvHijri, viewModelHijriDateGetValue);
        }
        // One masjid-name change updates the name text, the visibility of four views and the
        // bottom margin of the till-salah text in a single step.
        if ((dirtyFlags & 0x18000020L) != 0) {
            this.frgDshbTvIqamah.setVisibility(dunamicVisibility);
            this.frgDshbTvIqamahLabel.setVisibility(dunamicVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgDshbTvMasjidName, viewModelMasjidNameGetValue);
            this.frgDshbTvMasjidName.setVisibility(dunamicVisibility);
            // The margin is set through a project binding adapter that receives the pixel value
            // computed above.
            com.brivonor.athanplus.bindingAdapters.BindindAdaptersKt.setLayoutMarginBottom(this.frgDshbTvTillSalah, tillSalahMarginBottom);
            this.frgDshbTvTimingFor.setVisibility(dunamicVisibility);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {
            // The iqamah text goes through setSalahText; its visibility is set in the masjid
            // block, not here.
            com.brivonor.athanplus.bindingAdapters.BindindAdaptersKt.setSalahText(this.frgDshbTvIqamah, viewModelNextIqamahTimeGetValue);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {
            // The next salah time goes through setSpanText instead of a plain setText; the same
            // adapter is used for the iftar and sahoor times.
            com.brivonor.athanplus.bindingAdapters.BindindAdaptersKt.setSpanText(this.frgDshbTvLocSalahTime, viewModelNextSalahTimeGetValue);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {
            this.frgDshbTvOffset.setVisibility(offsetVisibility);
        }
        if ((dirtyFlags & 0x19000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgDshbTvSalahCountdown, viewModelNextSalahRemainGetValue);
        }
        if ((dirtyFlags & 0x1a000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgDshbTvSalahName, viewModelNextSalahNameGetValue);
            // Written in the same block as the salah name, so the "till" label always names the
            // same salah as the name view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgDshbTvTillSalah, tillSalahText);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.hadithButton, hadithButtonDrawable);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {
            // The header keeps its "overScroll" tag; only the image URL from salahImage is passed
            // to bindLoadCoverImageUrl.
            com.brivonor.athanplus.bindingAdapters.BindindAdaptersKt.bindLoadCoverImageUrl(this.header, viewModelSalahImageGetValue);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hour, viewModelRamadanNextTimeHourGetValue);
        }
        if ((dirtyFlags & 0x1c000000L) != 0) {
            // Guarded by slot 26's mask 0x1c000000L, matching the block that read the iftar time.
            com.brivonor.athanplus.bindingAdapters.BindindAdaptersKt.setSpanText(this.iftar, viewModelRamadanIftarTimeGetValue);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelRamadanTitleGetValue);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, viewModelLoadingTextGetValue);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {
            // All three texts come from the same DailyMessages snapshot, so they always refer to
            // one message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageBody, messageMain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageFooter, messageFooter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, messageTitle);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.min, viewModelRamadanNextTimeMinGetValue);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ramadanDate, viewModelRamadanDateGetValue);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ramadanTimeTypeLabel, ramadanTimeTypeLabelText);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {
            // GONE while isRamadanBoxVisible is false or null, so the Ramadan card takes no space
            // outside that case.
            this.ramadanview.setVisibility(ramadanBoxVisibility);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {
            // setTintColor receives a resolved color int, not a resource id, because
            // getColorFromResource ran during the read phase.
            com.brivonor.athanplus.bindingAdapters.BindindAdaptersKt.setTintColor(this.ramnotifImg, ramnotifImgTintColor);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            com.brivonor.athanplus.bindingAdapters.BindindAdaptersKt.setSpanText(this.sahoor, viewModelRamadanSahoorTimeGetValue);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sec, viewModelRamadanNextTimeSecGetValue);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {
            // The last write of the pass. Any bits raised during the pass stay in mDirtyFlags and
            // cause another run.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.verseButton, verseButtonDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ramadanNextTimeLabel
        flag 1 (0x2L): viewModel.salahImage
        flag 2 (0x4L): viewModel.ramadanSahoorTime
        flag 3 (0x8L): viewModel.isRamadanAlarmSet
        flag 4 (0x10L): viewModel.ramadanNextTimeSec
        flag 5 (0x20L): viewModel.masjidName
        flag 6 (0x40L): viewModel.ramadanNextTimeHour
        flag 7 (0x80L): viewModel.hijriDate
        flag 8 (0x100L): viewModel.isDua
        flag 9 (0x200L): viewModel.radius
        flag 10 (0x400L): viewModel.nextSalahTime
        flag 11 (0x800L): viewModel.loadingText
        flag 12 (0x1000L): viewModel.locationName
        flag 13 (0x2000L): viewModel.ramadanTitle
        flag 14 (0x4000L): viewModel.isHadith
        flag 15 (0x8000L): viewModel.message
        flag 16 (0x10000L): viewModel.isOffsetUsed
        flag 17 (0x20000L): viewModel.ramadanDate
        flag 18 (0x40000L): viewModel.isVerse
        flag 19 (0x80000L): viewModel.isLoading
        flag 20 (0x100000L): viewModel.isRamadanBoxVisible
        flag 21 (0x200000L): viewModel.ramadanNextTimeMin
        flag 22 (0x400000L): viewModel.nextIqamahTime
        flag 23 (0x800000L): viewModel.nextSalahProgress
        flag 24 (0x1000000L): viewModel.nextSalahRemain
        flag 25 (0x2000000L): viewModel.nextSalahName
        flag 26 (0x4000000L): viewModel.ramadanIftarTime
        flag 27 (0x8000000L): viewModel
        flag 28 (0x10000000L): null
    flag mapping end*/
}
