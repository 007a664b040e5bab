/*
 * Keeps one page of a masjid timing screen in step with a view model and a separate next-iqamah
 * index. Setters and LiveData callbacks set bits in the shared mDirtyFlags mask under the object's
 * lock, and each then asks for a rebind. The later executeBindings pass takes and clears that
 * mask. It re-reads and re-observes only the LiveData whose own bit, the view model bit or the
 * full-invalidation bit is set, derives texts, icons, colors and visibilities, and writes them to
 * the views. The row accent colors depend only on nextIqama and on full invalidation, never on the
 * view model.
 */
package com.brivonor.athanplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.bindingAdapters.BindindAdaptersKt;
import com.brivonor.athanplus.ui.masjid.timing.MasjidCarousalViewModel;

/**
 * Binds MasjidCarousalViewModel's LiveData values to one page of the masjid detail timing pager.
 * Each observed LiveData has a local field id from 0 to 14 and the dirty bit 1 << id. Bit 0x8000
 * marks a newly set view model, 0x10000 a new nextIqama and 0x20000 a full invalidation.
 */
public class FragmentMasjidCarousalBindingImpl extends FragmentMasjidCarousalBinding {

    /**
     * Null because the layout has no included layouts whose bindings mapBindings would need to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills, so views without a
     * binding tag can still be found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 36 hold the views written in executeBindings, found by their binding_N tags.
        // The id-only views below take slots 37 to 64.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frg_timing_cv_msjd_timing_head, 37);
        sViewsWithIds.put(R.id.masjid_logo, 38);
        sViewsWithIds.put(R.id.frg_timing_cv_msjd_timing, 39);
        sViewsWithIds.put(R.id.timings_ui, 40);
        sViewsWithIds.put(R.id.frg_mas_tv_iqamah_label, 41);
        sViewsWithIds.put(R.id.frg_mas_img_fajr, 42);
        sViewsWithIds.put(R.id.frg_mas_img_zhr, 43);
        sViewsWithIds.put(R.id.frg_mas_img_asr, 44);
        sViewsWithIds.put(R.id.frg_mas_img_magh, 45);
        sViewsWithIds.put(R.id.frg_mas_img_isha, 46);
        sViewsWithIds.put(R.id.prayerChangeView, 47);
        sViewsWithIds.put(R.id.border_view_0, 48);
        sViewsWithIds.put(R.id.jummah_label_view, 49);
        sViewsWithIds.put(R.id.jummah_label, 50);
        sViewsWithIds.put(R.id.jummah_view, 51);
        sViewsWithIds.put(R.id.jummah_1, 52);
        sViewsWithIds.put(R.id.jummah1_label, 53);
        sViewsWithIds.put(R.id.frg_masjd_jumuah1, 54);
        sViewsWithIds.put(R.id.jummah_2, 55);
        sViewsWithIds.put(R.id.jumma_view_1, 56);
        sViewsWithIds.put(R.id.jummah2_label, 57);
        sViewsWithIds.put(R.id.frg_masjd_jumuah2, 58);
        sViewsWithIds.put(R.id.jummah_3, 59);
        sViewsWithIds.put(R.id.jumma_view_3, 60);
        sViewsWithIds.put(R.id.jummah3_label, 61);
        sViewsWithIds.put(R.id.frg_masjd_jumuah3, 62);
        sViewsWithIds.put(R.id.border_view_00, 63);
        sViewsWithIds.put(R.id.border_view_2, 64);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds a view that this binding writes to but that has no field in the
     * base class. N is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3 is the next-iqamah box, shown only when the page is highlighted. Slot 4 is the cover
     * image.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The RelativeLayouts at slots 10, 15, 20, 25 and 30 are the five prayer rows whose
     * backgrounds take the accent. The TextView right after each (11, 16, 21, 26 and 31) takes
     * that row's label color.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.RelativeLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Slot 35 is the box for the iqamah-change notice, whose visibility follows premium, highlight
     * and message. Slot 36 holds the message text.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;

    /**
     * mapBindings walks the view tree under root and fills a 65-entry array (slots 0 to 64): slots
     * 1 to 36 by their binding tags, the rest by the ids in sViewsWithIds. It then hands that
     * array to the private constructor.
     */
    public FragmentMasjidCarousalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base class expects. If the layout changes a view's type or
     * slot without this code changing too, the cast throws ClassCastException while the binding is
     * created.
     */
    private FragmentMasjidCarousalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 observed LiveData fields. The view arguments follow the base constructor's field order.
        super(bindingComponent, root, 15
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[64]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[60]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[50]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.ImageView) bindings[8]
            );
        // Clearing the tags that mapBindings matched on leaves each view with no leftover binding
        // tag once it has been found.
        this.dateLabel.setTag(null);
        this.frgMasIvAlarmAsr.setTag(null);
        this.frgMasIvAlarmFajr.setTag(null);
        this.frgMasIvAlarmIsha.setTag(null);
        this.frgMasIvAlarmMagh.setTag(null);
        this.frgMasIvAlarmZhr.setTag(null);
        this.frgMasTvAsr.setTag(null);
        this.frgMasTvAsrSalah.setTag(null);
        this.frgMasTvFajr.setTag(null);
        this.frgMasTvFajrSalah.setTag(null);
        this.frgMasTvIsha.setTag(null);
        this.frgMasTvIshaSalah.setTag(null);
        this.frgMasTvMagh.setTag(null);
        this.frgMasTvMaghSalah.setTag(null);
        this.frgMasTvSalahLabel.setTag(null);
        this.frgMasTvZhr.setTag(null);
        this.frgMasTvZhrSalah.setTag(null);
        this.nextSalahLabel.setTag(null);
        this.warn.setTag(null);
        // The unnamed views come from the same array and are cleared the same way. Slot 0 is the
        // root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView30 = (android.widget.RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView35 = (android.widget.RelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Runs last, after every view field is assigned. It sets the full-invalidation bit so that
        // the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20000 is part of every mask tested in
                // executeBindings and so already covers any bit it replaces.
                mDirtyFlags = 0x20000L;
        }
        // Only schedules executeBindings. The views do not change until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the full-invalidation bit set at construction, until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 22 and 17, so a caller can tell that this layout has
        // no such variable. A value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        // 22: viewModel, 17: nextIqama
        if (22 == variableId) {
            setViewModel((MasjidCarousalViewModel) variable);
        }
        else if (17 == variableId) {
            setNextIqama((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MasjidCarousalViewModel ViewModel) {
        // The field is assigned before the bit is set, so the scheduled pass reads the new model.
        // Bit 0x8000 is in every view-model mask, so all 15 LiveData are fetched again and
        // re-registered. A null model unregisters them all, and the views are written with null or
        // default values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Id 22 matches the variable id that setVariable maps to this setter.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setNextIqama(@Nullable java.lang.Integer NextIqama) {
        // Bit 0x10000 appears only in the 0x30000 mask, so a new index recolors the five rows and
        // changes nothing else.
        this.mNextIqama = NextIqama;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(17);
        // Id 17 matches the variable id that setVariable maps to this setter.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field is a LiveData; fieldId 0 is its value change.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 14) {
            // Ids outside 0 to 14 have no bit in the mapping below, so they are refused and no bit
            // is set.
            return false;
        }
        synchronized(this) {
                // Example: a change to coverImage arrives with localFieldId 3 and sets 1 << 3 =
                // 0x8. The mask 0x28008 then picks that up in executeBindings.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets a fresh bit and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running during the pass cannot mix
        // two models within one bind.
        MasjidCarousalViewModel viewModel = mViewModel;
        java.lang.Integer nextIqama = mNextIqama;
        String viewModelDateValue = null;
        // 0x28001 is 0x20000 (full invalidation) plus 0x8000 (new view model) plus 0x1 (date
        // changed). Any one of the three reloads the date.
        if ((dirtyFlags & 0x28001L) != 0) {
            MutableLiveData<String> viewModelDate = viewModel != null ? viewModel.getDate() : null;
            // Observes the LiveData in slot 0 and drops whatever was observed there before.
            // Passing null, which happens when there is no view model, stops observing that slot.
            updateLiveDataRegistration(0, viewModelDate);
            if (viewModelDate != null) {
                // read viewModel.date.getValue()
                viewModelDateValue = viewModelDate.getValue();
            }
        }
        String viewModelHijriDateValue = null;
        if ((dirtyFlags & 0x28002L) != 0) {
            MutableLiveData<String> viewModelHijriDate = viewModel != null ? viewModel.getHijriDate() : null;
            updateLiveDataRegistration(1, viewModelHijriDate);
            if (viewModelHijriDate != null) {
                // read viewModel.hijriDate.getValue()
                viewModelHijriDateValue = viewModelHijriDate.getValue();
            }
        }
        Boolean viewModelIsHighlightNextSalahValue = null;
        // Also runs on bits 13 and 14, because the change-notice visibility needs the highlight
        // flag together with isPremium and the message. A change to either of those therefore
        // re-reads highlight as well.
        if ((dirtyFlags & 0x2e004L) != 0) {
            MutableLiveData<Boolean> viewModelIsHighlightNextSalah = viewModel != null ? viewModel.isHighlightNextSalah() : null;
            updateLiveDataRegistration(2, viewModelIsHighlightNextSalah);
            if (viewModelIsHighlightNextSalah != null) {
                // read viewModel.isHighlightNextSalah.getValue()
                viewModelIsHighlightNextSalahValue = viewModelIsHighlightNextSalah.getValue();
            }
        }
        Integer viewModelCoverImageValue = null;
        // The cover image is an Integer that is passed on unchanged, so its null value is passed
        // on too.
        if ((dirtyFlags & 0x28008L) != 0) {
            MutableLiveData<Integer> viewModelCoverImage = viewModel != null ? viewModel.getCoverImage() : null;
            updateLiveDataRegistration(3, viewModelCoverImage);
            if (viewModelCoverImage != null) {
                // read viewModel.coverImage.getValue()
                viewModelCoverImageValue = viewModelCoverImage.getValue();
            }
        }
        com.brivonor.athanplus.repository.api.model.Iqamah viewModelIqamahValue = null;
        // The iqamah object feeds eight texts at once, so any change to it rewrites all of them
        // together.
        if ((dirtyFlags & 0x28010L) != 0) {
            MutableLiveData<com.brivonor.athanplus.repository.api.model.Iqamah> viewModelIqamah = viewModel != null ? viewModel.getIqamah() : null;
            updateLiveDataRegistration(4, viewModelIqamah);
            if (viewModelIqamah != null) {
                // read viewModel.iqamah.getValue()
                viewModelIqamahValue = viewModelIqamah.getValue();
            }
        }
        Boolean viewModelIsTimeMaintainedValue = null;
        if ((dirtyFlags & 0x28020L) != 0) {
            MutableLiveData<Boolean> viewModelIsTimeMaintained = viewModel != null ? viewModel.isTimeMaintained() : null;
            updateLiveDataRegistration(5, viewModelIsTimeMaintained);
            if (viewModelIsTimeMaintained != null) {
                // read viewModel.isTimeMaintained.getValue()
                viewModelIsTimeMaintainedValue = viewModelIsTimeMaintained.getValue();
            }
        }
        String viewModelStartLabelValue = null;
        if ((dirtyFlags & 0x28040L) != 0) {
            MutableLiveData<String> viewModelStartLabel = viewModel != null ? viewModel.getStartLabel() : null;
            updateLiveDataRegistration(6, viewModelStartLabel);
            if (viewModelStartLabel != null) {
                // read viewModel.startLabel.getValue()
                viewModelStartLabelValue = viewModelStartLabel.getValue();
            }
        }
        com.brivonor.athanplus.repository.api.model.Salah viewModelSalahValue = null;
        if ((dirtyFlags & 0x28080L) != 0) {
            MutableLiveData<com.brivonor.athanplus.repository.api.model.Salah> viewModelSalah = viewModel != null ? viewModel.getSalah() : null;
            updateLiveDataRegistration(7, viewModelSalah);
            if (viewModelSalah != null) {
                // read viewModel.salah.getValue()
                viewModelSalahValue = viewModelSalah.getValue();
            }
        }
        Integer viewModelFajrAlarmValue = null;
        // The five alarm blocks are alike. Each reloads on its own bit (0x100 to 0x1000), on
        // 0x8000 or on 0x20000.
        if ((dirtyFlags & 0x28100L) != 0) {
            MutableLiveData<Integer> viewModelFajrAlarm = viewModel != null ? viewModel.getFajrAlarm() : null;
            updateLiveDataRegistration(8, viewModelFajrAlarm);
            if (viewModelFajrAlarm != null) {
                // read viewModel.fajrAlarm.getValue()
                viewModelFajrAlarmValue = viewModelFajrAlarm.getValue();
            }
        }
        Integer viewModelDhuhrAlarmValue = null;
        if ((dirtyFlags & 0x28200L) != 0) {
            MutableLiveData<Integer> viewModelDhuhrAlarm = viewModel != null ? viewModel.getDhuhrAlarm() : null;
            updateLiveDataRegistration(9, viewModelDhuhrAlarm);
            if (viewModelDhuhrAlarm != null) {
                // read viewModel.dhuhrAlarm.getValue()
                viewModelDhuhrAlarmValue = viewModelDhuhrAlarm.getValue();
            }
        }
        Integer viewModelAsrAlarmValue = null;
        if ((dirtyFlags & 0x28400L) != 0) {
            MutableLiveData<Integer> viewModelAsrAlarm = viewModel != null ? viewModel.getAsrAlarm() : null;
            updateLiveDataRegistration(10, viewModelAsrAlarm);
            if (viewModelAsrAlarm != null) {
                // read viewModel.asrAlarm.getValue()
                viewModelAsrAlarmValue = viewModelAsrAlarm.getValue();
            }
        }
        Integer viewModelMaghribAlarmValue = null;
        if ((dirtyFlags & 0x28800L) != 0) {
            MutableLiveData<Integer> viewModelMaghribAlarm = viewModel != null ? viewModel.getMaghribAlarm() : null;
            updateLiveDataRegistration(11, viewModelMaghribAlarm);
            if (viewModelMaghribAlarm != null) {
                // read viewModel.maghribAlarm.getValue()
                viewModelMaghribAlarmValue = viewModelMaghribAlarm.getValue();
            }
        }
        Integer viewModelIshaAlarmValue = null;
        if ((dirtyFlags & 0x29000L) != 0) {
            MutableLiveData<Integer> viewModelIshaAlarm = viewModel != null ? viewModel.getIshaAlarm() : null;
            updateLiveDataRegistration(12, viewModelIshaAlarm);
            if (viewModelIshaAlarm != null) {
                // read viewModel.ishaAlarm.getValue()
                viewModelIshaAlarmValue = viewModelIshaAlarm.getValue();
            }
        }
        Boolean viewModelIsPremiumValue = null;
        // Uses the same 0x2e004 mask as the highlight block, so all three inputs of the
        // change-notice visibility are loaded together on any change to one of them.
        if ((dirtyFlags & 0x2e004L) != 0) {
            MutableLiveData<Boolean> viewModelIsPremium = viewModel != null ? viewModel.isPremium() : null;
            updateLiveDataRegistration(13, viewModelIsPremium);
            if (viewModelIsPremium != null) {
                // read viewModel.isPremium.getValue()
                viewModelIsPremiumValue = viewModelIsPremium.getValue();
            }
        }
        String viewModelIqamahChangeMessageValue = null;
        // Loaded on the shared 0x2e004 mask, so the visibility and the text always see the same
        // message.
        if ((dirtyFlags & 0x2e004L) != 0) {
            MutableLiveData<String> viewModelIqamahChangeMessage = viewModel != null ? viewModel.getIqamahChangeMessage() : null;
            updateLiveDataRegistration(14, viewModelIqamahChangeMessage);
            if (viewModelIqamahChangeMessage != null) {
                // read viewModel.iqamahChangeMessage.getValue()
                viewModelIqamahChangeMessageValue = viewModelIqamahChangeMessage.getValue();
            }
        }

        // the next iqamah: its name for the label, its time without a leading zero, the time left
        String nextSalahLabelText = null;
        String nextIqamaText = null;
        String nextIqamaRemain = null;
        String fajrIqamah = null, zhrIqamah = null, asrIqamah = null, maghIqamah = null, ishaIqamah = null;
        // Both tests are needed: the value is null when its bit was not set in this pass and when
        // the LiveData holds null. In either case the nine texts stay null, and under 0x28010 they
        // are still written as null.
        if ((dirtyFlags & 0x28010L) != 0 && viewModelIqamahValue != null) {
            nextSalahLabelText = viewModelIqamahValue.getNextIqamaName() + " IQAMAH";
            nextIqamaText = viewModelIqamahValue.getNextIqamaStr();
            // Drops one leading zero for display. Example: "05:45" becomes "5:45", and "00:30"
            // becomes "0:30" because replaceFirst removes only the first zero.
            if (nextIqamaText != null && nextIqamaText.startsWith("0")) {
                nextIqamaText = nextIqamaText.replaceFirst("0", "");
            }
            // The remaining-time and five per-prayer iqamah strings are passed through as the
            // model returns them.
            nextIqamaRemain = viewModelIqamahValue.getNextIqamaRemain();
            fajrIqamah = viewModelIqamahValue.getFajr();
            zhrIqamah = viewModelIqamahValue.getZuhr();
            asrIqamah = viewModelIqamahValue.getAsr();
            maghIqamah = viewModelIqamahValue.getMaghrib();
            ishaIqamah = viewModelIqamahValue.getIsha();
        }
        String fajrSalah = null, zhrSalah = null, asrSalah = null, maghSalah = null, ishaSalah = null;
        // Same guard as for the iqamah. The start-time strings go to the *Salah text views while
        // the iqamah strings go to the plain ones.
        if ((dirtyFlags & 0x28080L) != 0 && viewModelSalahValue != null) {
            fajrSalah = viewModelSalahValue.getFajr();
            zhrSalah = viewModelSalahValue.getZuhr();
            asrSalah = viewModelSalahValue.getAsr();
            maghSalah = viewModelSalahValue.getMaghrib();
            ishaSalah = viewModelSalahValue.getIsha();
        }
        // read isHighlightNextSalah ? View.VISIBLE : View.GONE
        boolean highlight = ViewDataBinding.safeUnbox(viewModelIsHighlightNextSalahValue);
        // The three visibilities are worked out on every pass, even when their values were not
        // loaded. They are applied only under masks that did load them, such as 0x28004 for this
        // box. A null value unboxes to false, so the box is gone and the warning is visible.
        int nextBoxVisibility = highlight ? View.VISIBLE : View.GONE;
        // read isTimeMaintained ? View.GONE : View.VISIBLE (the warning shows for timings not maintained)
        int warnVisibility = ViewDataBinding.safeUnbox(viewModelIsTimeMaintainedValue) ? View.GONE : View.VISIBLE;
        // the iqamah-change notice needs premium, the highlighted (today's) page and a message
        boolean hideChangeMessage = !ViewDataBinding.safeUnbox(viewModelIsPremiumValue) || !highlight
                || viewModelIqamahChangeMessageValue == null || viewModelIqamahChangeMessageValue.isEmpty();
        // Example: premium true, highlight true and message "" hides the notice, as does any null
        // or empty message. Only all three holding (premium, highlighted, non-empty) shows it.
        int changeMessageVisibility = hideChangeMessage ? View.GONE : View.VISIBLE;

        android.graphics.drawable.Drawable fajrAlarmIcon = null;
        // Example: alarm 2 gives alarm_ring, 1 gives vibration, and 0, any negative value or null
        // (unboxed to 0) gives mute. The drawable is loaded through the target image view's
        // context.
        if ((dirtyFlags & 0x28100L) != 0) {
            int fajrAlarm = ViewDataBinding.safeUnbox(viewModelFajrAlarmValue);
            // read alarm > 1 ? @drawable/alarm_ring : (alarm == 1 ? @drawable/vibration : @drawable/mute)
            fajrAlarmIcon = AppCompatResources.getDrawable(this.frgMasIvAlarmFajr.getContext(), fajrAlarm > 1 ? R.drawable.alarm_ring : (fajrAlarm == 1 ? R.drawable.vibration : R.drawable.mute));
        }
        android.graphics.drawable.Drawable zhrAlarmIcon = null;
        if ((dirtyFlags & 0x28200L) != 0) {
            int zhrAlarm = ViewDataBinding.safeUnbox(viewModelDhuhrAlarmValue);
            // read alarm > 1 ? @drawable/alarm_ring : (alarm == 1 ? @drawable/vibration : @drawable/mute)
            zhrAlarmIcon = AppCompatResources.getDrawable(this.frgMasIvAlarmZhr.getContext(), zhrAlarm > 1 ? R.drawable.alarm_ring : (zhrAlarm == 1 ? R.drawable.vibration : R.drawable.mute));
        }
        android.graphics.drawable.Drawable asrAlarmIcon = null;
        if ((dirtyFlags & 0x28400L) != 0) {
            int asrAlarm = ViewDataBinding.safeUnbox(viewModelAsrAlarmValue);
            // read alarm > 1 ? @drawable/alarm_ring : (alarm == 1 ? @drawable/vibration : @drawable/mute)
            asrAlarmIcon = AppCompatResources.getDrawable(this.frgMasIvAlarmAsr.getContext(), asrAlarm > 1 ? R.drawable.alarm_ring : (asrAlarm == 1 ? R.drawable.vibration : R.drawable.mute));
        }
        android.graphics.drawable.Drawable maghAlarmIcon = null;
        if ((dirtyFlags & 0x28800L) != 0) {
            int maghAlarm = ViewDataBinding.safeUnbox(viewModelMaghribAlarmValue);
            // read alarm > 1 ? @drawable/alarm_ring : (alarm == 1 ? @drawable/vibration : @drawable/mute)
            maghAlarmIcon = AppCompatResources.getDrawable(this.frgMasIvAlarmMagh.getContext(), maghAlarm > 1 ? R.drawable.alarm_ring : (maghAlarm == 1 ? R.drawable.vibration : R.drawable.mute));
        }
        android.graphics.drawable.Drawable ishaAlarmIcon = null;
        if ((dirtyFlags & 0x29000L) != 0) {
            int ishaAlarm = ViewDataBinding.safeUnbox(viewModelIshaAlarmValue);
            // read alarm > 1 ? @drawable/alarm_ring : (alarm == 1 ? @drawable/vibration : @drawable/mute)
            ishaAlarmIcon = AppCompatResources.getDrawable(this.frgMasIvAlarmIsha.getContext(), ishaAlarm > 1 ? R.drawable.alarm_ring : (ishaAlarm == 1 ? R.drawable.vibration : R.drawable.mute));
        }

        // index of the next iqamah: 0 fajr, 1 zuhr, 2 asr, 3 maghrib, 4 isha; its row gets the accent
        int nextIqamaInt = ViewDataBinding.safeUnbox(nextIqama);
        // A null nextIqama unboxes to 0, so the Fajr row takes the accent. Any value outside 0 to
        // 4 leaves all five rows unaccented.
        boolean nextIsFajr = nextIqamaInt == 0;
        int fajrRowBackground = 0, fajrRowLabelColor = 0, fajrSalahTextColor = 0, fajrAlarmTint = 0, fajrTextColor = 0;
        // 0x30000 is nextIqama (0x10000) plus full invalidation (0x20000). The same five colors
        // are worked out for each of the five rows below.
        if ((dirtyFlags & 0x30000L) != 0) {
            // The accented row gets colorAccent behind white text and a white alarm tint. The
            // other rows get a transparent background, black text and a black_alpha tint.
            fajrRowBackground = getColorFromResource(this.mboundView10, nextIsFajr ? R.color.colorAccent : R.color.transparent);
            fajrRowLabelColor = getColorFromResource(this.mboundView11, nextIsFajr ? R.color.white : R.color.black);
            fajrSalahTextColor = getColorFromResource(this.frgMasTvFajrSalah, nextIsFajr ? R.color.white : R.color.black);
            fajrAlarmTint = getColorFromResource(this.frgMasIvAlarmFajr, nextIsFajr ? R.color.white : R.color.black_alpha);
            fajrTextColor = getColorFromResource(this.frgMasTvFajr, nextIsFajr ? R.color.white : R.color.black);
        }
        boolean nextIsZhr = nextIqamaInt == 1;
        int zhrRowBackground = 0, zhrRowLabelColor = 0, zhrSalahTextColor = 0, zhrAlarmTint = 0, zhrTextColor = 0;
        if ((dirtyFlags & 0x30000L) != 0) {
            zhrRowBackground = getColorFromResource(this.mboundView15, nextIsZhr ? R.color.colorAccent : R.color.transparent);
            zhrRowLabelColor = getColorFromResource(this.mboundView16, nextIsZhr ? R.color.white : R.color.black);
            zhrSalahTextColor = getColorFromResource(this.frgMasTvZhrSalah, nextIsZhr ? R.color.white : R.color.black);
            zhrAlarmTint = getColorFromResource(this.frgMasIvAlarmZhr, nextIsZhr ? R.color.white : R.color.black_alpha);
            zhrTextColor = getColorFromResource(this.frgMasTvZhr, nextIsZhr ? R.color.white : R.color.black);
        }
        boolean nextIsAsr = nextIqamaInt == 2;
        int asrRowBackground = 0, asrRowLabelColor = 0, asrSalahTextColor = 0, asrAlarmTint = 0, asrTextColor = 0;
        if ((dirtyFlags & 0x30000L) != 0) {
            asrRowBackground = getColorFromResource(this.mboundView20, nextIsAsr ? R.color.colorAccent : R.color.transparent);
            asrRowLabelColor = getColorFromResource(this.mboundView21, nextIsAsr ? R.color.white : R.color.black);
            asrSalahTextColor = getColorFromResource(this.frgMasTvAsrSalah, nextIsAsr ? R.color.white : R.color.black);
            asrAlarmTint = getColorFromResource(this.frgMasIvAlarmAsr, nextIsAsr ? R.color.white : R.color.black_alpha);
            asrTextColor = getColorFromResource(this.frgMasTvAsr, nextIsAsr ? R.color.white : R.color.black);
        }
        boolean nextIsMagh = nextIqamaInt == 3;
        int maghRowBackground = 0, maghRowLabelColor = 0, maghSalahTextColor = 0, maghAlarmTint = 0, maghTextColor = 0;
        if ((dirtyFlags & 0x30000L) != 0) {
            maghRowBackground = getColorFromResource(this.mboundView25, nextIsMagh ? R.color.colorAccent : R.color.transparent);
            maghRowLabelColor = getColorFromResource(this.mboundView26, nextIsMagh ? R.color.white : R.color.black);
            maghSalahTextColor = getColorFromResource(this.frgMasTvMaghSalah, nextIsMagh ? R.color.white : R.color.black);
            maghAlarmTint = getColorFromResource(this.frgMasIvAlarmMagh, nextIsMagh ? R.color.white : R.color.black_alpha);
            maghTextColor = getColorFromResource(this.frgMasTvMagh, nextIsMagh ? R.color.white : R.color.black);
        }
        boolean nextIsIsha = nextIqamaInt == 4;
        int ishaRowBackground = 0, ishaRowLabelColor = 0, ishaSalahTextColor = 0, ishaAlarmTint = 0, ishaTextColor = 0;
        if ((dirtyFlags & 0x30000L) != 0) {
            ishaRowBackground = getColorFromResource(this.mboundView30, nextIsIsha ? R.color.colorAccent : R.color.transparent);
            ishaRowLabelColor = getColorFromResource(this.mboundView31, nextIsIsha ? R.color.white : R.color.black);
            ishaSalahTextColor = getColorFromResource(this.frgMasTvIshaSalah, nextIsIsha ? R.color.white : R.color.black);
            ishaAlarmTint = getColorFromResource(this.frgMasIvAlarmIsha, nextIsIsha ? R.color.white : R.color.black_alpha);
            ishaTextColor = getColorFromResource(this.frgMasTvIsha, nextIsIsha ? R.color.white : R.color.black);
        }
        // Each write uses the same mask as the load that produced its value, so a view is touched
        // only when its input may have changed.
        if ((dirtyFlags & 0x28001L) != 0) {
            TextViewBindingAdapter.setText(this.dateLabel, viewModelDateValue);
        }
        if ((dirtyFlags & 0x28002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelHijriDateValue);
        }
        if ((dirtyFlags & 0x28004L) != 0) {
            // This mask has only the highlight bit. Changes to isPremium or to the message do not
            // touch this box.
            this.mboundView3.setVisibility(nextBoxVisibility);
        }
        if ((dirtyFlags & 0x28008L) != 0) {
            // The Integer is handed on as is, null included.
            BindindAdaptersKt.bindLoadTimingsCoverImage(this.mboundView4, viewModelCoverImageValue);
        }
        if ((dirtyFlags & 0x28010L) != 0) {
            // All nine iqamah-derived texts are written together, matching the single iqamah load
            // above.
            TextViewBindingAdapter.setText(this.nextSalahLabel, nextSalahLabelText);
            BindindAdaptersKt.setSalahText(this.mboundView6, nextIqamaText);
            TextViewBindingAdapter.setText(this.mboundView7, nextIqamaRemain);
            BindindAdaptersKt.setSalahText(this.frgMasTvFajr, fajrIqamah);
            BindindAdaptersKt.setSalahText(this.frgMasTvZhr, zhrIqamah);
            BindindAdaptersKt.setSalahText(this.frgMasTvAsr, asrIqamah);
            BindindAdaptersKt.setSalahText(this.frgMasTvMagh, maghIqamah);
            BindindAdaptersKt.setSalahText(this.frgMasTvIsha, ishaIqamah);
        }
        if ((dirtyFlags & 0x28020L) != 0) {
            // Visible unless isTimeMaintained is true.
            this.warn.setVisibility(warnVisibility);
        }
        if ((dirtyFlags & 0x28040L) != 0) {
            TextViewBindingAdapter.setText(this.frgMasTvSalahLabel, viewModelStartLabelValue);
        }
        if ((dirtyFlags & 0x28080L) != 0) {
            // The five start times go through the same adapter as the iqamah times, so the two
            // columns share one display rule.
            BindindAdaptersKt.setSalahText(this.frgMasTvFajrSalah, fajrSalah);
            BindindAdaptersKt.setSalahText(this.frgMasTvZhrSalah, zhrSalah);
            BindindAdaptersKt.setSalahText(this.frgMasTvAsrSalah, asrSalah);
            BindindAdaptersKt.setSalahText(this.frgMasTvMaghSalah, maghSalah);
            BindindAdaptersKt.setSalahText(this.frgMasTvIshaSalah, ishaSalah);
        }
        if ((dirtyFlags & 0x28100L) != 0) {
            // Each alarm icon is written only under its own mask, so a change to one prayer's
            // alarm leaves the other four icons alone.
            ImageViewBindingAdapter.setImageDrawable(this.frgMasIvAlarmFajr, fajrAlarmIcon);
        }
        if ((dirtyFlags & 0x28200L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.frgMasIvAlarmZhr, zhrAlarmIcon);
        }
        if ((dirtyFlags & 0x28400L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.frgMasIvAlarmAsr, asrAlarmIcon);
        }
        if ((dirtyFlags & 0x28800L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.frgMasIvAlarmMagh, maghAlarmIcon);
        }
        if ((dirtyFlags & 0x29000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.frgMasIvAlarmIsha, ishaAlarmIcon);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            // convertColorToDrawable turns the color int into a ColorDrawable, which becomes the
            // row background. All 25 color writes share one mask, so the accent moves between rows
            // in a single pass.
            ViewBindingAdapter.setBackground(this.mboundView10, Converters.convertColorToDrawable(fajrRowBackground));
            this.mboundView11.setTextColor(fajrRowLabelColor);
            this.frgMasTvFajrSalah.setTextColor(fajrSalahTextColor);
            BindindAdaptersKt.setTintColor(this.frgMasIvAlarmFajr, fajrAlarmTint);
            this.frgMasTvFajr.setTextColor(fajrTextColor);
            ViewBindingAdapter.setBackground(this.mboundView15, Converters.convertColorToDrawable(zhrRowBackground));
            this.mboundView16.setTextColor(zhrRowLabelColor);
            this.frgMasTvZhrSalah.setTextColor(zhrSalahTextColor);
            BindindAdaptersKt.setTintColor(this.frgMasIvAlarmZhr, zhrAlarmTint);
            this.frgMasTvZhr.setTextColor(zhrTextColor);
            ViewBindingAdapter.setBackground(this.mboundView20, Converters.convertColorToDrawable(asrRowBackground));
            this.mboundView21.setTextColor(asrRowLabelColor);
            this.frgMasTvAsrSalah.setTextColor(asrSalahTextColor);
            BindindAdaptersKt.setTintColor(this.frgMasIvAlarmAsr, asrAlarmTint);
            this.frgMasTvAsr.setTextColor(asrTextColor);
            ViewBindingAdapter.setBackground(this.mboundView25, Converters.convertColorToDrawable(maghRowBackground));
            this.mboundView26.setTextColor(maghRowLabelColor);
            this.frgMasTvMaghSalah.setTextColor(maghSalahTextColor);
            BindindAdaptersKt.setTintColor(this.frgMasIvAlarmMagh, maghAlarmTint);
            this.frgMasTvMagh.setTextColor(maghTextColor);
            ViewBindingAdapter.setBackground(this.mboundView30, Converters.convertColorToDrawable(ishaRowBackground));
            this.mboundView31.setTextColor(ishaRowLabelColor);
            this.frgMasTvIshaSalah.setTextColor(ishaSalahTextColor);
            BindindAdaptersKt.setTintColor(this.frgMasIvAlarmIsha, ishaAlarmTint);
            this.frgMasTvIsha.setTextColor(ishaTextColor);
        }
        if ((dirtyFlags & 0x2e004L) != 0) {
            // Uses the same mask as the three values it depends on, so the visibility is never
            // written from a value that was not loaded.
            this.mboundView35.setVisibility(changeMessageVisibility);
        }
        if ((dirtyFlags & 0x2c000L) != 0) {
            // 0x2c000 is the message bit plus 0x8000 and 0x20000. Changes to highlight or premium
            // alone change only the box visibility, not the text.
            TextViewBindingAdapter.setText(this.mboundView36, viewModelIqamahChangeMessageValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.date
        flag 1 (0x2L): viewModel.hijriDate
        flag 2 (0x4L): viewModel.isHighlightNextSalah
        flag 3 (0x8L): viewModel.coverImage
        flag 4 (0x10L): viewModel.iqamah
        flag 5 (0x20L): viewModel.isTimeMaintained
        flag 6 (0x40L): viewModel.startLabel
        flag 7 (0x80L): viewModel.salah
        flag 8 (0x100L): viewModel.fajrAlarm
        flag 9 (0x200L): viewModel.dhuhrAlarm
        flag 10 (0x400L): viewModel.asrAlarm
        flag 11 (0x800L): viewModel.maghribAlarm
        flag 12 (0x1000L): viewModel.ishaAlarm
        flag 13 (0x2000L): viewModel.isPremium
        flag 14 (0x4000L): viewModel.iqamahChangeMessage
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): nextIqama
        flag 17 (0x20000L): null
    flag mapping end*/
}
