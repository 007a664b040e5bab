/*
 * Binds the masjid detail screen's views to a MasjidDetailViewModel. The constructor locates 59
 * views, and setViewModel or invalidateAll then sets bits in a dirty mask and requests a rebind;
 * executeBindings later reads the view model's LiveData values and pushes text, drawables and
 * visibilities into the views. Thirteen LiveData objects are observed through numbered
 * registrations, and a change in one sets that registration's bit so the next pass recomputes only
 * what depends on it. During a pass, higher bits set in a local copy of the mask record which way
 * a condition went, and later steps check those bits to decide which derived values to compute.
 * The shared flag words are read and written under the instance lock.
 */
package com.brivonor.athanplus.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brivonor.athanplus.BR;
import com.brivonor.athanplus.R;
import com.brivonor.athanplus.bindingAdapters.BindindAdaptersKt;
import com.brivonor.athanplus.repository.api.model.Announcement;
import com.brivonor.athanplus.repository.api.model.Masjid;
import com.brivonor.athanplus.repository.api.model.MasjidDetail;
import com.brivonor.athanplus.ui.masjid.MasjidDetailViewModel;

import java.util.ArrayList;

public class FragmentMasjidDetailBindingImpl extends FragmentMasjidDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expressions to slots 23 to 58 of the bindings array
        // so mapBindings can place them; the views that receive values occupy slots 0 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 23);
        sViewsWithIds.put(R.id.back_button, 24);
        sViewsWithIds.put(R.id.more_button, 25);
        sViewsWithIds.put(R.id.refresh_button, 26);
        sViewsWithIds.put(R.id.frg_dshb_im_expand, 27);
        sViewsWithIds.put(R.id.expandable_layout, 28);
        sViewsWithIds.put(R.id.carouselView, 29);
        sViewsWithIds.put(R.id.frg_masjd_vp_masjid_timing, 30);
        sViewsWithIds.put(R.id.tab_layout, 31);
        sViewsWithIds.put(R.id.border_view_0, 32);
        sViewsWithIds.put(R.id.border_view_00, 33);
        sViewsWithIds.put(R.id.border_view_2, 34);
        sViewsWithIds.put(R.id.border_view_1, 35);
        sViewsWithIds.put(R.id.monthly_timing_button, 36);
        sViewsWithIds.put(R.id.sunrise_text, 37);
        sViewsWithIds.put(R.id.sunset_text, 38);
        sViewsWithIds.put(R.id.frg_masjd_bt_obituary_expand, 39);
        sViewsWithIds.put(R.id.frg_msjd_tv_obituary, 40);
        sViewsWithIds.put(R.id.frg_masjid_cv_button1, 41);
        sViewsWithIds.put(R.id.frg_masjd_bt_1, 42);
        sViewsWithIds.put(R.id.frg_msjd_tv_1, 43);
        sViewsWithIds.put(R.id.frg_masjid_cv_button2, 44);
        sViewsWithIds.put(R.id.frg_masjd_bt_2, 45);
        sViewsWithIds.put(R.id.frg_msjd_tv_2, 46);
        sViewsWithIds.put(R.id.frg_masjid_cv_button3, 47);
        sViewsWithIds.put(R.id.frg_masjd_bt_3, 48);
        sViewsWithIds.put(R.id.frg_msjd_tv_3, 49);
        sViewsWithIds.put(R.id.frg_msjd_tv_announcements, 50);
        sViewsWithIds.put(R.id.annLaout, 51);
        sViewsWithIds.put(R.id.frg_msjd_rv_announcement, 52);
        sViewsWithIds.put(R.id.recyclerViewIndicator, 53);
        sViewsWithIds.put(R.id.frg_msjd_tv_events, 54);
        sViewsWithIds.put(R.id.expandable_layout_events, 55);
        sViewsWithIds.put(R.id.frg_masjd_rv_events, 56);
        sViewsWithIds.put(R.id.text, 57);
        sViewsWithIds.put(R.id.scroll_guide, 58);
    }
    /**
     * Views that receive values but are held only here; each suffix is the view's slot in the
     * bindings array, so mboundView11 is bindings[11], the view that gets the distance text.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView22;

    /**
     * Pending-work bits: 0x1 to 0x1000 are LiveData registrations 0 to 12, 0x4000 is the view
     * model and 0x8000 is a full invalidation. The constructor's invalidateAll replaces the
     * starting -1 with 0x8000, and every section mask contains 0x8000, so the effect is the same.
     */
    private long mDirtyFlags = -1L;
    /**
     * A second flag word that hasPendingBindings also reports; invalidateAll and each binding pass
     * reset it to zero.
     */
    private long mDirtyFlags1 = -1L;
    /**
     * mapBindings walks the root's view tree and fills a 59-slot array, using tags for bound views
     * and sViewsWithIds for the rest, before the private constructor casts each slot.
     */
    public FragmentMasjidDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private FragmentMasjidDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of local observable registrations, matching onFieldChange cases 0
        // to 12 and the indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 13
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.view.View) bindings[34]
            , (com.synnapps.carouselview.CarouselView) bindings[29]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[28]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[55]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.viewpager2.widget.ViewPager2) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (com.brivonor.athanplus.util.scrollview.ScrollViewCustom) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[25]
            , (com.kingfisher.easyviewindicator.RecyclerViewIndicator) bindings[53]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (com.google.android.material.tabs.TabLayout) bindings[31]
            , (android.widget.TextView) bindings[57]
            , (android.widget.RelativeLayout) bindings[23]
            );
        // Clears the tags that mapBindings used to find these views so the tags hold nothing of
        // the layout's; setRootTag below ties the root view to this binding instead.
        this.announcementHeader.setTag(null);
        this.favButton.setTag(null);
        this.frgMasjidCvRegistration.setTag(null);
        this.frgMasjidRlSlideshow.setTag(null);
        this.frgMsjdBtDonations.setTag(null);
        this.frgMsjdBtDonationsGen.setTag(null);
        this.frgMsjdBtFav.setTag(null);
        this.frgMsjdScrl.setTag(null);
        this.frgMsjdTitle.setTag(null);
        this.frgMsjdTvDirections.setTag(null);
        this.frgMsjdTvMasjidAddress.setTag(null);
        this.frgMsjdTvMasjidCity.setTag(null);
        this.frgMsjdTvMasjidPhone.setTag(null);
        this.frgMsjdTvMasjidState.setTag(null);
        this.frgMsjdTvMasjidWeb.setTag(null);
        this.frgTimingSrl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first pass, which this call
        // schedules, touches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        synchronized(this) {
                mDirtyFlags1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          if (17 == variableId) {
            setNextIqama((Integer) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.brivonor.athanplus.ui.masjid.MasjidDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNextIqama(@Nullable Integer NextIqama) {
        this.mNextIqama = NextIqama;
    }
    @Override
    public void setViewModel(@Nullable MasjidDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEventUIVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSlideShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMasjidInfo((androidx.lifecycle.MutableLiveData<com.brivonor.athanplus.repository.api.model.MasjidDetail>) object, fieldId);
            case 4 :
                return onChangeViewModelAnnouncementList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.brivonor.athanplus.repository.api.model.Announcement>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDonationGen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMasjid((androidx.lifecycle.MutableLiveData<com.brivonor.athanplus.repository.api.model.Masjid>) object, fieldId);
            case 7 :
                return onChangeViewModelIsDonation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoading1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSunset((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsFav((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelSunrise((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelAnnouncementHeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-value notifications (BR._all) count. Any other field id leaves the flags alone
     * and returns false, so no rebind follows. Every handler below follows this pattern with its
     * own bit.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventUIVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEventUIVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the slideshow section, whose mask 0xc00c also includes the masjid info bit
     * 0x8, because the slideshow visibility also depends on the premium flag.
     */
    private boolean onChangeViewModelIsSlideShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSlideShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMasjidInfo(androidx.lifecycle.MutableLiveData<com.brivonor.athanplus.repository.api.model.MasjidDetail> ViewModelMasjidInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnnouncementList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.brivonor.athanplus.repository.api.model.Announcement>> ViewModelAnnouncementList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDonationGen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDonationGen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMasjid(androidx.lifecycle.MutableLiveData<com.brivonor.athanplus.repository.api.model.Masjid> ViewModelMasjid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDonation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDonation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * isLoading() is observed a second time under registration 8 with bit 0x100. Registration 0
     * drives the scroll view, while this one drives the refresh indicator and the loading layout.
     */
    private boolean onChangeViewModelIsLoading1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSunset(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSunset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFav(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFav, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSunrise(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSunrise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnnouncementHeader(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnnouncementHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, so a change arriving mid-pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags1 = 0;
        }
        // A single read of the field keeps the whole pass working on one view model even if
        // setViewModel runs meanwhile.
        MasjidDetailViewModel viewModel = mViewModel;
        // Starts as null because up to three later steps may fill it in, each only when its branch
        // bit is set.
        String audioUrl = null;
        Masjid viewModelMasjidValue;
        int donationsVisibility;
        int loadingLayoutVisibility;
        boolean phoneNull;
        MasjidDetail viewModelMasjidInfoValue;
        String websiteUrl;
        String phone;
        boolean masjidPresent;
        Drawable favButtonDrawable;
        int donationsGenVisibility;
        String viewModelSunriseValue;
        String viewModelAnnouncementHeaderValue;
        int eventsVisibility;
        Drawable favIconDrawable;
        boolean notPremium;
        String viewModelSunsetValue;
        boolean websiteNull;
        MutableLiveData<MasjidDetail> viewModelMasjidInfo;
        String websiteText;
        boolean appPremiumFeatures;
        int announcementsVisibility;
        String name;
        boolean notSlideShow;
        boolean isLoadingValue1;
        int directionsVisibility;
        int scrollVisibility;

        // The union of all section masks. When none of these low bits is dirty, every derived
        // value falls back to the defaults in the else branch and the apply phase skips the
        // matching views.
        if ((dirtyFlags & 0xdfffL) != 0) {

            // 0xc001 is the full-invalidation bit, the view-model bit and registration 0's bit, so
            // this runs when isLoading changes or everything is rebound.
            if ((dirtyFlags & 0xc001L) != 0) {
                MutableLiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Subscribes registration 0 to the current LiveData and replaces any earlier one;
                // with a null view model the registration is cleared, and the value then unboxes
                // to false.
                updateLiveDataRegistration(0, viewModelIsLoading);
                // safeUnbox turns a null Boolean into false, so a missing LiveData or unset value
                // counts as not loading.
                boolean isLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if ((dirtyFlags & 0xc001L) != 0) {
                    if (isLoadingValue) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // the scroll view stays in the layout but is hidden while loading
                scrollVisibility = isLoadingValue ? View.INVISIBLE : View.VISIBLE;
            }
            else {
                scrollVisibility = 0;
            }

            // Events are GONE unless the LiveData holds true; a null value unboxes to false and
            // hides them.
            if ((dirtyFlags & 0xc002L) != 0) {
                MutableLiveData<Boolean> viewModelEventUIVisible = null;
                if (viewModel != null) {
                    viewModelEventUIVisible = viewModel.getEventUIVisible();
                }
                updateLiveDataRegistration(1, viewModelEventUIVisible);
                eventsVisibility = ViewDataBinding.safeUnbox(viewModelEventUIVisible != null ? viewModelEventUIVisible.getValue() : null) ? View.VISIBLE : View.GONE;
            }
            else {
                eventsVisibility = 0;
            }

            // Includes bit 0x8 so that a masjid info change, which can flip the premium flag, also
            // re-evaluates the slideshow.
            if ((dirtyFlags & 0xc00cL) != 0) {
                MutableLiveData<Boolean> viewModelIsSlideShow = null;
                if (viewModel != null) {
                    viewModelIsSlideShow = viewModel.isSlideShow();
                }
                updateLiveDataRegistration(2, viewModelIsSlideShow);
                notSlideShow = !ViewDataBinding.safeUnbox(viewModelIsSlideShow != null ? viewModelIsSlideShow.getValue() : null);
                if ((dirtyFlags & 0xc00cL) != 0) {
                    if (notSlideShow) {
                        // When the slideshow is on, bit 0x1000000000000000 tells the step after
                        // the read phase to fetch the premium flag, because hiding then depends on
                        // it alone.
                        dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
            }
            else {
                notSlideShow = false;
            }

            // Reads name, website, phone and the premium flag from one MasjidDetail. The null
            // checks below feed the chained empty/dash tests that decide the phone, website and
            // registration visibilities.
            if ((dirtyFlags & 0xc008L) != 0) {
                viewModelMasjidInfo = null;
                if (viewModel != null) {
                    viewModelMasjidInfo = viewModel.getMasjidInfo();
                }
                updateLiveDataRegistration(3, viewModelMasjidInfo);
                viewModelMasjidInfoValue = viewModelMasjidInfo != null ? viewModelMasjidInfo.getValue() : null;
                // With no detail yet, every text is null and premium features count as off.
                if (viewModelMasjidInfoValue != null) {
                    name = viewModelMasjidInfoValue.getName();
                    websiteUrl = viewModelMasjidInfoValue.getWebsite_url();
                    phone = viewModelMasjidInfoValue.getPhone();
                    appPremiumFeatures = viewModelMasjidInfoValue.getApp_premium_features();
                }
                else {
                    name = null;
                    websiteUrl = null;
                    phone = null;
                    appPremiumFeatures = false;
                }
                websiteNull = websiteUrl == null;
                phoneNull = phone == null;
                notPremium = !appPremiumFeatures;

                // A non-null website sets bit 0x1000000000, which later permits the isEmpty check
                // on it. A non-null phone sets 0x4000000 for the same purpose, and premium sets
                // 0x100000000000000 so that the audio url is read.
                if ((dirtyFlags & 0xc008L) != 0) {
                    if (websiteNull) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0xc008L) != 0) {
                    if (phoneNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0xc008L) != 0) {
                    if (notPremium) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                // website shown without the scheme
                String websiteWithoutHttps = websiteUrl != null ? websiteUrl.replace("https://", "") : null;
                websiteText = websiteWithoutHttps != null ? websiteWithoutHttps.replace("http://", "") : null;
            }
            else {
                // Defaults when masjid info is not dirty; the views that use them are then skipped
                // in the apply phase.
                websiteText = null;
                websiteUrl = null;
                viewModelMasjidInfo = null;
                viewModelMasjidInfoValue = null;
                name = null;
                phone = null;
                appPremiumFeatures = false;
                websiteNull = false;
                phoneNull = false;
                notPremium = false;
            }

            // Shows the announcements container only when the list has at least one entry.
            if ((dirtyFlags & 0xc010L) != 0) {
                MutableLiveData<ArrayList<Announcement>> viewModelAnnouncementList = null;
                if (viewModel != null) {
                    viewModelAnnouncementList = viewModel.getAnnouncementList();
                }
                updateLiveDataRegistration(4, viewModelAnnouncementList);
                ArrayList<Announcement> viewModelAnnouncementListValue = viewModelAnnouncementList != null ? viewModelAnnouncementList.getValue() : null;
                // A null list counts as size 0, so both null and an empty list give false and
                // GONE.
                boolean hasAnnouncements = (viewModelAnnouncementListValue != null ? viewModelAnnouncementListValue.size() : 0) > 0;
                if ((dirtyFlags & 0xc010L) != 0) {
                    if (hasAnnouncements) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                announcementsVisibility = hasAnnouncements ? View.VISIBLE : View.GONE;
            }
            else {
                announcementsVisibility = 0;
            }

            // The general donations button is VISIBLE only when the LiveData holds true; null
            // unboxes to false and gives GONE.
            if ((dirtyFlags & 0xc020L) != 0) {
                MutableLiveData<Boolean> viewModelIsDonationGen = null;
                if (viewModel != null) {
                    viewModelIsDonationGen = viewModel.isDonationGen();
                }
                updateLiveDataRegistration(5, viewModelIsDonationGen);
                boolean notDonationGen = !ViewDataBinding.safeUnbox(viewModelIsDonationGen != null ? viewModelIsDonationGen.getValue() : null);
                if ((dirtyFlags & 0xc020L) != 0) {
                    if (notDonationGen) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                donationsGenVisibility = notDonationGen ? View.GONE : View.VISIBLE;
            }
            else {
                donationsGenVisibility = 0;
            }

            // 0xc048 includes the masjid info bit 0x8 because, when no Masjid is present, the
            // address comes from MasjidDetail instead.
            if ((dirtyFlags & 0xc048L) != 0) {
                MutableLiveData<Masjid> viewModelMasjid = null;
                if (viewModel != null) {
                    viewModelMasjid = viewModel.getMasjid();
                }
                updateLiveDataRegistration(6, viewModelMasjid);
                viewModelMasjidValue = viewModelMasjid != null ? viewModelMasjid.getValue() : null;
                masjidPresent = viewModelMasjidValue != null;
                // Presence sets 0x20000 (read distance), 0x20000000 (build the state text) and
                // 0x80000000000000 (read the city). When absent, the lower sibling bits are set
                // and those texts later become empty strings.
                if ((dirtyFlags & 0xc040L) != 0) {
                    if (masjidPresent) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                // Bit 0x2000000 selects the Masjid's own address and 0x1000000 the MasjidDetail
                // address. This test uses the wider mask so that an info-only change still picks a
                // source.
                if ((dirtyFlags & 0xc048L) != 0) {
                    if (masjidPresent) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Directions become INVISIBLE, keeping their space, only when no Masjid is
                // present; otherwise they are VISIBLE.
                directionsVisibility = ((dirtyFlags & 0xc040L) != 0 && !masjidPresent) ? View.INVISIBLE : View.VISIBLE;
            }
            else {
                viewModelMasjidValue = null;
                masjidPresent = false;
                directionsVisibility = 0;
            }

            // The donations button is shown only when isDonation holds true; false or null hides
            // it with GONE.
            if ((dirtyFlags & 0xc080L) != 0) {
                MutableLiveData<Boolean> viewModelIsDonation = null;
                if (viewModel != null) {
                    viewModelIsDonation = viewModel.isDonation();
                }
                updateLiveDataRegistration(7, viewModelIsDonation);
                boolean notDonation = !ViewDataBinding.safeUnbox(viewModelIsDonation != null ? viewModelIsDonation.getValue() : null);
                if ((dirtyFlags & 0xc080L) != 0) {
                    if (notDonation) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                donationsVisibility = notDonation ? View.GONE : View.VISIBLE;
            }
            else {
                donationsVisibility = 0;
            }

            // Uses the same getter as registration 0 but its own registration and bit, so either
            // observed path can update its views independently.
            if ((dirtyFlags & 0xc100L) != 0) {
                MutableLiveData<Boolean> viewModelIsLoading1 = null;
                if (viewModel != null) {
                    viewModelIsLoading1 = viewModel.isLoading();
                }
                updateLiveDataRegistration(8, viewModelIsLoading1);
                isLoadingValue1 = ViewDataBinding.safeUnbox(viewModelIsLoading1 != null ? viewModelIsLoading1.getValue() : null);
                if ((dirtyFlags & 0xc100L) != 0) {
                    if (isLoadingValue1) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                loadingLayoutVisibility = isLoadingValue1 ? View.VISIBLE : View.GONE;
            }
            else {
                isLoadingValue1 = false;
                loadingLayoutVisibility = 0;
            }

            // Sunset text is passed on unchanged and rendered by setSalahText in the apply phase;
            // null when absent.
            if ((dirtyFlags & 0xc200L) != 0) {
                MutableLiveData<String> viewModelSunset = null;
                if (viewModel != null) {
                    viewModelSunset = viewModel.getSunset();
                }
                updateLiveDataRegistration(9, viewModelSunset);
                viewModelSunsetValue = viewModelSunset != null ? viewModelSunset.getValue() : null;
            }
            else {
                viewModelSunsetValue = null;
            }

            // One flag picks two drawables: a red or outlined heart icon for frgMsjdBtFav and a
            // selected or unselected background for favButton. Each is resolved with
            // AppCompatResources against the target view's own context.
            if ((dirtyFlags & 0xc400L) != 0) {
                MutableLiveData<Boolean> viewModelIsFav = null;
                if (viewModel != null) {
                    viewModelIsFav = viewModel.isFav();
                }
                updateLiveDataRegistration(10, viewModelIsFav);
                boolean isFavValue = ViewDataBinding.safeUnbox(viewModelIsFav != null ? viewModelIsFav.getValue() : null);
                if ((dirtyFlags & 0xc400L) != 0) {
                    if (isFavValue) {
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                favIconDrawable = AppCompatResources.getDrawable(frgMsjdBtFav.getContext(), isFavValue ? R.drawable.ic_favorite_red_24dp : R.drawable.ic_favorite_border_black_24dp);
                favButtonDrawable = AppCompatResources.getDrawable(favButton.getContext(), isFavValue ? R.drawable.fav_selected_button : R.drawable.fav_unselected_button);
            }
            else {
                favIconDrawable = null;
                favButtonDrawable = null;
            }

            // Sunrise text, like sunset, is handed unchanged to setSalahText; null when absent.
            if ((dirtyFlags & 0xc800L) != 0) {
                MutableLiveData<String> viewModelSunrise = null;
                if (viewModel != null) {
                    viewModelSunrise = viewModel.getSunrise();
                }
                updateLiveDataRegistration(11, viewModelSunrise);
                viewModelSunriseValue = viewModelSunrise != null ? viewModelSunrise.getValue() : null;
            }
            else {
                viewModelSunriseValue = null;
            }

            // 0xd000 is full invalidation, view model and registration 12, so only those trigger
            // the header text update.
            if ((dirtyFlags & 0xd000L) != 0) {
                MutableLiveData<String> viewModelAnnouncementHeader = null;
                if (viewModel != null) {
                    viewModelAnnouncementHeader = viewModel.getAnnouncementHeader();
                }
                updateLiveDataRegistration(12, viewModelAnnouncementHeader);
                viewModelAnnouncementHeaderValue = viewModelAnnouncementHeader != null ? viewModelAnnouncementHeader.getValue() : null;
            }
            else {
                viewModelAnnouncementHeaderValue = null;
            }
        }
        else {
            // No observed value is dirty, so everything takes its default and the apply phase
            // below skips every view.
            viewModelAnnouncementHeaderValue = null;
            favIconDrawable = null;
            name = null;
            favButtonDrawable = null;
            phone = null;
            websiteUrl = null;
            websiteText = null;
            viewModelMasjidInfo = null;
            viewModelMasjidInfoValue = null;
            viewModelSunsetValue = null;
            viewModelSunriseValue = null;
            viewModelMasjidValue = null;
            donationsGenVisibility = 0;
            donationsVisibility = 0;
            isLoadingValue1 = false;
            directionsVisibility = 0;
            scrollVisibility = 0;
            eventsVisibility = 0;
            notSlideShow = false;
            masjidPresent = false;
            announcementsVisibility = 0;
            loadingLayoutVisibility = 0;
            appPremiumFeatures = false;
            websiteNull = false;
            phoneNull = false;
            notPremium = false;
        }

        String viewModelMasjidInfoAddress;
        // Runs when the slideshow is on (0x1000000000000000) or no Masjid is present (0x1000000).
        // Either case needs MasjidDetail data even if its own section was skipped. Example: only
        // isSlideShow changes to true, the info section does not run, and this block re-reads the
        // premium flag.
        if ((dirtyFlags & 0x1000000001000000L) != 0) {
            // Prefers a fresh getMasjidInfo() call; without a view model it falls back to the
            // local from the info section, which is null unless that section ran.
            MutableLiveData<MasjidDetail> masjidInfoData = viewModel != null ? viewModel.getMasjidInfo() : viewModelMasjidInfo;
            // Re-registers index 3 with the same LiveData the info section may already have
            // registered, so the observation stays in place when this block alone reads it.
            updateLiveDataRegistration(3, masjidInfoData);
            if (masjidInfoData != null) {
                viewModelMasjidInfoValue = masjidInfoData.getValue();
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                // Falls back to the appPremiumFeatures already read, or false, when no detail
                // value is available.
                notPremium = !(viewModelMasjidInfoValue != null ? viewModelMasjidInfoValue.getApp_premium_features() : appPremiumFeatures);
                if ((dirtyFlags & 0xc008L) != 0) {
                    if (notPremium) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
            }
            // The detail address is read only when the Masjid is absent, which is the only case
            // that uses it.
            if ((dirtyFlags & 0x1000000L) != 0 && viewModelMasjidInfoValue != null) {
                viewModelMasjidInfoAddress = viewModelMasjidInfoValue.getAddress();
            }
            else {
                viewModelMasjidInfoAddress = null;
            }
        }
        else {
            viewModelMasjidInfoAddress = null;
        }

        boolean phoneEmpty;
        // Checked only for a non-null phone (bit 0x4000000); a null phone is treated as empty in
        // the chain step below.
        if ((dirtyFlags & 0x4000000L) != 0 && phone != null) {
            phoneEmpty = phone.isEmpty();
        }
        else {
            phoneEmpty = false;
        }
        // City is read only when the Masjid is present (bit 0x80000000000000); otherwise null here
        // and replaced with "" further down.
        String viewModelMasjidCity = (dirtyFlags & 0x80000000000000L) != 0 && viewModelMasjidValue != null ? viewModelMasjidValue.getCity() : null;
        String viewModelMasjidAddress = (dirtyFlags & 0x2000000L) != 0 && viewModelMasjidValue != null ? viewModelMasjidValue.getAddress() : null;
        String stateText;
        // Prefixes a comma, so a state "TX" becomes ", TX", presumably to follow the city text;
        // read only when the Masjid is present.
        if ((dirtyFlags & 0x20000000L) != 0) {
            String viewModelMasjidState = viewModelMasjidValue != null ? viewModelMasjidValue.getState() : null;
            stateText = ", ".concat(viewModelMasjidState);
        }
        else {
            stateText = null;
        }
        boolean websiteEmpty;
        if ((dirtyFlags & 0x1000000000L) != 0 && websiteUrl != null) {
            websiteEmpty = websiteUrl.isEmpty();
        }
        else {
            websiteEmpty = false;
        }
        // Distance is read only when the Masjid is present (bit 0x20000) and is shown through
        // setDisText.
        String distanceText = (dirtyFlags & 0x20000L) != 0 && viewModelMasjidValue != null ? viewModelMasjidValue.getDistance() : null;
        String cityText;
        // With no Masjid, distance, state and city all become "" so the views are blanked rather
        // than left holding the previous values.
        if ((dirtyFlags & 0xc040L) != 0) {
            if (!masjidPresent) {
                distanceText = "";
            }
            if (!masjidPresent) {
                stateText = "";
            }
            cityText = !masjidPresent ? "" : viewModelMasjidCity;
        }
        else {
            stateText = null;
            cityText = null;
            distanceText = null;
        }
        // without a masjid the address comes from the masjid info
        String addressText = (dirtyFlags & 0xc048L) != 0 ? (!masjidPresent ? viewModelMasjidInfoAddress : viewModelMasjidAddress) : null;

        // Folds null into empty: a null phone or website is treated as empty, and the result sets
        // the bit that gates the "-" check below.
        if ((dirtyFlags & 0xc008L) != 0) {
            if (phoneNull) {
                phoneEmpty = true;
            }
            if (websiteNull) {
                websiteEmpty = true;
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                if (phoneEmpty) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                if (websiteEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        else {
            phoneEmpty = false;
            websiteEmpty = false;
        }

        // Hidden when the slideshow is off or premium features are off. Example: isSlideShow true
        // but the premium flag false gives notPremium true, hideSlideshow true and GONE.
        int slideshowVisibility;
        if ((dirtyFlags & 0xc00cL) != 0) {
            boolean hideSlideshow = notSlideShow ? true : notPremium;
            if ((dirtyFlags & 0xc00cL) != 0) {
                if (hideSlideshow) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            slideshowVisibility = hideSlideshow ? View.GONE : View.VISIBLE;
        }
        else {
            slideshowVisibility = 0;
        }

        boolean phoneDash;
        // The "-" comparison runs only for a phone that is present and non-empty (bit
        // 0x10000000000).
        if ((dirtyFlags & 0x10000000000L) != 0 && phone != null) {
            phoneDash = phone.contentEquals("-");
        }
        else {
            phoneDash = false;
        }
        boolean audioUrlNull;
        // The audio url is read only when premium features are on (bit 0x100000000000000);
        // otherwise it stays null.
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            if (viewModelMasjidInfoValue != null) {
                audioUrl = viewModelMasjidInfoValue.getAudio_url();
            }
            audioUrlNull = audioUrl == null;
        }
        else {
            audioUrlNull = false;
        }
        boolean websiteDash;
        // The "-" comparison runs only for a website that is present and non-empty (bit 0x400000).
        if ((dirtyFlags & 0x400000L) != 0 && websiteUrl != null) {
            websiteDash = websiteUrl.contentEquals("-");
        }
        else {
            websiteDash = false;
        }

        int websiteVisibility;
        int phoneVisibility;
        // Completes the chains: null or empty counts as "-", and missing premium counts as a null
        // audio url. Example: website "" sets websiteEmpty true, which makes websiteDash true and
        // the view INVISIBLE.
        if ((dirtyFlags & 0xc008L) != 0) {
            if (websiteEmpty) {
                websiteDash = true;
            }
            if (phoneEmpty) {
                phoneDash = true;
            }
            if (notPremium) {
                audioUrlNull = true;
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                if (websiteDash) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                if (phoneDash) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                if (audioUrlNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // INVISIBLE rather than GONE keeps the space these rows take, so the surrounding
            // layout does not shift.
            websiteVisibility = websiteDash ? View.INVISIBLE : View.VISIBLE;
            phoneVisibility = phoneDash ? View.INVISIBLE : View.VISIBLE;
        }
        else {
            websiteVisibility = 0;
            phoneVisibility = 0;
            audioUrlNull = false;
        }

        boolean audioUrlEmpty;
        // Checks for an empty string only when the audio url is not null (bit 0x40000000),
        // re-reading it from the detail.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (viewModelMasjidInfoValue != null) {
                audioUrl = viewModelMasjidInfoValue.getAudio_url();
            }
            audioUrlEmpty = audioUrl != null ? audioUrl.isEmpty() : false;
        }
        else {
            audioUrlEmpty = false;
        }
        // A null audio url, including the case where premium is off, counts as empty.
        if ((dirtyFlags & 0xc008L) != 0) {
            if (audioUrlNull) {
                audioUrlEmpty = true;
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                if (audioUrlEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        else {
            audioUrlEmpty = false;
        }

        boolean audioUrlDash = false;
        // The "-" test runs only for a non-empty audio url (bit 0x100000).
        if ((dirtyFlags & 0x100000L) != 0) {
            if (viewModelMasjidInfoValue != null) {
                audioUrl = viewModelMasjidInfoValue.getAudio_url();
            }
            if (audioUrl != null) {
                audioUrlDash = audioUrl.contentEquals("-");
            }
        }

        int registrationVisibility;
        // The registration card is GONE when premium is off or the audio url is null, empty or
        // "-". Example: premium on with url "-" gives audioUrlDash true and GONE.
        if ((dirtyFlags & 0xc008L) != 0) {
            if (audioUrlEmpty) {
                audioUrlDash = true;
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                if (audioUrlDash) {
                        // Long.MIN_VALUE is the single top bit, 0x8000000000000000, recording the
                        // hidden branch.
                        dirtyFlags |= Long.MIN_VALUE;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
            registrationVisibility = audioUrlDash ? View.GONE : View.VISIBLE;
        }
        else {
            registrationVisibility = 0;
        }

        // Apply phase: each view is written only when its section mask matched, so views
        // unaffected by the change keep their state.
        if ((dirtyFlags & 0xd000L) != 0) {
                TextViewBindingAdapter.setText(this.announcementHeader, viewModelAnnouncementHeaderValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.favButton, favButtonDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.frgMsjdBtFav, favIconDrawable);
        }
        // Title, phone, website text and three visibilities all depend only on MasjidDetail, so
        // they update together.
        if ((dirtyFlags & 0xc008L) != 0) {
                this.frgMasjidCvRegistration.setVisibility(registrationVisibility);
                TextViewBindingAdapter.setText(this.frgMsjdTitle, name);
                TextViewBindingAdapter.setText(this.frgMsjdTvMasjidPhone, phone);
                this.frgMsjdTvMasjidPhone.setVisibility(phoneVisibility);
                TextViewBindingAdapter.setText(this.frgMsjdTvMasjidWeb, websiteText);
                this.frgMsjdTvMasjidWeb.setVisibility(websiteVisibility);
        }
        if ((dirtyFlags & 0xc00cL) != 0) {
                this.frgMasjidRlSlideshow.setVisibility(slideshowVisibility);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
                this.frgMsjdBtDonations.setVisibility(donationsVisibility);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
                this.frgMsjdBtDonationsGen.setVisibility(donationsGenVisibility);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
                this.frgMsjdScrl.setVisibility(scrollVisibility);
        }
        // City, state and distance use the values that were blanked when no Masjid is present;
        // distance goes through the setDisText adapter.
        if ((dirtyFlags & 0xc040L) != 0) {
                this.frgMsjdTvDirections.setVisibility(directionsVisibility);
                TextViewBindingAdapter.setText(this.frgMsjdTvMasjidCity, cityText);
                TextViewBindingAdapter.setText(this.frgMsjdTvMasjidState, stateText);
                BindindAdaptersKt.setDisText(this.mboundView11, distanceText);
        }
        if ((dirtyFlags & 0xc048L) != 0) {
                // Updated on either Masjid or info changes, since the address source depends on
                // whether a Masjid is present.
                TextViewBindingAdapter.setText(this.frgMsjdTvMasjidAddress, addressText);
        }
        // The pull-to-refresh spinner and the loading layout both follow registration 8's loading
        // value.
        if ((dirtyFlags & 0xc100L) != 0) {
                this.frgTimingSrl.setRefreshing(isLoadingValue1);
                this.mboundView22.setVisibility(loadingLayoutVisibility);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
                // Sunrise and sunset go through the setSalahText adapter instead of plain setText.
                BindindAdaptersKt.setSalahText(this.mboundView14, viewModelSunriseValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
                BindindAdaptersKt.setSalahText(this.mboundView15, viewModelSunsetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
                // Announcements container visibility, GONE when the list is empty or missing.
                this.mboundView17.setVisibility(announcementsVisibility);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
                // Events container visibility from getEventUIVisible, GONE unless the value is
                // true.
                this.mboundView19.setVisibility(eventsVisibility);
        }
    }
}
