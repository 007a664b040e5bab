/*
 * Binds a MasjidTimingViewModel to a masjid prayer-timing screen. It fills in the Hijri date, the
 * start and iqamah times of five prayers, sunrise, sunset, a cover image, per-prayer alarm icons
 * and the next-iqamah countdown. Sixteen LiveData sources are observed under local ids 0 to 15. A
 * change to one of them, a new view model or invalidateAll sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then snapshots and clears the bits under the object lock, re-reads
 * only the sources whose bits are set, records each boolean choice as extra bits, and writes only
 * the affected values into the views.
 */
package com.brivonor.athanplus.databinding;

import android.graphics.drawable.Drawable;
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
import com.brivonor.athanplus.repository.api.model.Iqamah;
import com.brivonor.athanplus.repository.api.model.Masjid;
import com.brivonor.athanplus.repository.api.model.Salah;
import com.brivonor.athanplus.ui.location.timings.masjid.MasjidTimingViewModel;

/**
 * Holds the concrete views for the masjid timing layout and the dirty-bit bookkeeping that decides
 * which of them executeBindings rewrites on each pass; the public view fields and mViewModel it
 * writes through live in FragmentMasjidTimingBinding.
 */
public class FragmentMasjidTimingBindingImpl extends FragmentMasjidTimingBinding {

