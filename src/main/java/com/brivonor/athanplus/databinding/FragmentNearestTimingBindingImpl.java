/*
 * Binds a NearestTimingViewModel's LiveData to a timings screen: seven daily times, five alarm
 * icons, a highlighted upcoming row, a hijri date or next-salah block, and a cover image. Each of
 * the eleven observed LiveData fields owns one low bit of mDirtyFlags, set from onFieldChange;
 * setViewModel sets 0x800 and invalidateAll sets 0x1000. requestRebind later leads to
 * executeBindings, which copies and clears the flags under the object lock, re-reads only the
 * LiveData whose bit (or the view-model or all bit) is set, derives strings, colors and drawables,
 * and pushes them to views under the same masks. Higher bits set only in its local copies choose
 * which derived values, such as zero-stripped times or silent-alarm drawables, get built.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.bindingAdapters.BindindAdaptersKt;
import com.brivonor.athanplus.model.NextIqama;
import com.brivonor.athanplus.repository.api.model.Salah;
import com.brivonor.athanplus.ui.location.timings.nearest.NearestTimingViewModel;

/**
 * Keeps the views that the base binding class does not expose, plus the two flag words; every view
 * field is assigned once in the constructor and never reassigned.
 */
public class FragmentNearestTimingBindingImpl extends FragmentNearestTimingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each mboundView field holds the view from the bindings-array slot given by its number, for
     * example mboundView10 is bindings[10], so renumbering a slot means renaming the field and its
     * cast together.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    static {
        // No included layouts are mapped, so mapBindings receives null for them.
        sIncludes = null;

        // Slots 31 to 45 hold views found by id; the constructor casts them from exactly these
        // indices, so an entry changed here must change its cast there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frg_timing_cv_loc_timing_head, 31);
        sViewsWithIds.put(R.id.frg_timing_cv_loc_timing, 32);
        sViewsWithIds.put(R.id.timings_ui, 33);
        sViewsWithIds.put(R.id.frg_loc_img_fajr, 34);
        sViewsWithIds.put(R.id.frg_loc_img_zhr, 35);
        sViewsWithIds.put(R.id.frg_loc_img_asr, 36);
        sViewsWithIds.put(R.id.frg_loc_img_maghrib, 37);
        sViewsWithIds.put(R.id.frg_loc_img_isha, 38);
        sViewsWithIds.put(R.id.frg_dshb_tv_offset, 39);
        sViewsWithIds.put(R.id.border_view_0, 40);
        sViewsWithIds.put(R.id.border_view_00, 41);
        sViewsWithIds.put(R.id.border_view_1, 42);
        sViewsWithIds.put(R.id.border_view_2, 43);
        sViewsWithIds.put(R.id.sunrise_text, 44);
        sViewsWithIds.put(R.id.sunset_text, 45);
    }

    /**
     * Bits 0x1 to 0x400 mark a changed LiveData by its local id 0 to 10, 0x800 a new view model
     * and 0x1000 a full rebind; starting at -1L means every bit counts as set until the
     * constructor's invalidateAll replaces the word with 0x1000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word; no method here sets the field to a nonzero value, and its bits matter only
     * in executeBindings' local copy, where they record derived choices.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks root and returns a 46-slot array, indices 0 to 45, which the private
     * constructor unpacks by fixed index.
     */
    public FragmentNearestTimingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private FragmentNearestTimingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of local observable ids, matching cases 0 to 10 of onFieldChange; each
        // array index passed here must match the slot mapBindings filled, including those from
        // sViewsWithIds.
        super(bindingComponent, root, 11
                , (android.view.View) bindings[40]
                , (android.view.View) bindings[41]
                , (android.view.View) bindings[42]
                , (android.view.View) bindings[43]
                , (android.widget.TextView) bindings[39]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[32]
                , (androidx.cardview.widget.CardView) bindings[31]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[33]
        );
        // Clears the tag of every view taken from the array, so none keeps a leftover tag once
        // bound.
        this.frgLocIvAlarmAsr.setTag(null);
        this.frgLocIvAlarmFajr.setTag(null);
        this.frgLocIvAlarmIsha.setTag(null);
        this.frgLocIvAlarmMaghrib.setTag(null);
        this.frgLocIvAlarmZhr.setTag(null);
        this.frgLocTvAsr.setTag(null);
        this.frgLocTvFajr.setTag(null);
        this.frgLocTvIsha.setTag(null);
        this.frgLocTvMaghrib.setTag(null);
        this.frgLocTvZhr.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nextSalahLabel.setTag(null);
        this.tillNextSalahLabel.setTag(null);
        // Attaches this binding to root; invalidateAll then schedules the first full pass, and it
        // must come last so every view field is assigned before any binding runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces, rather than ORs, the word with only 0x1000, which every mask in
            // executeBindings includes, so the next pass recomputes and applies everything; the
            // lock keeps this consistent with onFieldChange writers.
            mDirtyFlags = 0x1000L;
            mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either word is nonzero, for example after setViewModel sets 0x800 and before
        // executeBindings clears it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 22 is handled, the same id setViewModel announces through
        // notifyPropertyChanged; any other id returns false so the caller knows nothing was
        // applied. A non-null object of another type throws ClassCastException, while null is
        // accepted.
        if (22 == variableId) {
            setViewModel((com.brivonor.athanplus.ui.location.timings.nearest.NearestTimingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brivonor.athanplus.ui.location.timings.nearest.NearestTimingViewModel ViewModel) {
        // The field is written before the flag, and executeBindings reads mViewModel only after
        // taking the flags; bit 0x800 lies in every LiveData mask, so all eleven LiveData are
        // re-read and their observations moved to the new model. A null model leaves every value
        // null, zero or false.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id that executeBindings passed to updateLiveDataRegistration, so
        // each id must keep its LiveData type and dirty bit; for example id 4 casts to
        // MutableLiveData<Integer> and sets 0x10. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSalah((MutableLiveData<Salah>) object, fieldId);
            case 1:
                return onChangeViewModelNextSalah((MutableLiveData<NextIqama>) object, fieldId);
            case 2:
                return onChangeViewModelDhuhrAlarm((MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelFajrAlarm((MutableLiveData<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelNextIqama((MutableLiveData<Integer>) object, fieldId);
            case 5:
                return onChangeViewModelHijriDate((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModelIshaAlarm((MutableLiveData<Integer>) object, fieldId);
            case 7:
                return onChangeViewModelMaghribAlarm((MutableLiveData<Integer>) object, fieldId);
            case 8:
                return onChangeViewModelIsHighlightNextSalah((MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelAsrAlarm((MutableLiveData<Integer>) object, fieldId);
            case 10:
                return onChangeViewModelCoverImage((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 sets bit 0x1 and returns true; any other id returns false and leaves the
     * flags alone. The other ten handlers follow this pattern with bits 0x2 up to 0x400, one bit
     * per local id.
     */
    private boolean onChangeViewModelSalah(MutableLiveData<Salah> ViewModelSalah, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNextSalah(MutableLiveData<NextIqama> ViewModelNextSalah, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDhuhrAlarm(MutableLiveData<Integer> ViewModelDhuhrAlarm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFajrAlarm(MutableLiveData<Integer> ViewModelFajrAlarm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * This LiveData holds the index of the upcoming salah, not its text; its bit 0x10 drives only
     * the row colors, tints and backgrounds.
     */
    private boolean onChangeViewModelNextIqama(MutableLiveData<Integer> ViewModelNextIqama, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHijriDate(MutableLiveData<String> ViewModelHijriDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIshaAlarm(MutableLiveData<Integer> ViewModelIshaAlarm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMaghribAlarm(MutableLiveData<Integer> ViewModelMaghribAlarm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 decides only which of the hijri-date view and the next-salah block is visible.
     */
    private boolean onChangeViewModelIsHighlightNextSalah(MutableLiveData<Boolean> ViewModelIsHighlightNextSalah, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAsrAlarm(MutableLiveData<Integer> ViewModelAsrAlarm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 affects only the cover image in mboundView3.
     */
    private boolean onChangeViewModelCoverImage(MutableLiveData<Integer> ViewModelCoverImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Copying and clearing both words in one locked step means a change arriving while views
        // are updated sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once, so every LiveData queried in this pass comes from the same model even if
        // setViewModel runs meanwhile.
        NearestTimingViewModel viewModel = mViewModel;

        String salahFajr;
        String salahZuhr;
        String salahAsr;
        String salahMaghrib;
        String salahIsha;
        String salahSunrise;
        String salahSunset;
        boolean fajrStartsWithZero;
        boolean zuhrStartsWithZero;
        boolean asrStartsWithZero;
        boolean maghribStartsWithZero;
        boolean ishaStartsWithZero;
        boolean sunriseStartsWithZero;
        boolean sunsetStartsWithZero;

        String nextIqamaTime;
        String nextIqamahRemain;
        String nextSalahText;
        String tillNextSalahText;
        boolean nextIqamaTimeStartsWithZero;

        int dhuhrAlarmValue;
        boolean dhuhrAlarmRinging;
        int fajrAlarmValue;
        boolean fajrAlarmRinging;
        int ishaAlarmValue;
        boolean ishaAlarmRinging;
        int maghribAlarmValue;
        boolean maghribAlarmRinging;
        int asrAlarmValue;
        boolean asrAlarmRinging;

        int fajrAlarmTint;
        int fajrTextColor;
        int fajrLabelColor;
        int fajrBackground;
        int zuhrAlarmTint;
        int zuhrTextColor;
        int zuhrLabelColor;
        int zuhrBackground;
        int asrAlarmTint;
        int asrTextColor;
        int asrLabelColor;
        int asrBackground;
        int maghribAlarmTint;
        int maghribTextColor;
        int maghribLabelColor;
        int maghribBackground;
        int ishaAlarmTint;
        int ishaTextColor;
        int ishaLabelColor;
        int ishaBackground;

        String hijriDateValue;
        int hijriDateVisibility;
        int nextSalahVisibility;
        Integer coverImageValue;

        // 0x1fff covers bits 0 to 12, the eleven LiveData bits plus 0x800 and 0x1000; when none is
        // set, the else branch defaults everything and no view setter below fires, because each
        // setter's mask lies inside these bits.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // 0x1801 is the salah bit 0x1 plus the view-model bit 0x800 and the all bit 0x1000;
            // each section below has this shape with its own low bit, for example 0x1802 for the
            // next salah.
            if ((dirtyFlags & 0x1801L) != 0) {
                MutableLiveData<Salah> viewModelSalah = viewModel != null ? viewModel.getSalah() : null;
                // Keeps slot 0 observing the current LiveData so later changes reach
                // onChangeViewModelSalah; with no view model, null is passed and the old
                // observation is dropped.
                updateLiveDataRegistration(0, viewModelSalah);
                Salah salah = viewModelSalah != null ? viewModelSalah.getValue() : null;
                // With no Salah value, every time stays null, each leading-zero test below is
                // false, and setSalahText receives null for all seven views.
                if (salah != null) {
                    salahFajr = salah.getFajr();
                    salahAsr = salah.getAsr();
                    salahSunrise = salah.getSunrise();
                    salahSunset = salah.getSunset();
                    salahMaghrib = salah.getMaghrib();
                    salahIsha = salah.getIsha();
                    salahZuhr = salah.getZuhr();
                } else {
                    salahZuhr = null;
                    salahFajr = null;
                    salahSunrise = null;
                    salahSunset = null;
                    salahMaghrib = null;
                    salahAsr = null;
                    salahIsha = null;
                }
                // Times with a leading zero are shown without it
                fajrStartsWithZero = salahFajr != null && salahFajr.startsWith("0");
                // Records the choice only in the local copy: 0x40000000000000 when Fajr begins
                // with "0", which later gates building fajrWithoutZero, otherwise
                // 0x20000000000000.
                if ((dirtyFlags & 0x1801L) != 0) {
                    dirtyFlags |= fajrStartsWithZero ? 0x40000000000000L : 0x20000000000000L;
                }
                asrStartsWithZero = salahAsr != null && salahAsr.startsWith("0");
                if ((dirtyFlags & 0x1801L) != 0) {
                    dirtyFlags |= asrStartsWithZero ? 0x4000000000000L : 0x2000000000000L;
                }
                sunriseStartsWithZero = salahSunrise != null && salahSunrise.startsWith("0");
                if ((dirtyFlags & 0x1801L) != 0) {
                    dirtyFlags |= sunriseStartsWithZero ? 0x1000000000L : 0x800000000L;
                }
                sunsetStartsWithZero = salahSunset != null && salahSunset.startsWith("0");
                if ((dirtyFlags & 0x1801L) != 0) {
                    dirtyFlags |= sunsetStartsWithZero ? 0x10000L : 0x8000L;
                }
                maghribStartsWithZero = salahMaghrib != null && salahMaghrib.startsWith("0");
                if ((dirtyFlags & 0x1801L) != 0) {
                    dirtyFlags |= maghribStartsWithZero ? 0x40000000000L : 0x20000000000L;
                }
                ishaStartsWithZero = salahIsha != null && salahIsha.startsWith("0");
                if ((dirtyFlags & 0x1801L) != 0) {
                    // The Isha choice is written to dirtyFlags_1, with 0x10000000 for a leading
                    // zero, which is the word the ishaWithoutZero test reads.
                    dirtyFlags_1 |= ishaStartsWithZero ? 0x10000000L : 0x8000000L;
                }
                zuhrStartsWithZero = salahZuhr != null && salahZuhr.startsWith("0");
                if ((dirtyFlags & 0x1801L) != 0) {
                    dirtyFlags |= zuhrStartsWithZero ? 0x100000000000L : 0x80000000000L;
                }
            } else {
                // Salah data did not change, so these defaults are never shown: every setter and
                // the substitution step that uses them checks 0x1801.
                salahZuhr = null;
                salahFajr = null;
                salahSunrise = null;
                salahSunset = null;
                salahMaghrib = null;
                salahAsr = null;
                salahIsha = null;
                maghribStartsWithZero = false;
                zuhrStartsWithZero = false;
                sunriseStartsWithZero = false;
                asrStartsWithZero = false;
                sunsetStartsWithZero = false;
                fajrStartsWithZero = false;
                ishaStartsWithZero = false;
            }

            if ((dirtyFlags & 0x1802L) != 0) {
                MutableLiveData<NextIqama> viewModelNextSalah = viewModel != null ? viewModel.getNextSalah() : null;
                updateLiveDataRegistration(1, viewModelNextSalah);
                // With no NextIqama value the name, time and remaining text are all null.
                NextIqama nextSalah = viewModelNextSalah != null ? viewModelNextSalah.getValue() : null;
                String nextIqama;
                if (nextSalah != null) {
                    nextIqama = nextSalah.getNextIqama();
                    nextIqamaTime = nextSalah.getNextIqamaTime();
                    nextIqamahRemain = nextSalah.getNextIqamahRemain();
                } else {
                    nextIqamaTime = null;
                    nextIqama = null;
                    nextIqamahRemain = null;
                }
                // Both labels come from the same name; for a name X they read "till X" and "X
                // NEXT".
                tillNextSalahText = "till " + nextIqama;
                nextSalahText = nextIqama + " NEXT";
                // The next time is zero-stripped like the daily times, with its choice kept in
                // dirtyFlags_1 bit 0x100.
                nextIqamaTimeStartsWithZero = nextIqamaTime != null && nextIqamaTime.startsWith("0");
                if ((dirtyFlags & 0x1802L) != 0) {
                    dirtyFlags_1 |= nextIqamaTimeStartsWithZero ? 0x100L : 0x80L;
                }
            } else {
                nextIqamaTime = null;
                nextSalahText = null;
                tillNextSalahText = null;
                nextIqamahRemain = null;
                nextIqamaTimeStartsWithZero = false;
            }

            if ((dirtyFlags & 0x1804L) != 0) {
                MutableLiveData<Integer> viewModelDhuhrAlarm = viewModel != null ? viewModel.getDhuhrAlarm() : null;
                updateLiveDataRegistration(2, viewModelDhuhrAlarm);
                // safeUnbox turns a missing LiveData or a null value into 0, so an unset Dhuhr
                // alarm counts as not ringing and ends up with the mute icon.
                dhuhrAlarmValue = ViewDataBinding.safeUnbox(viewModelDhuhrAlarm != null ? viewModelDhuhrAlarm.getValue() : null);
                // Any value above 1 counts as ringing; 0x800000 marks the other case and is the
                // only case where the vibration-or-mute drawable is loaded later. Example: value 2
                // sets 0x1000000 and shows alarm_ring, value 1 sets 0x800000 and shows vibration.
                dhuhrAlarmRinging = dhuhrAlarmValue > 1;
                if ((dirtyFlags & 0x1804L) != 0) {
                    dirtyFlags |= dhuhrAlarmRinging ? 0x1000000L : 0x800000L;
                }
            } else {
                dhuhrAlarmValue = 0;
                dhuhrAlarmRinging = false;
            }

            if ((dirtyFlags & 0x1808L) != 0) {
                MutableLiveData<Integer> viewModelFajrAlarm = viewModel != null ? viewModel.getFajrAlarm() : null;
                updateLiveDataRegistration(3, viewModelFajrAlarm);
                fajrAlarmValue = ViewDataBinding.safeUnbox(viewModelFajrAlarm != null ? viewModelFajrAlarm.getValue() : null);
                fajrAlarmRinging = fajrAlarmValue > 1;
                if ((dirtyFlags & 0x1808L) != 0) {
                    // Fajr's ringing choice goes into dirtyFlags_1, 0x800000 when not ringing,
                    // which is where the fajrSilentDrawable test looks.
                    dirtyFlags_1 |= fajrAlarmRinging ? 0x1000000L : 0x800000L;
                }
            } else {
                fajrAlarmValue = 0;
                fajrAlarmRinging = false;
            }

            if ((dirtyFlags & 0x1810L) != 0) {
                MutableLiveData<Integer> viewModelNextIqama = viewModel != null ? viewModel.getNextIqama() : null;
                updateLiveDataRegistration(4, viewModelNextIqama);
                // Index 0 to 4 selects Fajr, Zuhr, Asr, Maghrib and Isha in that order; a null
                // value unboxes to 0 and highlights Fajr, while any number outside 0 to 4
                // highlights no row.
                int nextIqamaIndex = ViewDataBinding.safeUnbox(viewModelNextIqama != null ? viewModelNextIqama.getValue() : null);
                boolean isIshaNext = nextIqamaIndex == 4;
                boolean isFajrNext = nextIqamaIndex == 0;
                boolean isAsrNext = nextIqamaIndex == 2;
                boolean isZuhrNext = nextIqamaIndex == 1;
                boolean isMaghribNext = nextIqamaIndex == 3;
                // These groups record each row's highlight choice in the local copies; the color
                // values below are computed straight from the five booleans.
                if ((dirtyFlags & 0x1810L) != 0) {
                    if (isIshaNext) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags_1 |= 0x4L | 0x400L | 0x1000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags_1 |= 0x2L | 0x200L | 0x800L;
                    }
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                    if (isFajrNext) {
                        dirtyFlags |= 0x10000000000L | 0x400000000000L | 0x10000000000000L;
                        dirtyFlags_1 |= 0x40L;
                    } else {
                        dirtyFlags |= 0x8000000000L | 0x200000000000L | 0x8000000000000L;
                        dirtyFlags_1 |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                    if (isAsrNext) {
                        dirtyFlags |= 0x400000000L | 0x4000000000L | 0x1000000000000L | 0x400000000000000L;
                    } else {
                        dirtyFlags |= 0x200000000L | 0x2000000000L | 0x800000000000L | 0x200000000000000L;
                    }
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                    if (isZuhrNext) {
                        dirtyFlags |= 0x400000L | 0x1000000000000000L;
                        dirtyFlags_1 |= 0x10L | 0x4000000L;
                    } else {
                        dirtyFlags |= 0x200000L | 0x800000000000000L;
                        dirtyFlags_1 |= 0x8L | 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                    if (isMaghribNext) {
                        dirtyFlags_1 |= 0x10000L | 0x40000L | 0x100000L | 0x400000L;
                    } else {
                        dirtyFlags_1 |= 0x8000L | 0x20000L | 0x80000L | 0x200000L;
                    }
                }
                // The upcoming salah row is highlighted with the accent color and white text
                ishaAlarmTint = getColorFromResource(frgLocIvAlarmIsha, isIshaNext ? R.color.white : R.color.black_alpha);
                ishaBackground = getColorFromResource(mboundView25, isIshaNext ? R.color.colorAccent : R.color.transparent);
                ishaTextColor = getColorFromResource(frgLocTvIsha, isIshaNext ? R.color.white : R.color.black);
                ishaLabelColor = getColorFromResource(mboundView26, isIshaNext ? R.color.white : R.color.black);
                fajrLabelColor = getColorFromResource(mboundView10, isFajrNext ? R.color.white : R.color.black);
                fajrBackground = getColorFromResource(mboundView9, isFajrNext ? R.color.colorAccent : R.color.transparent);
                fajrAlarmTint = getColorFromResource(frgLocIvAlarmFajr, isFajrNext ? R.color.white : R.color.black_alpha);
                fajrTextColor = getColorFromResource(frgLocTvFajr, isFajrNext ? R.color.white : R.color.black);
                asrLabelColor = getColorFromResource(mboundView18, isAsrNext ? R.color.white : R.color.black);
                asrBackground = getColorFromResource(mboundView17, isAsrNext ? R.color.colorAccent : R.color.transparent);
                asrAlarmTint = getColorFromResource(frgLocIvAlarmAsr, isAsrNext ? R.color.white : R.color.black_alpha);
                asrTextColor = getColorFromResource(frgLocTvAsr, isAsrNext ? R.color.white : R.color.black);
                zuhrAlarmTint = getColorFromResource(frgLocIvAlarmZhr, isZuhrNext ? R.color.white : R.color.black_alpha);
                zuhrBackground = getColorFromResource(mboundView13, isZuhrNext ? R.color.colorAccent : R.color.transparent);
                zuhrTextColor = getColorFromResource(frgLocTvZhr, isZuhrNext ? R.color.white : R.color.black);
                zuhrLabelColor = getColorFromResource(mboundView14, isZuhrNext ? R.color.white : R.color.black);
                maghribAlarmTint = getColorFromResource(frgLocIvAlarmMaghrib, isMaghribNext ? R.color.white : R.color.black_alpha);
                maghribLabelColor = getColorFromResource(mboundView22, isMaghribNext ? R.color.white : R.color.black);
                maghribTextColor = getColorFromResource(frgLocTvMaghrib, isMaghribNext ? R.color.white : R.color.black);
                maghribBackground = getColorFromResource(mboundView21, isMaghribNext ? R.color.colorAccent : R.color.transparent);
            } else {
                // These zero colors are never applied, because the color and background setters
                // below all check 0x1810.
                maghribTextColor = 0;
                maghribBackground = 0;
                ishaLabelColor = 0;
                zuhrAlarmTint = 0;
                zuhrLabelColor = 0;
                maghribAlarmTint = 0;
                fajrAlarmTint = 0;
                ishaBackground = 0;
                maghribLabelColor = 0;
                ishaAlarmTint = 0;
                ishaTextColor = 0;
                fajrLabelColor = 0;
                fajrBackground = 0;
                fajrTextColor = 0;
                asrLabelColor = 0;
                asrBackground = 0;
                asrAlarmTint = 0;
                asrTextColor = 0;
                zuhrBackground = 0;
                zuhrTextColor = 0;
            }

            if ((dirtyFlags & 0x1820L) != 0) {
                MutableLiveData<String> viewModelHijriDate = viewModel != null ? viewModel.getHijriDate() : null;
                updateLiveDataRegistration(5, viewModelHijriDate);
                // The hijri date string is passed on unchanged and may be null.
                hijriDateValue = viewModelHijriDate != null ? viewModelHijriDate.getValue() : null;
            } else {
                hijriDateValue = null;
            }

            if ((dirtyFlags & 0x1840L) != 0) {
                MutableLiveData<Integer> viewModelIshaAlarm = viewModel != null ? viewModel.getIshaAlarm() : null;
                updateLiveDataRegistration(6, viewModelIshaAlarm);
                ishaAlarmValue = ViewDataBinding.safeUnbox(viewModelIshaAlarm != null ? viewModelIshaAlarm.getValue() : null);
                // Same rule as Dhuhr: above 1 is ringing, and 0x80000000 marks the not-ringing
                // case that loads the Isha silent drawable.
                ishaAlarmRinging = ishaAlarmValue > 1;
                if ((dirtyFlags & 0x1840L) != 0) {
                    dirtyFlags |= ishaAlarmRinging ? 0x100000000L : 0x80000000L;
                }
            } else {
                ishaAlarmValue = 0;
                ishaAlarmRinging = false;
            }

            if ((dirtyFlags & 0x1880L) != 0) {
                MutableLiveData<Integer> viewModelMaghribAlarm = viewModel != null ? viewModel.getMaghribAlarm() : null;
                updateLiveDataRegistration(7, viewModelMaghribAlarm);
                maghribAlarmValue = ViewDataBinding.safeUnbox(viewModelMaghribAlarm != null ? viewModelMaghribAlarm.getValue() : null);
                maghribAlarmRinging = maghribAlarmValue > 1;
                if ((dirtyFlags & 0x1880L) != 0) {
                    dirtyFlags |= maghribAlarmRinging ? 0x100000000000000L : 0x80000000000000L;
                }
            } else {
                maghribAlarmValue = 0;
                maghribAlarmRinging = false;
            }

            if ((dirtyFlags & 0x1900L) != 0) {
                // isHighlightNextSalah is a method, not a get accessor; a null value unboxes to
                // false, which shows the hijri date and hides the next-salah block.
                MutableLiveData<Boolean> viewModelIsHighlightNextSalah = viewModel != null ? viewModel.isHighlightNextSalah() : null;
                updateLiveDataRegistration(8, viewModelIsHighlightNextSalah);
                boolean highlightNextSalah = ViewDataBinding.safeUnbox(viewModelIsHighlightNextSalah != null
                        ? viewModelIsHighlightNextSalah.getValue() : null);
                if ((dirtyFlags & 0x1900L) != 0) {
                    if (highlightNextSalah) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags_1 |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags_1 |= 0x2000L;
                    }
                }
                // Either the next salah block or the hijri date is shown
                nextSalahVisibility = highlightNextSalah ? View.VISIBLE : View.GONE;
                hijriDateVisibility = highlightNextSalah ? View.GONE : View.VISIBLE;
            } else {
                // 0 equals View.VISIBLE, but these defaults are not applied, since the visibility
                // setters check 0x1900.
                nextSalahVisibility = 0;
                hijriDateVisibility = 0;
            }

            if ((dirtyFlags & 0x1a00L) != 0) {
                MutableLiveData<Integer> viewModelAsrAlarm = viewModel != null ? viewModel.getAsrAlarm() : null;
                updateLiveDataRegistration(9, viewModelAsrAlarm);
                asrAlarmValue = ViewDataBinding.safeUnbox(viewModelAsrAlarm != null ? viewModelAsrAlarm.getValue() : null);
                // Asr not ringing sets 0x20000, the bit that gates loading the Asr
                // vibration-or-mute drawable below.
                asrAlarmRinging = asrAlarmValue > 1;
                if ((dirtyFlags & 0x1a00L) != 0) {
                    dirtyFlags |= asrAlarmRinging ? 0x40000L : 0x20000L;
                }
            } else {
                asrAlarmValue = 0;
                asrAlarmRinging = false;
            }

            if ((dirtyFlags & 0x1c00L) != 0) {
                MutableLiveData<Integer> viewModelCoverImage = viewModel != null ? viewModel.getCoverImage() : null;
                updateLiveDataRegistration(10, viewModelCoverImage);
                // The cover image value stays boxed, so a null Integer reaches
                // bindLoadTimingsCoverImage as null.
                coverImageValue = viewModelCoverImage != null ? viewModelCoverImage.getValue() : null;
            } else {
                coverImageValue = null;
            }
        } else {
            // With no low bit set, every value is defaulted and nothing below is computed or
            // applied.
            salahFajr = null;
            nextIqamaTime = null;
            salahAsr = null;
            salahMaghrib = null;
            salahSunset = null;
            salahIsha = null;
            salahSunrise = null;
            nextSalahText = null;
            coverImageValue = null;
            hijriDateValue = null;
            salahZuhr = null;
            tillNextSalahText = null;
            nextIqamahRemain = null;
            maghribAlarmValue = 0;
            ishaAlarmValue = 0;
            dhuhrAlarmValue = 0;
            asrAlarmValue = 0;
            asrAlarmRinging = false;
            zuhrAlarmTint = 0;
            maghribStartsWithZero = false;
            zuhrStartsWithZero = false;
            nextSalahVisibility = 0;
            hijriDateVisibility = 0;
            sunriseStartsWithZero = false;
            ishaLabelColor = 0;
            zuhrLabelColor = 0;
            maghribTextColor = 0;
            dhuhrAlarmRinging = false;
            fajrAlarmValue = 0;
            fajrAlarmRinging = false;
            asrStartsWithZero = false;
            nextIqamaTimeStartsWithZero = false;
            sunsetStartsWithZero = false;
            fajrStartsWithZero = false;
            ishaStartsWithZero = false;
            maghribBackground = 0;
            maghribAlarmTint = 0;
            fajrAlarmTint = 0;
            ishaBackground = 0;
            ishaAlarmTint = 0;
            fajrBackground = 0;
            asrBackground = 0;
            asrAlarmTint = 0;
            zuhrBackground = 0;
            ishaAlarmRinging = false;
            maghribAlarmRinging = false;
            maghribLabelColor = 0;
            ishaTextColor = 0;
            fajrLabelColor = 0;
            fajrTextColor = 0;
            asrLabelColor = 0;
            asrTextColor = 0;
            zuhrTextColor = 0;
        }

        // Alarm value 1 shows the vibration icon, otherwise the mute icon
        Drawable asrSilentDrawable = null;
        // Runs only when Asr is not ringing (bit 0x20000), so a drawable is loaded only when it
        // will be shown; 0, the value an unset alarm unboxes to, lands on mute.
        if ((dirtyFlags & 0x20000L) != 0) {
            boolean asrVibrate = asrAlarmValue == 1;
            if ((dirtyFlags & 0x20000L) != 0) {
                if (asrVibrate) {
                    dirtyFlags_1 |= 0x1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            asrSilentDrawable = AppCompatResources.getDrawable(frgLocIvAlarmAsr.getContext(),
                    asrVibrate ? R.drawable.vibration : R.drawable.mute);
        }
        String ishaWithoutZero = null;
        // Tests the local copy's flag rather than ishaStartsWithZero; replaceFirst removes only
        // the first "0", which is the leading one here, so "09:05" becomes "9:05" and the later
        // zero stays.
        if ((dirtyFlags_1 & 0x10000000L) != 0 && salahIsha != null) {
            ishaWithoutZero = salahIsha.replaceFirst("0", "");
        }
        Drawable maghribSilentDrawable = null;
        // Maghrib not ringing (bit 0x80000000000000) loads vibration for value 1 and mute for
        // anything else.
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            boolean maghribVibrate = maghribAlarmValue == 1;
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                dirtyFlags |= maghribVibrate ? 0x4000000000000000L : 0x2000000000000000L;
            }
            maghribSilentDrawable = AppCompatResources.getDrawable(frgLocIvAlarmMaghrib.getContext(),
                    maghribVibrate ? R.drawable.vibration : R.drawable.mute);
        }
        String fajrWithoutZero = null;
        // Built only when Fajr began with "0", for example "05:10" becomes "5:10"; the null check
        // covers a missing time.
        if ((dirtyFlags & 0x40000000000000L) != 0 && salahFajr != null) {
            fajrWithoutZero = salahFajr.replaceFirst("0", "");
        }
        Drawable ishaSilentDrawable = null;
        // Isha not ringing (bit 0x80000000) loads vibration for value 1 and mute for anything
        // else.
        if ((dirtyFlags & 0x80000000L) != 0) {
            boolean ishaVibrate = ishaAlarmValue == 1;
            if ((dirtyFlags & 0x80000000L) != 0) {
                dirtyFlags |= ishaVibrate ? 0x40000000L : 0x20000000L;
            }
            ishaSilentDrawable = AppCompatResources.getDrawable(frgLocIvAlarmIsha.getContext(),
                    ishaVibrate ? R.drawable.vibration : R.drawable.mute);
        }
        String nextIqamaTimeWithoutZero = null;
        // The stripped next time exists only when dirtyFlags_1 bit 0x100 recorded a leading zero.
        if ((dirtyFlags_1 & 0x100L) != 0 && nextIqamaTime != null) {
            nextIqamaTimeWithoutZero = nextIqamaTime.replaceFirst("0", "");
        }
        Drawable zuhrSilentDrawable = null;
        // The Zuhr icon reads the Dhuhr alarm value, loading vibration or mute only when bit
        // 0x800000 says it is not ringing.
        if ((dirtyFlags & 0x800000L) != 0) {
            boolean zuhrVibrate = dhuhrAlarmValue == 1;
            if ((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= zuhrVibrate ? 0x4000000L : 0x2000000L;
            }
            zuhrSilentDrawable = AppCompatResources.getDrawable(frgLocIvAlarmZhr.getContext(),
                    zuhrVibrate ? R.drawable.vibration : R.drawable.mute);
        }
        String sunsetWithoutZero = null;
        // Each stripped string below stays null unless its leading-zero bit was set above, and the
        // null check skips a missing time.
        if ((dirtyFlags & 0x10000L) != 0 && salahSunset != null) {
            sunsetWithoutZero = salahSunset.replaceFirst("0", "");
        }
        String sunriseWithoutZero = null;
        if ((dirtyFlags & 0x1000000000L) != 0 && salahSunrise != null) {
            sunriseWithoutZero = salahSunrise.replaceFirst("0", "");
        }
        String asrWithoutZero = null;
        if ((dirtyFlags & 0x4000000000000L) != 0 && salahAsr != null) {
            asrWithoutZero = salahAsr.replaceFirst("0", "");
        }
        String maghribWithoutZero = null;
        if ((dirtyFlags & 0x40000000000L) != 0 && salahMaghrib != null) {
            maghribWithoutZero = salahMaghrib.replaceFirst("0", "");
        }
        String zuhrWithoutZero = null;
        if ((dirtyFlags & 0x100000000000L) != 0 && salahZuhr != null) {
            zuhrWithoutZero = salahZuhr.replaceFirst("0", "");
        }
        Drawable fajrSilentDrawable = null;
        // Fajr's not-ringing bit is read from dirtyFlags_1, where it was stored.
        if ((dirtyFlags_1 & 0x800000L) != 0) {
            boolean fajrVibrate = fajrAlarmValue == 1;
            if ((dirtyFlags_1 & 0x800000L) != 0) {
                dirtyFlags |= fajrVibrate ? 0x4000L : 0x2000L;
            }
            fajrSilentDrawable = AppCompatResources.getDrawable(frgLocIvAlarmFajr.getContext(),
                    fajrVibrate ? R.drawable.vibration : R.drawable.mute);
        }

        // Must come after the stripped strings are built: a time with a leading zero is replaced
        // by its stripped form and others keep their raw value, so "05:10" becomes "5:10" while
        // "12:30" is unchanged.
        if ((dirtyFlags & 0x1801L) != 0) {
            if (sunsetStartsWithZero) {
                salahSunset = sunsetWithoutZero;
            }
            if (sunriseStartsWithZero) {
                salahSunrise = sunriseWithoutZero;
            }
            if (maghribStartsWithZero) {
                salahMaghrib = maghribWithoutZero;
            }
            if (zuhrStartsWithZero) {
                salahZuhr = zuhrWithoutZero;
            }
            if (asrStartsWithZero) {
                salahAsr = asrWithoutZero;
            }
            if (fajrStartsWithZero) {
                salahFajr = fajrWithoutZero;
            }
            if (ishaStartsWithZero) {
                salahIsha = ishaWithoutZero;
            }
        } else {
            // Not applied, since the text setters also check 0x1801.
            salahZuhr = null;
            salahFajr = null;
            salahMaghrib = null;
            salahAsr = null;
            salahSunset = null;
            salahIsha = null;
            salahSunrise = null;
        }

        // An alarm value above 1 shows the ringing icon
        Drawable asrAlarmDrawable = (dirtyFlags & 0x1a00L) != 0
                ? asrAlarmRinging ? AppCompatResources.getDrawable(frgLocIvAlarmAsr.getContext(), R.drawable.alarm_ring)
                : asrSilentDrawable : null;
        // alarm_ring is loaded only for a ringing alarm; otherwise the vibration or mute drawable
        // prepared above is reused, and Zuhr takes its flags from the Dhuhr alarm.
        Drawable zuhrAlarmDrawable = (dirtyFlags & 0x1804L) != 0
                ? dhuhrAlarmRinging ? AppCompatResources.getDrawable(frgLocIvAlarmZhr.getContext(), R.drawable.alarm_ring)
                : zuhrSilentDrawable : null;
        Drawable ishaAlarmDrawable = (dirtyFlags & 0x1840L) != 0
                ? ishaAlarmRinging ? AppCompatResources.getDrawable(frgLocIvAlarmIsha.getContext(), R.drawable.alarm_ring)
                : ishaSilentDrawable : null;
        Drawable maghribAlarmDrawable = (dirtyFlags & 0x1880L) != 0
                ? maghribAlarmRinging ? AppCompatResources.getDrawable(frgLocIvAlarmMaghrib.getContext(), R.drawable.alarm_ring)
                : maghribSilentDrawable : null;
        // Chooses the stripped next time only when it began with "0"; otherwise the raw time,
        // which may be null.
        String nextIqamaTimeText = (dirtyFlags & 0x1802L) != 0
                ? nextIqamaTimeStartsWithZero ? nextIqamaTimeWithoutZero : nextIqamaTime : null;
        Drawable fajrAlarmDrawable = (dirtyFlags & 0x1808L) != 0
                ? fajrAlarmRinging ? AppCompatResources.getDrawable(frgLocIvAlarmFajr.getContext(), R.drawable.alarm_ring)
                : fajrSilentDrawable : null;

        // Setters run in groups by mask, so only views tied to a changed LiveData are touched, or
        // all of them after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x1a00L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.frgLocIvAlarmAsr, asrAlarmDrawable);
        }
        // A change of index repaints all five rows at once, so the row that was highlighted before
        // is reset too; backgrounds are color ints wrapped into drawables by
        // convertColorToDrawable.
        if ((dirtyFlags & 0x1810L) != 0) {
            BindindAdaptersKt.setTintColor(this.frgLocIvAlarmAsr, asrAlarmTint);
            BindindAdaptersKt.setTintColor(this.frgLocIvAlarmFajr, fajrAlarmTint);
            BindindAdaptersKt.setTintColor(this.frgLocIvAlarmIsha, ishaAlarmTint);
            BindindAdaptersKt.setTintColor(this.frgLocIvAlarmMaghrib, maghribAlarmTint);
            BindindAdaptersKt.setTintColor(this.frgLocIvAlarmZhr, zuhrAlarmTint);
            this.frgLocTvAsr.setTextColor(asrTextColor);
            this.frgLocTvFajr.setTextColor(fajrTextColor);
            this.frgLocTvIsha.setTextColor(ishaTextColor);
            this.frgLocTvMaghrib.setTextColor(maghribTextColor);
            this.frgLocTvZhr.setTextColor(zuhrTextColor);
            this.mboundView10.setTextColor(fajrLabelColor);
            ViewBindingAdapter.setBackground(this.mboundView13, Converters.convertColorToDrawable(zuhrBackground));
            this.mboundView14.setTextColor(zuhrLabelColor);
            ViewBindingAdapter.setBackground(this.mboundView17, Converters.convertColorToDrawable(asrBackground));
            this.mboundView18.setTextColor(asrLabelColor);
            ViewBindingAdapter.setBackground(this.mboundView21, Converters.convertColorToDrawable(maghribBackground));
            this.mboundView22.setTextColor(maghribLabelColor);
            ViewBindingAdapter.setBackground(this.mboundView25, Converters.convertColorToDrawable(ishaBackground));
            this.mboundView26.setTextColor(ishaLabelColor);
            ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(fajrBackground));
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.frgLocIvAlarmFajr, fajrAlarmDrawable);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.frgLocIvAlarmIsha, ishaAlarmDrawable);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.frgLocIvAlarmMaghrib, maghribAlarmDrawable);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.frgLocIvAlarmZhr, zuhrAlarmDrawable);
        }
        // All seven times go through BindindAdaptersKt.setSalahText, with sunrise in mboundView29
        // and sunset in mboundView30.
        if ((dirtyFlags & 0x1801L) != 0) {
            BindindAdaptersKt.setSalahText(this.frgLocTvAsr, salahAsr);
            BindindAdaptersKt.setSalahText(this.frgLocTvFajr, salahFajr);
            BindindAdaptersKt.setSalahText(this.frgLocTvIsha, salahIsha);
            BindindAdaptersKt.setSalahText(this.frgLocTvMaghrib, salahMaghrib);
            BindindAdaptersKt.setSalahText(this.frgLocTvZhr, salahZuhr);
            BindindAdaptersKt.setSalahText(this.mboundView29, salahSunrise);
            BindindAdaptersKt.setSalahText(this.mboundView30, salahSunset);
        }
        // The same hijri date goes to mboundView1 and mboundView8; only mboundView1's visibility
        // is switched below.
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, hijriDateValue);
            TextViewBindingAdapter.setText(this.mboundView8, hijriDateValue);
        }
        // mboundView1 and mboundView2 always take opposite visibilities, so one of the hijri date
        // and the next-salah block shows and the other is gone.
        if ((dirtyFlags & 0x1900L) != 0) {
            this.mboundView1.setVisibility(hijriDateVisibility);
            this.mboundView2.setVisibility(nextSalahVisibility);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            BindindAdaptersKt.bindLoadTimingsCoverImage(this.mboundView3, coverImageValue);
        }
        // mboundView5 gets the next time through setSalahText, while the remaining time and both
        // labels are set as plain text.
        if ((dirtyFlags & 0x1802L) != 0) {
            BindindAdaptersKt.setSalahText(this.mboundView5, nextIqamaTimeText);
            TextViewBindingAdapter.setText(this.mboundView6, nextIqamahRemain);
            TextViewBindingAdapter.setText(this.nextSalahLabel, nextSalahText);
            TextViewBindingAdapter.setText(this.tillNextSalahLabel, tillNextSalahText);
        }
    }
}