    /**
     * Null means mapBindings has no included binding layouts to resolve inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 39 to 69 of the bindings array, so mapBindings can place views
     * that are found by id rather than by a binding tag; the constructor reads those slots by the
     * same numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs one id with one slot; if a slot number here changes, the matching
        // bindings[n] cast in the private constructor must change with it, or a view of the wrong
        // type lands in a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frg_timing_cv_msjd_timing_head, 39);
        sViewsWithIds.put(R.id.frg_timing_cv_msjd_timing, 40);
        sViewsWithIds.put(R.id.timings_ui, 41);
        sViewsWithIds.put(R.id.warn, 42);
        sViewsWithIds.put(R.id.frg_mas_tv_iqamah_label, 43);
        sViewsWithIds.put(R.id.frg_mas_img_fajr, 44);
        sViewsWithIds.put(R.id.frg_mas_img_zhr, 45);
        sViewsWithIds.put(R.id.frg_mas_img_asr, 46);
        sViewsWithIds.put(R.id.frg_mas_img_magh, 47);
        sViewsWithIds.put(R.id.frg_mas_img_isha, 48);
        sViewsWithIds.put(R.id.prayerChangeView, 49);
        sViewsWithIds.put(R.id.jummah_label_view, 50);
        sViewsWithIds.put(R.id.jummah_label, 51);
        sViewsWithIds.put(R.id.jummah_view, 52);
        sViewsWithIds.put(R.id.jummah_1, 53);
        sViewsWithIds.put(R.id.jummah1_label, 54);
        sViewsWithIds.put(R.id.frg_masjd_jumuah1, 55);
        sViewsWithIds.put(R.id.jummah_2, 56);
        sViewsWithIds.put(R.id.jumma_view_1, 57);
        sViewsWithIds.put(R.id.jummah2_label, 58);
        sViewsWithIds.put(R.id.frg_masjd_jumuah2, 59);
        sViewsWithIds.put(R.id.jummah_3, 60);
        sViewsWithIds.put(R.id.jumma_view_3, 61);
        sViewsWithIds.put(R.id.jummah3_label, 62);
        sViewsWithIds.put(R.id.frg_masjd_jumuah3, 63);
        sViewsWithIds.put(R.id.border_view_0, 64);
        sViewsWithIds.put(R.id.border_view_00, 65);
        sViewsWithIds.put(R.id.border_view_2, 66);
        sViewsWithIds.put(R.id.monthly_timing_button, 67);
        sViewsWithIds.put(R.id.sunrise_text, 68);
        sViewsWithIds.put(R.id.sunset_text, 69);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slots 10, 15, 20, 25 and 30 are the row containers whose background executeBindings paints
     * for Fajr, Zuhr, Asr, Maghrib and Isha. Slots 11, 16, 21, 26 and 31 are the matching row
     * label texts, in the same order.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * mboundView2 and mboundView1 above always receive opposite visibility from
     * isHighlightNextSalah. One is VISIBLE while the other is GONE, so exactly one of them shows
     * after a bind.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Receives the coverImage value through bindLoadTimingsCoverImage; it is the only ImageView
     * among the mboundView fields.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * mboundView35 is the container whose visibility follows the premium, highlight and message
     * rules in executeBindings; mboundView36 below receives the iqamah change message text itself.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * mboundView37 and mboundView38 receive the sunrise and sunset strings respectively, both
     * through setSalahText.
     */
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * mboundView5 shows the next iqamah time with one leading zero removed, mboundView6 the
     * remaining-time string, and mboundView8 a second copy of the Hijri date.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Root of the layout, slot 0 of the bindings array; the constructor reads it before setRootTag
     * ties the root to this binding.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Entry point used when inflating: mapBindings walks the view tree under root and collects
     * every tagged or id-listed view into a 70-slot array that the private constructor unpacks.
     */
    public FragmentMasjidTimingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 70 is the array length: slots 0 to 38 come from binding tags and slots 39 to 69 from
        // sViewsWithIds, so the highest index read anywhere, 69, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array. The superclass receives the views that have public fields, and this
     * class keeps the remaining tagged views in its own mboundView fields.
     */
    private FragmentMasjidTimingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observer slots the base class allocates, one per local field id 0 to
        // 15 that onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 16
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[65]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[63]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[61]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[51]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.ImageView) bindings[42]
            );
        // Each view found through a binding tag has that tag cleared once its slot is stored, so
        // the tag field is free again for other code; views found only by id keep their tags.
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
        // Fields are assigned before setTag because setTag is called on the field itself;
        // reversing the two lines would dereference a null field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView35 = (android.widget.RelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nextSalahLabel.setTag(null);
        this.tillNextSalahLabel.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can later be looked up
        // from the root view.
        setRootTag(root);
        // Called last, after every field is assigned, because it overwrites the all-ones starting
        // flags and schedules the first executeBindings, which dereferences those fields.
        invalidateAll();
    }

    /**
     * Forces a full refresh. Bit 0x20000 appears in every 0x3xxxx mask that executeBindings tests,
     * so each section runs, for example 0x20000 & 0x30400 is nonzero. mDirtyFlags_1 is cleared
     * because its bits are only set during a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports whether a rebind is queued. The stored flags only hold input bits, so any nonzero
     * word means some source, the view model or a full refresh is still waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for layout variables. It returns true only for id 22, the view model, so
     * callers can tell when a variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the same id that setViewModel passes to notifyPropertyChanged; any other id leaves
        // the binding unchanged and reports false.
        if (22 == variableId) {
            setViewModel((com.brivonor.athanplus.ui.location.timings.masjid.MasjidTimingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and schedules a rebind. executeBindings re-reads every LiveData from
     * the new model and moves each observer registration onto it.
     */
    @Override
    public void setViewModel(@Nullable com.brivonor.athanplus.ui.location.timings.masjid.MasjidTimingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10000 is part of every section mask, like the full-refresh bit, so a new view
            // model re-reads all sixteen sources rather than only the changed ones.
            mDirtyFlags |= 0x10000L;
        }
        // Lets anything observing this binding's own properties learn that variable 22 changed; it
        // is separate from the rebind request on the next line.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Dispatches an observer callback to the handler for that local id. Local id n corresponds to
     * bit 1 << n in mDirtyFlags; for example masjidIqamah is id 10 and bit 0x400.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIqamahChangeMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMasjid((androidx.lifecycle.MutableLiveData<com.brivonor.athanplus.repository.api.model.Masjid>) object, fieldId);
            case 2 :
                return onChangeViewModelIsHighlightNextSalah((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFajrAlarmIqamah((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMaghribAlarmIqamah((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSunset((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMasjidSalah((androidx.lifecycle.MutableLiveData<com.brivonor.athanplus.repository.api.model.Salah>) object, fieldId);
            case 7 :
                return onChangeViewModelHijriDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStartLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAsrAlarmIqamah((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelMasjidIqamah((androidx.lifecycle.MutableLiveData<com.brivonor.athanplus.repository.api.model.Iqamah>) object, fieldId);
            case 11 :
                return onChangeViewModelDhuhrAlarmIqamah((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelNextIqamaMasjid((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelSunrise((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsHighlightNextSalah1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelCoverImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown local id returns false, which tells the base class not to request a rebind.
        return false;
    }
    /**
     * All sixteen handlers share one shape: only field id 0, which a LiveData value change
     * reports, sets the source's bit; returning true makes the base class request a rebind, and
     * any other field id is ignored.
     */
    private boolean onChangeViewModelIqamahChangeMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIqamahChangeMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMasjid(androidx.lifecycle.MutableLiveData<com.brivonor.athanplus.repository.api.model.Masjid> ViewModelMasjid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The isHighlightNextSalah LiveData is observed twice. Id 2 and bit 0x4 feed the iqamah change
     * message visibility, while id 14 and bit 0x4000 drive the mboundView1 and mboundView2 switch.
     */
    private boolean onChangeViewModelIsHighlightNextSalah(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHighlightNextSalah, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFajrAlarmIqamah(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFajrAlarmIqamah, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaghribAlarmIqamah(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMaghribAlarmIqamah, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSunset(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSunset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMasjidSalah(androidx.lifecycle.MutableLiveData<com.brivonor.athanplus.repository.api.model.Salah> ViewModelMasjidSalah, int fieldId) {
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
    private boolean onChangeViewModelStartLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAsrAlarmIqamah(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAsrAlarmIqamah, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMasjidIqamah(androidx.lifecycle.MutableLiveData<com.brivonor.athanplus.repository.api.model.Iqamah> ViewModelMasjidIqamah, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDhuhrAlarmIqamah(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDhuhrAlarmIqamah, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextIqamaMasjid(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNextIqamaMasjid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSunrise(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSunrise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second handler for the same isHighlightNextSalah source, registered at id 14; both handlers
     * must stay because each sets a different bit read by a different section.
     */
    private boolean onChangeViewModelIsHighlightNextSalah1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHighlightNextSalah, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCoverImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request. The first half reads the sources whose bits are set and derives
     * colours, texts and choice bits into locals; the second half picks drawables from those
     * choices and then writes only into views whose input masks are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and zeroing both words under the same lock the handlers use means a change
        // arriving mid-pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once so the whole pass uses one model. A null model leaves every LiveData null, so
        // strings stay null and unboxed numbers and booleans fall back to 0 and false.
        MasjidTimingViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelIqamahChangeMessage = null;
        String viewModelIqamahChangeMessageGetValue = null;
        boolean viewModelMasjidWithoutPremiumFeatures = false;
        int viewModelFajrAlarmIqamahGetValueInt0 = 0;
        boolean viewModelFajrAlarmIqamahIsRing = false;
        int viewModelMaghribAlarmIqamahGetValueInt0 = 0;
        boolean viewModelMaghribAlarmIqamahIsRing = false;
        String viewModelSunsetGetValue = null;
        String viewModelMasjidSalahValueMaghrib = null;
        String viewModelMasjidSalahValueFajr = null;
        String viewModelMasjidSalahValueAsr = null;
        String viewModelMasjidSalahValueZuhr = null;
        String viewModelMasjidSalahValueIsha = null;
        String viewModelHijriDateGetValue = null;
        String viewModelStartLabelGetValue = null;
        int viewModelAsrAlarmIqamahGetValueInt0 = 0;
        boolean viewModelAsrAlarmIqamahIsRing = false;
        String viewModelMasjidIqamahValueAsr = null;
        String viewModelMasjidIqamahValueNextIqamaStr = null;
        String viewModelMasjidIqamahValueZuhr = null;
        String viewModelMasjidIqamahValueNextIqamaRemain = null;
        String viewModelMasjidIqamahValueFajr = null;
        String viewModelMasjidIqamahValueIsha = null;
        String viewModelMasjidIqamahValueMaghrib = null;
        String nextSalahLabelText = null;
        String tillNextSalahLabelText = null;
        boolean nextIqamaStrStartsWith0 = false;
        int viewModelDhuhrAlarmIqamahGetValueInt0 = 0;
        boolean viewModelDhuhrAlarmIqamahIsRing = false;
        int zhrAlarmTint = 0;
        int zhrSalahTextColor = 0;
        int zhrRowBackground = 0;
        int zhrRowLabelColor = 0;
        int zhrTextColor = 0;
        int maghribTextColor = 0;
        int maghribAlarmTint = 0;
        int maghribRowBackground = 0;
        int maghribRowLabelColor = 0;
        int maghribSalahTextColor = 0;
        int asrRowBackground = 0;
        int asrRowLabelColor = 0;
        int asrAlarmTint = 0;
        int asrTextColor = 0;
        int asrSalahTextColor = 0;
        int ishaSalahTextColor = 0;
        int ishaRowBackground = 0;
        int ishaAlarmTint = 0;
        int ishaTextColor = 0;
        int ishaRowLabelColor = 0;
        int fajrRowBackground = 0;
        int fajrSalahTextColor = 0;
        int fajrRowLabelColor = 0;
        int fajrAlarmTint = 0;
        int fajrTextColor = 0;
        String viewModelSunriseGetValue = null;
        int mboundView1Visibility = 0;
        int mboundView2Visibility = 0;
        Integer viewModelCoverImageValue = null;

        // 0x3ffff covers the sixteen source bits plus the view-model and full-refresh bits; when
        // none is set, no source is read and each local keeps its default.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // 0x30001 means the message source (bit 0x1), the view model (0x10000) or a full
            // refresh (0x20000); the same three-part pattern is used for every section below.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iqamahChangeMessage
                        viewModelIqamahChangeMessage = viewModel.getIqamahChangeMessage();
                    }
                    // Moves the observer for id 0 onto this LiveData instance, dropping any
                    // earlier one. Passing null removes the observation, which is what happens
                    // when the view model is null.
                    updateLiveDataRegistration(0, viewModelIqamahChangeMessage);


                    if (viewModelIqamahChangeMessage != null) {
                        // read viewModel.iqamahChangeMessage.getValue()
                        viewModelIqamahChangeMessageGetValue = viewModelIqamahChangeMessage.getValue();
                    }
            }
            // The masjid is re-read when the message or highlight bits change too, because the
            // premium flag derived here is combined with both to decide mboundView35's visibility.
            if ((dirtyFlags & 0x30007L) != 0) {
                    MutableLiveData<Masjid> viewModelMasjid = null;
                    Masjid viewModelMasjidValue = null;

                    if (viewModel != null) {
                        // read viewModel.masjid
                        viewModelMasjid = viewModel.getMasjid();
                    }
                    updateLiveDataRegistration(1, viewModelMasjid);


                    if (viewModelMasjid != null) {
                        // read viewModel.masjid.getValue()
                        viewModelMasjidValue = viewModelMasjid.getValue();
                    }


                    // read !viewModel.masjid.getValue().getApp_premium_features()
                    viewModelMasjidWithoutPremiumFeatures = !(viewModelMasjidValue != null ? viewModelMasjidValue.getApp_premium_features() : false);


                    // Instead of keeping the boolean, the pass records the taken side as a bit.
                    // 0x40 in dirtyFlags_1 means the masjid has premium features, and only then
                    // does the section at the isHighlightNextSalah re-read run.
                    if ((dirtyFlags & 0x30007L) != 0) {
                        if(viewModelMasjidWithoutPremiumFeatures) {
                                dirtyFlags_1 |= 0x80L;
                        }
                        else {
                                dirtyFlags_1 |= 0x40L;
                        }
                    }
            }
            // safeUnbox turns a null Integer into 0, so a missing value behaves like 0 and later
            // picks the mute drawable.
            if ((dirtyFlags & 0x30008L) != 0) {
                    MutableLiveData<Integer> viewModelFajrAlarmIqamah = null;

                    if (viewModel != null) {
                        // read viewModel.fajrAlarmIqamah
                        viewModelFajrAlarmIqamah = viewModel.getFajrAlarmIqamah();
                    }
                    updateLiveDataRegistration(3, viewModelFajrAlarmIqamah);


                    // read ViewDataBinding.safeUnbox(viewModel.fajrAlarmIqamah.getValue())
                    viewModelFajrAlarmIqamahGetValueInt0 = ViewDataBinding.safeUnbox(viewModelFajrAlarmIqamah != null ? viewModelFajrAlarmIqamah.getValue() : null);


                    // read ViewDataBinding.safeUnbox(viewModel.fajrAlarmIqamah.getValue()) > 1
                    viewModelFajrAlarmIqamahIsRing = (viewModelFajrAlarmIqamahGetValueInt0) > (1);


                    // Value 3 sets the ring bit 0x200000000000; values 1, 0 or null set
                    // 0x100000000000 instead, and only that second bit lets the vibration or mute
                    // section for Fajr run.
                    if ((dirtyFlags & 0x30008L) != 0) {
                        if(viewModelFajrAlarmIqamahIsRing) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                    MutableLiveData<Integer> viewModelMaghribAlarmIqamah = null;

                    if (viewModel != null) {
                        // read viewModel.maghribAlarmIqamah
                        viewModelMaghribAlarmIqamah = viewModel.getMaghribAlarmIqamah();
                    }
                    updateLiveDataRegistration(4, viewModelMaghribAlarmIqamah);


                    // read ViewDataBinding.safeUnbox(viewModel.maghribAlarmIqamah.getValue())
                    viewModelMaghribAlarmIqamahGetValueInt0 = ViewDataBinding.safeUnbox(viewModelMaghribAlarmIqamah != null ? viewModelMaghribAlarmIqamah.getValue() : null);


                    // read ViewDataBinding.safeUnbox(viewModel.maghribAlarmIqamah.getValue()) > 1
                    viewModelMaghribAlarmIqamahIsRing = (viewModelMaghribAlarmIqamahGetValueInt0) > (1);


                    // The not-ringing case sets two bits, 0x4000000000000 in dirtyFlags and
                    // 0x40000 in dirtyFlags_1. The section after the big block tests each bit to
                    // decide which vibration or mute drawable to load.
                    if ((dirtyFlags & 0x30010L) != 0) {
                        if(viewModelMaghribAlarmIqamahIsRing) {
                                dirtyFlags |= 0x8000000000000L;
                                dirtyFlags_1 |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000L;
                                dirtyFlags_1 |= 0x40000L;
                        }
                    }
            }
            // Sunset is held as a plain string; a null LiveData or value leaves it null for
            // mboundView38.
            if ((dirtyFlags & 0x30020L) != 0) {
                    MutableLiveData<String> viewModelSunset = null;

                    if (viewModel != null) {
                        // read viewModel.sunset
                        viewModelSunset = viewModel.getSunset();
                    }
                    updateLiveDataRegistration(5, viewModelSunset);


                    if (viewModelSunset != null) {
                        // read viewModel.sunset.getValue()
                        viewModelSunsetGetValue = viewModelSunset.getValue();
                    }
            }
            // Start times per prayer come from one Salah object; if it is null, all five strings
            // stay null and are still passed on to setSalahText.
            if ((dirtyFlags & 0x30040L) != 0) {
                    MutableLiveData<Salah> viewModelMasjidSalah = null;
                    Salah viewModelMasjidSalahValue = null;

                    if (viewModel != null) {
                        // read viewModel.masjidSalah
                        viewModelMasjidSalah = viewModel.getMasjidSalah();
                    }
                    updateLiveDataRegistration(6, viewModelMasjidSalah);


                    if (viewModelMasjidSalah != null) {
                        // read viewModel.masjidSalah.getValue()
                        viewModelMasjidSalahValue = viewModelMasjidSalah.getValue();
                    }


                    if (viewModelMasjidSalahValue != null) {
                        // read viewModel.masjidSalah.getValue().getMaghrib()
                        viewModelMasjidSalahValueMaghrib = viewModelMasjidSalahValue.getMaghrib();
                        // read viewModel.masjidSalah.getValue().getFajr()
                        viewModelMasjidSalahValueFajr = viewModelMasjidSalahValue.getFajr();
                        // read viewModel.masjidSalah.getValue().getAsr()
                        viewModelMasjidSalahValueAsr = viewModelMasjidSalahValue.getAsr();
                        // read viewModel.masjidSalah.getValue().getZuhr()
                        viewModelMasjidSalahValueZuhr = viewModelMasjidSalahValue.getZuhr();
                        // read viewModel.masjidSalah.getValue().getIsha()
                        viewModelMasjidSalahValueIsha = viewModelMasjidSalahValue.getIsha();
                    }
            }
            // One value feeds two views, mboundView1 and mboundView8, so both are rewritten
            // together whenever this source changes.
            if ((dirtyFlags & 0x30080L) != 0) {
                    MutableLiveData<String> viewModelHijriDate = null;

                    if (viewModel != null) {
                        // read viewModel.hijriDate
                        viewModelHijriDate = viewModel.getHijriDate();
                    }
                    updateLiveDataRegistration(7, viewModelHijriDate);


                    if (viewModelHijriDate != null) {
                        // read viewModel.hijriDate.getValue()
                        viewModelHijriDateGetValue = viewModelHijriDate.getValue();
                    }
            }
            // startLabel feeds only the salah label TextView; nothing else in the pass depends on
            // it.
            if ((dirtyFlags & 0x30100L) != 0) {
                    MutableLiveData<String> viewModelStartLabel = null;

                    if (viewModel != null) {
                        // read viewModel.startLabel
                        viewModelStartLabel = viewModel.getStartLabel();
                    }
                    updateLiveDataRegistration(8, viewModelStartLabel);


                    if (viewModelStartLabel != null) {
                        // read viewModel.startLabel.getValue()
                        viewModelStartLabelGetValue = viewModelStartLabel.getValue();
                    }
            }
            // Asr follows the same rule as Fajr: the value is unboxed with null read as 0, and
            // only a value above 1 counts as ringing.
            if ((dirtyFlags & 0x30200L) != 0) {
                    MutableLiveData<Integer> viewModelAsrAlarmIqamah = null;

                    if (viewModel != null) {
                        // read viewModel.asrAlarmIqamah
                        viewModelAsrAlarmIqamah = viewModel.getAsrAlarmIqamah();
                    }
                    updateLiveDataRegistration(9, viewModelAsrAlarmIqamah);


                    // read ViewDataBinding.safeUnbox(viewModel.asrAlarmIqamah.getValue())
                    viewModelAsrAlarmIqamahGetValueInt0 = ViewDataBinding.safeUnbox(viewModelAsrAlarmIqamah != null ? viewModelAsrAlarmIqamah.getValue() : null);


                    // read ViewDataBinding.safeUnbox(viewModel.asrAlarmIqamah.getValue()) > 1
                    viewModelAsrAlarmIqamahIsRing = (viewModelAsrAlarmIqamahGetValueInt0) > (1);


                    // 0x8000000000000000 is the sign bit of the long and marks ringing;
                    // 0x4000000000000000 marks not ringing and gates the Asr vibration or mute
                    // section.
                    if ((dirtyFlags & 0x30200L) != 0) {
                        if(viewModelAsrAlarmIqamahIsRing) {
                                dirtyFlags |= 0x8000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000000L;
                        }
                    }
            }
            // One Iqamah object supplies the five iqamah times plus the next iqamah's name, time
            // string and remaining-time string; a null object leaves them all null.
            if ((dirtyFlags & 0x30400L) != 0) {
                    MutableLiveData<Iqamah> viewModelMasjidIqamah = null;
                    Iqamah viewModelMasjidIqamahValue = null;
                    String viewModelMasjidIqamahValueNextIqamaName = null;

                    if (viewModel != null) {
                        // read viewModel.masjidIqamah
                        viewModelMasjidIqamah = viewModel.getMasjidIqamah();
                    }
                    updateLiveDataRegistration(10, viewModelMasjidIqamah);


                    if (viewModelMasjidIqamah != null) {
                        // read viewModel.masjidIqamah.getValue()
                        viewModelMasjidIqamahValue = viewModelMasjidIqamah.getValue();
                    }


                    if (viewModelMasjidIqamahValue != null) {
                        // read viewModel.masjidIqamah.getValue().getAsr()
                        viewModelMasjidIqamahValueAsr = viewModelMasjidIqamahValue.getAsr();
                        // read viewModel.masjidIqamah.getValue().getNextIqamaName()
                        viewModelMasjidIqamahValueNextIqamaName = viewModelMasjidIqamahValue.getNextIqamaName();
                        // read viewModel.masjidIqamah.getValue().getNextIqamaStr()
                        viewModelMasjidIqamahValueNextIqamaStr = viewModelMasjidIqamahValue.getNextIqamaStr();
                        // read viewModel.masjidIqamah.getValue().getZuhr()
                        viewModelMasjidIqamahValueZuhr = viewModelMasjidIqamahValue.getZuhr();
                        // read viewModel.masjidIqamah.getValue().getNextIqamaRemain()
                        viewModelMasjidIqamahValueNextIqamaRemain = viewModelMasjidIqamahValue.getNextIqamaRemain();
                        // read viewModel.masjidIqamah.getValue().getFajr()
                        viewModelMasjidIqamahValueFajr = viewModelMasjidIqamahValue.getFajr();
                        // read viewModel.masjidIqamah.getValue().getIsha()
                        viewModelMasjidIqamahValueIsha = viewModelMasjidIqamahValue.getIsha();
                        // read viewModel.masjidIqamah.getValue().getMaghrib()
                        viewModelMasjidIqamahValueMaghrib = viewModelMasjidIqamahValue.getMaghrib();
                    }


                    // read viewModel.masjidIqamah.getValue().getNextIqamaName() + " IQAMAH"
                    nextSalahLabelText = (viewModelMasjidIqamahValueNextIqamaName) + (" IQAMAH");


                    // read ("till ") + (viewModel.masjidIqamah.getValue().getNextIqamaName())
                    String tillNextIqamaName = ("till ") + (viewModelMasjidIqamahValueNextIqamaName);


                    // The leading-zero test runs only on a non-null time string; a null string
                    // leaves the flag false, so the untrimmed null is what gets displayed.
                    if(viewModelMasjidIqamahValueNextIqamaStr != null) {
                        // read viewModel.masjidIqamah.getValue().getNextIqamaStr().startsWith("0")
                        nextIqamaStrStartsWith0 = viewModelMasjidIqamahValueNextIqamaStr.startsWith("0");
                    }
                    // 0x200000 in dirtyFlags_1 is the only bit that allows the replaceFirst call
                    // later, so the string is trimmed only when it really begins with "0".
                    if ((dirtyFlags & 0x30400L) != 0) {
                        if(nextIqamaStrStartsWith0) {
                                dirtyFlags_1 |= 0x200000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x100000L;
                        }
                    }


                    // read ("till ") + (viewModel.masjidIqamah.getValue().getNextIqamaName()) + (" Iqamah")
                    tillNextSalahLabelText = (tillNextIqamaName) + (" Iqamah");
            }
            // Dhuhr uses the same thresholds as the other prayers: above 1 shows the ring
            // drawable, exactly 1 shows vibration, anything else shows mute.
            if ((dirtyFlags & 0x30800L) != 0) {
                    MutableLiveData<Integer> viewModelDhuhrAlarmIqamah = null;

                    if (viewModel != null) {
                        // read viewModel.dhuhrAlarmIqamah
                        viewModelDhuhrAlarmIqamah = viewModel.getDhuhrAlarmIqamah();
                    }
                    updateLiveDataRegistration(11, viewModelDhuhrAlarmIqamah);


                    // read ViewDataBinding.safeUnbox(viewModel.dhuhrAlarmIqamah.getValue())
                    viewModelDhuhrAlarmIqamahGetValueInt0 = ViewDataBinding.safeUnbox(viewModelDhuhrAlarmIqamah != null ? viewModelDhuhrAlarmIqamah.getValue() : null);


                    // read ViewDataBinding.safeUnbox(viewModel.dhuhrAlarmIqamah.getValue()) > 1
                    viewModelDhuhrAlarmIqamahIsRing = (viewModelDhuhrAlarmIqamahGetValueInt0) > (1);


                    // 0x100 records the not-ringing case and is the sole gate of the section that
                    // loads the Dhuhr vibration or mute drawable.
                    if ((dirtyFlags & 0x30800L) != 0) {
                        if(viewModelDhuhrAlarmIqamahIsRing) {
                                dirtyFlags_1 |= 0x200L;
                        }
                        else {
                                dirtyFlags_1 |= 0x100L;
                        }
                    }
            }
            // One integer selects which of the five rows is highlighted, and all five rows'
            // colours are recomputed together whenever it changes.
            if ((dirtyFlags & 0x31000L) != 0) {
                    MutableLiveData<Integer> viewModelNextIqamaMasjid = null;

                    if (viewModel != null) {
                        // read viewModel.nextIqamaMasjid
                        viewModelNextIqamaMasjid = viewModel.getNextIqamaMasjid();
                    }
                    updateLiveDataRegistration(12, viewModelNextIqamaMasjid);


                    // read ViewDataBinding.safeUnbox(viewModel.nextIqamaMasjid.getValue())
                    int viewModelNextIqamaMasjidInt0 = ViewDataBinding.safeUnbox(viewModelNextIqamaMasjid != null ? viewModelNextIqamaMasjid.getValue() : null);


                    // index of the next iqamah: 0 fajr, 1 zuhr, 2 asr, 3 maghrib, 4 isha
                    boolean nextIsZuhr = (viewModelNextIqamaMasjidInt0) == (1);
                    boolean nextIsMaghrib = (viewModelNextIqamaMasjidInt0) == (3);
                    boolean nextIsAsr = (viewModelNextIqamaMasjidInt0) == (2);
                    boolean nextIsIsha = (viewModelNextIqamaMasjidInt0) == (4);
                    // Example: a null value unboxes to 0, so Fajr is highlighted. A value such as
                    // 5 or -1 matches none of the comparisons, so every row keeps its plain
                    // colours.
                    boolean nextIsFajr = (viewModelNextIqamaMasjidInt0) == (0);


                    // Each prayer writes a true-side or false-side bit group so both outcomes are
                    // recorded; the colour choices below still use the booleans directly.
                    if ((dirtyFlags & 0x31000L) != 0) {
                        if(nextIsZuhr) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x20000000000L;
                                dirtyFlags |= 0x80000000000L;
                                dirtyFlags_1 |= 0x2L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x10000000000L;
                                dirtyFlags |= 0x40000000000L;
                                dirtyFlags_1 |= 0x1L;
                        }
                    }
                    if ((dirtyFlags & 0x31000L) != 0) {
                        if(nextIsMaghrib) {
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x800000000000L;
                                dirtyFlags_1 |= 0x2000000L;
                                dirtyFlags_1 |= 0x8000000L;
                                dirtyFlags_1 |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x400000000000L;
                                dirtyFlags_1 |= 0x1000000L;
                                dirtyFlags_1 |= 0x4000000L;
                                dirtyFlags_1 |= 0x10000000L;
                        }
                    }
                    if ((dirtyFlags & 0x31000L) != 0) {
                        if(nextIsAsr) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x800000000000000L;
                                dirtyFlags |= 0x2000000000000000L;
                                dirtyFlags_1 |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x400000000000000L;
                                dirtyFlags |= 0x1000000000000000L;
                                dirtyFlags_1 |= 0x4L;
                        }
                    }
                    if ((dirtyFlags & 0x31000L) != 0) {
                        if(nextIsIsha) {
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags |= 0x20000000000000L;
                                dirtyFlags_1 |= 0x2000L;
                                dirtyFlags_1 |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x10000000000000L;
                                dirtyFlags_1 |= 0x1000L;
                                dirtyFlags_1 |= 0x400000L;
                        }
                    }
                    if ((dirtyFlags & 0x31000L) != 0) {
                        if(nextIsFajr) {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x80000000000000L;
                                dirtyFlags_1 |= 0x800L;
                                dirtyFlags_1 |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x40000000000000L;
                                dirtyFlags_1 |= 0x400L;
                                dirtyFlags_1 |= 0x4000L;
                        }
                    }


                    // the row of the next iqamah is highlighted with the accent colour and white text
                    zhrAlarmTint = getColorFromResource(this.frgMasIvAlarmZhr, nextIsZuhr ? R.color.white : R.color.black_alpha);
                    // getColorFromResource resolves the colour id through the given view's
                    // context. For example, with nextIqamaMasjid 1 the Zuhr alarm tint becomes
                    // white while the other four rows get the black_alpha tint.
                    zhrSalahTextColor = getColorFromResource(this.frgMasTvZhrSalah, nextIsZuhr ? R.color.white : R.color.black);
                    zhrRowBackground = getColorFromResource(this.mboundView15, nextIsZuhr ? R.color.colorAccent : R.color.transparent);
                    zhrRowLabelColor = getColorFromResource(this.mboundView16, nextIsZuhr ? R.color.white : R.color.black);
                    zhrTextColor = getColorFromResource(this.frgMasTvZhr, nextIsZuhr ? R.color.white : R.color.black);

                    maghribTextColor = getColorFromResource(this.frgMasTvMagh, nextIsMaghrib ? R.color.white : R.color.black);
                    maghribAlarmTint = getColorFromResource(this.frgMasIvAlarmMagh, nextIsMaghrib ? R.color.white : R.color.black_alpha);
                    maghribRowBackground = getColorFromResource(this.mboundView25, nextIsMaghrib ? R.color.colorAccent : R.color.transparent);
                    maghribRowLabelColor = getColorFromResource(this.mboundView26, nextIsMaghrib ? R.color.white : R.color.black);
                    maghribSalahTextColor = getColorFromResource(this.frgMasTvMaghSalah, nextIsMaghrib ? R.color.white : R.color.black);

                    asrRowBackground = getColorFromResource(this.mboundView20, nextIsAsr ? R.color.colorAccent : R.color.transparent);
                    asrRowLabelColor = getColorFromResource(this.mboundView21, nextIsAsr ? R.color.white : R.color.black);
                    asrAlarmTint = getColorFromResource(this.frgMasIvAlarmAsr, nextIsAsr ? R.color.white : R.color.black_alpha);
                    asrTextColor = getColorFromResource(this.frgMasTvAsr, nextIsAsr ? R.color.white : R.color.black);
                    asrSalahTextColor = getColorFromResource(this.frgMasTvAsrSalah, nextIsAsr ? R.color.white : R.color.black);

                    ishaSalahTextColor = getColorFromResource(this.frgMasTvIshaSalah, nextIsIsha ? R.color.white : R.color.black);
                    ishaRowBackground = getColorFromResource(this.mboundView30, nextIsIsha ? R.color.colorAccent : R.color.transparent);
                    ishaAlarmTint = getColorFromResource(this.frgMasIvAlarmIsha, nextIsIsha ? R.color.white : R.color.black_alpha);
                    ishaTextColor = getColorFromResource(this.frgMasTvIsha, nextIsIsha ? R.color.white : R.color.black);
                    ishaRowLabelColor = getColorFromResource(this.mboundView31, nextIsIsha ? R.color.white : R.color.black);

                    // Example with nextIqamaMasjid 0: the Fajr row gets the accent background and
                    // white label, times and tint, while the other rows stay transparent with
                    // black text.
                    fajrRowBackground = getColorFromResource(this.mboundView10, nextIsFajr ? R.color.colorAccent : R.color.transparent);
                    fajrSalahTextColor = getColorFromResource(this.frgMasTvFajrSalah, nextIsFajr ? R.color.white : R.color.black);
                    fajrRowLabelColor = getColorFromResource(this.mboundView11, nextIsFajr ? R.color.white : R.color.black);
                    fajrAlarmTint = getColorFromResource(this.frgMasIvAlarmFajr, nextIsFajr ? R.color.white : R.color.black_alpha);
                    fajrTextColor = getColorFromResource(this.frgMasTvFajr, nextIsFajr ? R.color.white : R.color.black);
            }
            // The sunrise string is read like sunset and later sent to mboundView37 through
            // setSalahText.
            if ((dirtyFlags & 0x32000L) != 0) {
                    MutableLiveData<String> viewModelSunrise = null;

                    if (viewModel != null) {
                        // read viewModel.sunrise
                        viewModelSunrise = viewModel.getSunrise();
                    }
                    updateLiveDataRegistration(13, viewModelSunrise);


                    if (viewModelSunrise != null) {
                        // read viewModel.sunrise.getValue()
                        viewModelSunriseGetValue = viewModelSunrise.getValue();
                    }
            }
            // This read, at id 14, only drives the mboundView1 and mboundView2 switch; the message
            // visibility reads the same LiveData again under id 2.
            if ((dirtyFlags & 0x34000L) != 0) {
                    MutableLiveData<Boolean> viewModelIsHighlightNextSalah1 = null;

                    if (viewModel != null) {
                        // read viewModel.isHighlightNextSalah
                        viewModelIsHighlightNextSalah1 = viewModel.isHighlightNextSalah();
                    }
                    updateLiveDataRegistration(14, viewModelIsHighlightNextSalah1);


                    // read ViewDataBinding.safeUnbox(viewModel.isHighlightNextSalah.getValue())
                    boolean viewModelIsHighlightNextSalah1GetValue = ViewDataBinding.safeUnbox(viewModelIsHighlightNextSalah1 != null ? viewModelIsHighlightNextSalah1.getValue() : null);


                    // The recorded bits mirror the boolean; the visibility values below use the
                    // boolean directly.
                    if ((dirtyFlags & 0x34000L) != 0) {
                        if(viewModelIsHighlightNextSalah1GetValue) {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags_1 |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags_1 |= 0x10000L;
                        }
                    }


                    // read isHighlightNextSalah ? View.VISIBLE : View.GONE
                    mboundView2Visibility = ((viewModelIsHighlightNextSalah1GetValue) ? (View.VISIBLE) : (View.GONE));


                    // read isHighlightNextSalah ? View.GONE : View.VISIBLE
                    mboundView1Visibility = ((viewModelIsHighlightNextSalah1GetValue) ? (View.GONE) : (View.VISIBLE));
            }
            // The cover image stays a boxed Integer, so a null value reaches
            // bindLoadTimingsCoverImage as null rather than 0.
            if ((dirtyFlags & 0x38000L) != 0) {
                    MutableLiveData<Integer> viewModelCoverImage = null;

                    if (viewModel != null) {
                        // read viewModel.coverImage
                        viewModelCoverImage = viewModel.getCoverImage();
                    }
                    updateLiveDataRegistration(15, viewModelCoverImage);


                    if (viewModelCoverImage != null) {
                        // read viewModel.coverImage.getValue()
                        viewModelCoverImageValue = viewModelCoverImage.getValue();
                    }
            }
        }

        // maghrib and isha show the vibration or mute icon when the maghrib alarm is not ringing
        Drawable ishaMuteIcon = null;
        Drawable maghribMuteIcon = null;
        // Runs only when Maghrib is not ringing, so the vibration and mute drawables are never
        // loaded when the ring drawable will be shown.
        if ((dirtyFlags & 0x4000000000000L) != 0 || (dirtyFlags_1 & 0x40000L) != 0) {
            // Exactly 1 means vibrate; 0, a negative value or a null that unboxed to 0 all choose
            // the mute drawable.
            boolean maghribAlarmVibrate = viewModelMaghribAlarmIqamahGetValueInt0 == 1;
            if ((dirtyFlags_1 & 0x40000L) != 0) {
                if (maghribAlarmVibrate) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                if (maghribAlarmVibrate) {
                        dirtyFlags_1 |= 0x20L;
                }
                else {
                        dirtyFlags_1 |= 0x10L;
                }
            }
            if ((dirtyFlags_1 & 0x40000L) != 0) {
                // AppCompatResources loads the drawable through the ImageView's own context, which
                // also resolves vector drawables on older platform versions.
                maghribMuteIcon = AppCompatResources.getDrawable(this.frgMasIvAlarmMagh.getContext(), maghribAlarmVibrate ? R.drawable.vibration : R.drawable.mute);
            }
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                ishaMuteIcon = AppCompatResources.getDrawable(this.frgMasIvAlarmIsha.getContext(), maghribAlarmVibrate ? R.drawable.vibration : R.drawable.mute);
            }
        }

        boolean hideIqamahChangeMessage = false;
        // 0x40 is set only when the masjid has premium features. Without them the highlight value
        // is never read here, because the message is hidden anyway.
        if ((dirtyFlags_1 & 0x40L) != 0) {
            MutableLiveData<Boolean> viewModelIsHighlightNextSalah = null;

            if (viewModel != null) {
                // read viewModel.isHighlightNextSalah
                viewModelIsHighlightNextSalah = viewModel.isHighlightNextSalah();
            }
            // Registering id 2 here, rather than in the masjid section, means the highlight source
            // is observed at this id only while the masjid has premium features.
            updateLiveDataRegistration(2, viewModelIsHighlightNextSalah);


            // read !ViewDataBinding.safeUnbox(viewModel.isHighlightNextSalah.getValue())
            hideIqamahChangeMessage = !ViewDataBinding.safeUnbox(viewModelIsHighlightNextSalah != null ? viewModelIsHighlightNextSalah.getValue() : null);
        }

        String nextIqamaStrWithoutLeadingZero = null;
        // Example: "05:40" becomes "5:40". The pattern "0" matches only a literal zero, and the
        // startsWith test guarantees the first match is the leading character.
        if ((dirtyFlags_1 & 0x200000L) != 0 && viewModelMasjidIqamahValueNextIqamaStr != null) {
            // read viewModel.masjidIqamah.getValue().getNextIqamaStr().replaceFirst("0", "")
            nextIqamaStrWithoutLeadingZero = viewModelMasjidIqamahValueNextIqamaStr.replaceFirst("0", "");
        }

        Drawable dhuhrMuteIcon = null;
        // Reached only when Dhuhr is not ringing; a value of 1 gives vibration, anything else
        // gives mute.
        if ((dirtyFlags_1 & 0x100L) != 0) {
            boolean dhuhrAlarmVibrate = viewModelDhuhrAlarmIqamahGetValueInt0 == 1;
            if ((dirtyFlags_1 & 0x100L) != 0) {
                if (dhuhrAlarmVibrate) {
                        dirtyFlags_1 |= 0x80000000L;
                }
                else {
                        dirtyFlags_1 |= 0x40000000L;
                }
            }
            dhuhrMuteIcon = AppCompatResources.getDrawable(this.frgMasIvAlarmZhr.getContext(), dhuhrAlarmVibrate ? R.drawable.vibration : R.drawable.mute);
        }

        Drawable fajrIcon = null;
        // Reached only through the not-ringing bit; the ring case is handled after this, where the
        // alarm_ring drawable replaces whatever this section loaded.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            boolean fajrAlarmVibrate = viewModelFajrAlarmIqamahGetValueInt0 == 1;
            if ((dirtyFlags & 0x100000000000L) != 0) {
                if (fajrAlarmVibrate) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            fajrIcon = AppCompatResources.getDrawable(this.frgMasIvAlarmFajr.getContext(), fajrAlarmVibrate ? R.drawable.vibration : R.drawable.mute);
        }

        Drawable asrIcon = null;
        // Same pattern for Asr: this section loads vibration or mute, and the later Asr section
        // overrides it with alarm_ring when the value is above 1.
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
            boolean asrAlarmVibrate = viewModelAsrAlarmIqamahGetValueInt0 == 1;
            if ((dirtyFlags & 0x4000000000000000L) != 0) {
                if (asrAlarmVibrate) {
                        dirtyFlags_1 |= 0x200000000L;
                }
                else {
                        dirtyFlags_1 |= 0x100000000L;
                }
            }
            asrIcon = AppCompatResources.getDrawable(this.frgMasIvAlarmAsr.getContext(), asrAlarmVibrate ? R.drawable.vibration : R.drawable.mute);
        }

        // When the Fajr mask is set, a ringing value swaps in the alarm_ring drawable; otherwise
        // the icon is nulled, and the setter below is skipped in that case too.
        if ((dirtyFlags & 0x30008L) != 0) {
            if (viewModelFajrAlarmIqamahIsRing) {
                fajrIcon = AppCompatResources.getDrawable(this.frgMasIvAlarmFajr.getContext(), R.drawable.alarm_ring);
            }
        }
        else {
            fajrIcon = null;
        }

        Drawable ishaIcon = null;
        Drawable maghribIcon = null;
        // Isha's own alarm value is read directly here with no updateLiveDataRegistration call, so
        // the Isha icon is recomputed only when this block runs: on a Maghrib alarm change, a new
        // view model or a full refresh.
        if ((dirtyFlags & 0x30010L) != 0) {
            // Maghrib takes alarm_ring or the vibration or mute drawable picked above; Isha reads
            // its own alarm value, set by setAlarmIqamah together with Maghrib's.
            int ishaAlarm = viewModel != null ? ViewDataBinding.safeUnbox(viewModel.getIshaAlarmIqamah().getValue()) : 0;
            // Example for Isha: 2 gives alarm_ring, 1 gives vibration, and 0 or null gives mute.
            ishaIcon = AppCompatResources.getDrawable(this.frgMasIvAlarmIsha.getContext(), ishaAlarm > 1 ? R.drawable.alarm_ring : ishaAlarm == 1 ? R.drawable.vibration : R.drawable.mute);
            maghribIcon = viewModelMaghribAlarmIqamahIsRing
                    ? AppCompatResources.getDrawable(this.frgMasIvAlarmMagh.getContext(), R.drawable.alarm_ring)
                    : maghribMuteIcon;
        }

        // Asr's ring override follows the same rule as Fajr's, including a null icon when the Asr
        // mask is not set.
        if ((dirtyFlags & 0x30200L) != 0) {
            if (viewModelAsrAlarmIqamahIsRing) {
                asrIcon = AppCompatResources.getDrawable(this.frgMasIvAlarmAsr.getContext(), R.drawable.alarm_ring);
            }
        }
        else {
            asrIcon = null;
        }

        // Combines both reasons to hide the message: hideIqamahChangeMessage becomes true when the
        // masjid lacks premium features, and otherwise holds the inverted highlight value from
        // above.
        if ((dirtyFlags & 0x30007L) != 0) {
            if (viewModelMasjidWithoutPremiumFeatures) {
                hideIqamahChangeMessage = true;
            }
            if ((dirtyFlags & 0x30007L) != 0) {
                if (hideIqamahChangeMessage) {
                        // 0x400000000 in dirtyFlags_1 means the message is not hidden by those
                        // rules, and only then is its text read and tested for emptiness.
                        dirtyFlags_1 |= 0x800000000L;
                }
                else {
                        dirtyFlags_1 |= 0x400000000L;
                }
            }
        }
        else {
            hideIqamahChangeMessage = false;
        }

        Drawable dhuhrIcon = null;
        // A value above 1 shows the alarm_ring drawable; otherwise the vibration or mute drawable
        // loaded earlier is used, and that drawable is always non-null on this path.
        if ((dirtyFlags & 0x30800L) != 0) {
            dhuhrIcon = viewModelDhuhrAlarmIqamahIsRing
                    ? AppCompatResources.getDrawable(this.frgMasIvAlarmZhr.getContext(), R.drawable.alarm_ring)
                    : dhuhrMuteIcon;
        }

        String nextIqamaText = null;
        // The trimmed string is used only when the leading-zero test passed; otherwise the time
        // string goes through unchanged, null included.
        if ((dirtyFlags & 0x30400L) != 0) {
            nextIqamaText = nextIqamaStrStartsWith0 ? nextIqamaStrWithoutLeadingZero : viewModelMasjidIqamahValueNextIqamaStr;
        }

        boolean iqamahChangeMessageGone = false;
        // The message LiveData is re-read and re-registered at id 0 so its emptiness check uses
        // the current value, even if the message section itself did not run.
        if ((dirtyFlags_1 & 0x400000000L) != 0) {
            // When the view model is null, the fallback local is also null, so the registration at
            // id 0 is removed.
            MutableLiveData<String> iqamahChangeMessage = viewModel != null ? viewModel.getIqamahChangeMessage() : viewModelIqamahChangeMessage;
            updateLiveDataRegistration(0, iqamahChangeMessage);
            if (iqamahChangeMessage != null) {
                viewModelIqamahChangeMessageGetValue = iqamahChangeMessage.getValue();
            }
            if (viewModelIqamahChangeMessageGetValue != null) {
                // read viewModel.iqamahChangeMessage.getValue().isEmpty()
                iqamahChangeMessageGone = viewModelIqamahChangeMessageGetValue.isEmpty();
            }
        }

        int mboundView35Visibility = 0;
        // Final rule: mboundView35 is GONE when hidden by premium or highlight, or when the
        // message is an empty string. Example: premium masjid, highlight true and message "" gives
        // GONE.
        if ((dirtyFlags & 0x30007L) != 0) {
            if (hideIqamahChangeMessage) {
                iqamahChangeMessageGone = true;
            }
            if ((dirtyFlags & 0x30007L) != 0) {
                if (iqamahChangeMessageGone) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            mboundView35Visibility = iqamahChangeMessageGone ? View.GONE : View.VISIBLE;
        }

        // From here on each view is written only when the mask of its inputs is set, so views
        // whose sources did not change keep their current state.
        if ((dirtyFlags & 0x30200L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.frgMasIvAlarmAsr, asrIcon);
        }
        // All five rows' tints, text colours and backgrounds are written together, because a
        // change of the next-iqamah index can move the highlight from any row to any other.
        if ((dirtyFlags & 0x31000L) != 0) {
            BindindAdaptersKt.setTintColor(this.frgMasIvAlarmAsr, asrAlarmTint);
            BindindAdaptersKt.setTintColor(this.frgMasIvAlarmFajr, fajrAlarmTint);
            BindindAdaptersKt.setTintColor(this.frgMasIvAlarmIsha, ishaAlarmTint);
            BindindAdaptersKt.setTintColor(this.frgMasIvAlarmMagh, maghribAlarmTint);
            BindindAdaptersKt.setTintColor(this.frgMasIvAlarmZhr, zhrAlarmTint);
            this.frgMasTvAsr.setTextColor(asrTextColor);
            this.frgMasTvAsrSalah.setTextColor(asrSalahTextColor);
            this.frgMasTvFajr.setTextColor(fajrTextColor);
            this.frgMasTvFajrSalah.setTextColor(fajrSalahTextColor);
            this.frgMasTvIsha.setTextColor(ishaTextColor);
            this.frgMasTvIshaSalah.setTextColor(ishaSalahTextColor);
            this.frgMasTvMagh.setTextColor(maghribTextColor);
            this.frgMasTvMaghSalah.setTextColor(maghribSalahTextColor);
            this.frgMasTvZhr.setTextColor(zhrTextColor);
            this.frgMasTvZhrSalah.setTextColor(zhrSalahTextColor);
            // convertColorToDrawable wraps the resolved colour int in a drawable, because
            // setBackground takes a drawable rather than a colour.
            ViewBindingAdapter.setBackground(this.mboundView10, Converters.convertColorToDrawable(fajrRowBackground));
            this.mboundView11.setTextColor(fajrRowLabelColor);
            ViewBindingAdapter.setBackground(this.mboundView15, Converters.convertColorToDrawable(zhrRowBackground));
            this.mboundView16.setTextColor(zhrRowLabelColor);
            ViewBindingAdapter.setBackground(this.mboundView20, Converters.convertColorToDrawable(asrRowBackground));
            this.mboundView21.setTextColor(asrRowLabelColor);
            ViewBindingAdapter.setBackground(this.mboundView25, Converters.convertColorToDrawable(maghribRowBackground));
            this.mboundView26.setTextColor(maghribRowLabelColor);
            ViewBindingAdapter.setBackground(this.mboundView30, Converters.convertColorToDrawable(ishaRowBackground));
            this.mboundView31.setTextColor(ishaRowLabelColor);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.frgMasIvAlarmFajr, fajrIcon);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.frgMasIvAlarmIsha, ishaIcon);
            ImageViewBindingAdapter.setImageDrawable(this.frgMasIvAlarmMagh, maghribIcon);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.frgMasIvAlarmZhr, dhuhrIcon);
        }
        // The five iqamah times, the next iqamah time, its remaining time and both labels all come
        // from one Iqamah object, so they refresh as one group.
        if ((dirtyFlags & 0x30400L) != 0) {
            BindindAdaptersKt.setSalahText(this.frgMasTvAsr, viewModelMasjidIqamahValueAsr);
            BindindAdaptersKt.setSalahText(this.frgMasTvFajr, viewModelMasjidIqamahValueFajr);
            BindindAdaptersKt.setSalahText(this.frgMasTvIsha, viewModelMasjidIqamahValueIsha);
            BindindAdaptersKt.setSalahText(this.frgMasTvMagh, viewModelMasjidIqamahValueMaghrib);
            BindindAdaptersKt.setSalahText(this.frgMasTvZhr, viewModelMasjidIqamahValueZuhr);
            // mboundView5 gets the possibly trimmed next iqamah time, while the per-prayer iqamah
            // times above keep any leading zero.
            BindindAdaptersKt.setSalahText(this.mboundView5, nextIqamaText);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelMasjidIqamahValueNextIqamaRemain);
            TextViewBindingAdapter.setText(this.nextSalahLabel, nextSalahLabelText);
            TextViewBindingAdapter.setText(this.tillNextSalahLabel, tillNextSalahLabelText);
        }
        // Start times reach the Salah TextViews through the same setSalahText adapter used for the
        // iqamah times.
        if ((dirtyFlags & 0x30040L) != 0) {
            BindindAdaptersKt.setSalahText(this.frgMasTvAsrSalah, viewModelMasjidSalahValueAsr);
            BindindAdaptersKt.setSalahText(this.frgMasTvFajrSalah, viewModelMasjidSalahValueFajr);
            BindindAdaptersKt.setSalahText(this.frgMasTvIshaSalah, viewModelMasjidSalahValueIsha);
            BindindAdaptersKt.setSalahText(this.frgMasTvMaghSalah, viewModelMasjidSalahValueMaghrib);
            BindindAdaptersKt.setSalahText(this.frgMasTvZhrSalah, viewModelMasjidSalahValueZuhr);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            TextViewBindingAdapter.setText(this.frgMasTvSalahLabel, viewModelStartLabelGetValue);
        }
        // Both Hijri date views are written even though only one container is visible at a time,
        // so switching visibility never shows a stale date.
        if ((dirtyFlags & 0x30080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelHijriDateGetValue);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelHijriDateGetValue);
        }
        // The two visibility values always arrive together and are always opposite, so this pair
        // is written in one step.
        if ((dirtyFlags & 0x34000L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        // The adapter receives the boxed Integer unchanged, including null.
        if ((dirtyFlags & 0x38000L) != 0) {
            BindindAdaptersKt.bindLoadTimingsCoverImage(this.mboundView3, viewModelCoverImageValue);
        }
        // Written whenever the masjid, message or highlight bits change, matching the three
        // sources that feed mboundView35Visibility.
        if ((dirtyFlags & 0x30007L) != 0) {
            this.mboundView35.setVisibility(mboundView35Visibility);
        }
        // The message text is written on its own mask, even while its container is GONE, so the
        // text is current when the container becomes visible again.
        if ((dirtyFlags & 0x30001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView36, viewModelIqamahChangeMessageGetValue);
        }
        // Sunrise and sunset are written separately because each has its own source bit, 0x2000
        // and 0x20.
        if ((dirtyFlags & 0x32000L) != 0) {
            BindindAdaptersKt.setSalahText(this.mboundView37, viewModelSunriseGetValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            BindindAdaptersKt.setSalahText(this.mboundView38, viewModelSunsetGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start as all ones, but the constructor's final invalidateAll replaces them with
     * 0x20000 and 0 before any pass. Bits 0x1 to 0x20000 of mDirtyFlags are the stored input bits,
     * and the higher bits and mDirtyFlags_1 carry choices set during a pass.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
