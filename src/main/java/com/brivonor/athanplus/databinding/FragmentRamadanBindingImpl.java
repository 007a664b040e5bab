/*
 * Binds a Ramadan screen layout to a RamadanViewModel, keeping 44 mapped views in step with 29
 * LiveData values read from the view model. Each LiveData gets a local slot number (0–28) and a
 * matching dirty bit; bit 29 marks a new view model and bit 30 a full refresh, and all bits live
 * in mDirtyFlags under the instance lock. A change reaches onFieldChange, which sets one bit and
 * lets the base class schedule executeBindings. That method takes and clears the bits, re-reads
 * and re-observes only the dirty LiveData, then writes text, spanned text or a tint color into the
 * matching views. Setting the view model or calling invalidateAll dirties every read at once,
 * because every mask in executeBindings includes bits 29 and 30.
 */
package com.brivonor.athanplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.bindingAdapters.BindindAdaptersKt;
import com.brivonor.athanplus.ui.ramadan.RamadanViewModel;

/**
 * Holds the unnamed bound views and the dirty-flag logic; the named views used below, such as d1,
 * hour, iftar and ramnotifImg, and the mViewModel field are inherited from FragmentRamadanBinding,
 * whose constructor receives the views in a fixed order.
 */
public class FragmentRamadanBindingImpl extends FragmentRamadanBinding  {

    /**
     * Null tells mapBindings that no included layouts are bound through this class.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have an id but no binding expression to their slots in the bindings
     * array; they take slots 30 to 43, after the slots 0–29 of views that carry expressions, which
     * together give the 44 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 30 holds the ramadanview CardView; the private constructor reads each of these
        // slots by the same number, so a renumbering here must be mirrored there.
        sViewsWithIds.put(R.id.ramadanview, 30);
        sViewsWithIds.put(R.id.sahoorll, 31);
        sViewsWithIds.put(R.id.div_white, 32);
        sViewsWithIds.put(R.id.iftarll, 33);
        sViewsWithIds.put(R.id.top_bar, 34);
        sViewsWithIds.put(R.id.back_button, 35);
        sViewsWithIds.put(R.id.frg_msjd_title, 36);
        sViewsWithIds.put(R.id.frg_timing_cv_msjd_timing, 37);
        sViewsWithIds.put(R.id.timings_ui, 38);
        sViewsWithIds.put(R.id.warn, 39);
        sViewsWithIds.put(R.id.monthname, 40);
        sViewsWithIds.put(R.id.frg_mas_tv_iqamah_label, 41);
        sViewsWithIds.put(R.id.frg_mas_tv_salah_label, 42);
        sViewsWithIds.put(R.id.rv_duas, 43);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each private view field is named by its slot in the bindings array, so mboundView1 is
     * bindings[1], the TextView that later receives the ramadanTitle value.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Slots 11 to 13 form one group: plain text from getD1, then spanned text from getF1 and
     * getM1; the groups at 15–17, 19–21, 23–25 and 27–29 repeat this pattern for the suffixes 2 to
     * 5.
     */
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView15;
    /**
     * Slots 15 to 17 take the values of getD2, getF2 and getM2.
     */
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    /**
     * Slots 19 to 21 take the values of getD3, getF3 and getM3.
     */
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView21;
    /**
     * Slots 23 to 25 take the values of getD4, getF4 and getM4.
     */
    private final android.widget.TextView mboundView23;
    private final android.widget.TextView mboundView24;
    private final android.widget.TextView mboundView25;
    /**
     * Slots 27 to 29 take the values of getD5, getF5 and getM5, ending the bound range before the
     * id-only slots that start at 30.
     */
    private final android.widget.TextView mboundView27;
    private final android.widget.TextView mboundView28;
    private final android.widget.TextView mboundView29;

    /**
     * Starts with every bit set, so hasPendingBindings answers true even before the constructor
     * finishes; the invalidateAll call at the end of the constructor then replaces it with bit 30
     * alone. Bits 31 and 32 from the flag mapping are only ever set in executeBindings' local
     * copy, never here.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and returns a 44-slot array: views found by their
     * binding tags land at 0–29, views listed in sViewsWithIds at 30–43, and the private
     * constructor then unpacks that array.
     */
    public FragmentRamadanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The 29 passed to the superclass is the number of local observable slots, matching LiveData
     * slots 0–28 used by updateLiveDataRegistration; the casts that follow must stay in the
     * superclass constructor's parameter order, and a slot holding a view of another type fails
     * here with ClassCastException.
     */
    private FragmentRamadanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 29
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.ImageView) bindings[39]
            );
        // Clears the tags mapBindings used to locate each bound view, so after construction these
        // views carry no tag set by the binding.
        this.d1.setTag(null);
        this.d2.setTag(null);
        this.d3.setTag(null);
        this.d4.setTag(null);
        this.d5.setTag(null);
        this.hour.setTag(null);
        this.iftar.setTag(null);
        // Slot 0 is the layout's root RelativeLayout; no write in executeBindings targets it, but
        // it is kept and untagged like the others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.min.setTag(null);
        this.ramadanDate.setTag(null);
        this.ramadanTimeTypeLabel.setTag(null);
        this.ramnotifImg.setTag(null);
        this.sahoor.setTag(null);
        this.sec.setTag(null);
        // Stores this binding on the root view so the library can later find the binding from that
        // view alone.
        setRootTag(root);
        // Schedules a first full pass; with no view model set yet every LiveData read yields null
        // and the alarm icon gets the subText2 tint, until setViewModel supplies a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is the same one executeBindings holds while taking the bits, so a reset cannot
        // interleave with a snapshot.
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits; nothing is lost because bit
                // 30 is part of every mask tested in executeBindings, so the next pass re-reads
                // all 29 values.
                mDirtyFlags = 0x40000000L;
        }
        // requestRebind only schedules executeBindings; the views change on a later pass, not
        // inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit, even a single LiveData slot bit, is waiting for
        // executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for variable id 22, the same id setViewModel passes to
        // notifyPropertyChanged; any other id is left alone and reported as unset, and a value
        // that is not a RamadanViewModel fails the cast with ClassCastException.
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((com.brivonor.athanplus.ui.ramadan.RamadanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brivonor.athanplus.ui.ramadan.RamadanViewModel ViewModel) {
        // mViewModel is written before the bit is set, so the pass triggered here reads the new
        // view model; bit 29 is in every section mask, so all 29 slots are re-read and
        // re-registered against the new view model's objects, and a null view model drops every
        // registration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in, so slot bits already pending stay set alongside bit 29.
            mDirtyFlags |= 0x20000000L;
        }
        // Tells property-change listeners of this binding that variable 22 changed, before the
        // rebind is requested.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRamadanNextTimeLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRamadanSahoorTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelM1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRamadanAlarmSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelM3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelM5((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelD4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelF5((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRamadanNextTimeSec((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRamadanDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelF1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelD2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelF3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelH4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelH2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelRamadanNextTimeHour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelM2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelM4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelD3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelD5((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelRamadanNextTimeMin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelRamadanTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelF2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelH5((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelD1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelH3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelF4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelH1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelRamadanIftarTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Shared pattern of every handler below: a LiveData change arrives with fieldId 0, the handler
     * ORs its own bit into mDirtyFlags under the lock and returns true so the base class requests
     * a rebind; any other fieldId is ignored and returns false.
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
    /**
     * Slot 1 sets 0x2, which makes the sahoor section, mask 0x60000002, re-read on the next pass.
     */
    private boolean onChangeViewModelRamadanSahoorTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRamadanSahoorTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelM1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelM1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only handler for a Boolean LiveData; bit 0x8 re-runs the tint color choice for
     * ramnotifImg rather than any text.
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
    private boolean onChangeViewModelM3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelM3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelM5(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelM5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelD4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelD4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelF5(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelF5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100 = 1 << 8; a change here re-reads only slot 8 and rewrites only the sec
     * view, leaving the other 28 slots untouched.
     */
    private boolean onChangeViewModelRamadanNextTimeSec(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRamadanNextTimeSec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200 = 1 << 9, read under mask 0x60000200 and written to ramadanDate.
     */
    private boolean onChangeViewModelRamadanDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRamadanDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelF1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelF1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelD2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelD2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelF3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelF3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelH4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelH4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelH2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelH2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, which ORed with 0x60000000 forms the hour view's mask 0x60008000.
     */
    private boolean onChangeViewModelRamadanNextTimeHour(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRamadanNextTimeHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelM2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelM2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelM4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelM4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelD3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelD3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelD5(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelD5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets 0x100000 = 1 << 20, feeding the min view through mask 0x60100000.
     */
    private boolean onChangeViewModelRamadanNextTimeMin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRamadanNextTimeMin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRamadanTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRamadanTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelF2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelF2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelH5(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelH5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 sets 0x1000000; its value goes to mboundView11, while the view d1 follows slot 27
     * instead.
     */
    private boolean onChangeViewModelD1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelD1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelH3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelH3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelF4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelF4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27 sets 0x8000000 and drives the view d1 through mask 0x68000000.
     */
    private boolean onChangeViewModelH1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelH1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28 is the highest LiveData slot, 0x10000000 = 1 << 28; the next bit up, 29, belongs to
     * the view model itself.
     */
    private boolean onChangeViewModelRamadanIftarTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRamadanIftarTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together under the lock, so a LiveData change that arrives while
        // views are being written sets a fresh bit and schedules another pass instead of being
        // wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every section in this pass works against the same view model even if
        // setViewModel is called meanwhile.
        RamadanViewModel viewModel = mViewModel;
        // These defaults reach a view only if their section ran, since each write below tests the
        // same mask as the section that fills its local.
        int ramnotifImgTintColor = 0;
        String tillViewModelRamadanNextTimeLabelGetValue = null;
        String viewModelRamadanSahoorTimeGetValue = null;
        String viewModelM1GetValue = null;
        String viewModelM3GetValue = null;
        String viewModelM5GetValue = null;
        String viewModelD4GetValue = null;
        String viewModelF5GetValue = null;
        String viewModelRamadanNextTimeSecGetValue = null;
        String viewModelRamadanDateGetValue = null;
        String viewModelF1GetValue = null;
        String viewModelD2GetValue = null;
        String viewModelF3GetValue = null;
        String viewModelH4GetValue = null;
        String viewModelH2GetValue = null;
        String viewModelRamadanNextTimeHourGetValue = null;
        String viewModelM2GetValue = null;
        String viewModelM4GetValue = null;
        String viewModelD3GetValue = null;
        String viewModelD5GetValue = null;
        String viewModelRamadanNextTimeMinGetValue = null;
        String viewModelRamadanTitleGetValue = null;
        String viewModelF2GetValue = null;
        String viewModelH5GetValue = null;
        String viewModelD1GetValue = null;
        String viewModelH3GetValue = null;
        String viewModelF4GetValue = null;
        String viewModelH1GetValue = null;
        String viewModelRamadanIftarTimeGetValue = null;

        // 0x7fffffff covers bits 0 to 30, every slot bit plus the view-model and invalidateAll
        // bits; when none is set all reads are skipped.
        if ((dirtyFlags & 0x7fffffffL) != 0) {

            // Each section's mask is its own slot bit ORed with 0x60000000 (bits 29 and 30): here
            // 0x1 | 0x60000000 = 0x60000001, so the label is re-read when its LiveData changes,
            // when a new view model is set, or after invalidateAll.
            if ((dirtyFlags & 0x60000001L) != 0) {
                // read viewModel.ramadanNextTimeLabel
                MutableLiveData<String> viewModelRamadanNextTimeLabel = null;
                // With no view model the LiveData stays null and the registration call below
                // removes any observer left on slot 0.
                if (viewModel != null) {
                    viewModelRamadanNextTimeLabel = viewModel.getRamadanNextTimeLabel();
                }
                // Registering before reading makes this binding observe the current LiveData
                // object, replacing any older object held in slot 0, so later changes come back
                // through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelRamadanNextTimeLabel);

                // read ("till ") + (viewModel.ramadanNextTimeLabel.getValue())
                tillViewModelRamadanNextTimeLabelGetValue = "till " + (viewModelRamadanNextTimeLabel != null ? viewModelRamadanNextTimeLabel.getValue() : null);
            }
            // Mask 0x60000002: slot 1 plus the two shared bits.
            if ((dirtyFlags & 0x60000002L) != 0) {
                // read viewModel.ramadanSahoorTime
                MutableLiveData<String> viewModelRamadanSahoorTime = null;
                if (viewModel != null) {
                    viewModelRamadanSahoorTime = viewModel.getRamadanSahoorTime();
                }
                updateLiveDataRegistration(1, viewModelRamadanSahoorTime);
                // A null LiveData leaves the local null, and the sahoor view then receives null
                // through setSpanText.
                if (viewModelRamadanSahoorTime != null) {
                    viewModelRamadanSahoorTimeGetValue = viewModelRamadanSahoorTime.getValue();
                }
            }
            if ((dirtyFlags & 0x60000004L) != 0) {
                // read viewModel.m1
                MutableLiveData<String> viewModelM1 = null;
                if (viewModel != null) {
                    viewModelM1 = viewModel.getM1();
                }
                updateLiveDataRegistration(2, viewModelM1);
                if (viewModelM1 != null) {
                    viewModelM1GetValue = viewModelM1.getValue();
                }
            }
            if ((dirtyFlags & 0x60000008L) != 0) {
                // read viewModel.isRamadanAlarmSet
                MutableLiveData<Boolean> viewModelIsRamadanAlarmSet = null;
                // isRamadanAlarmSet returns the LiveData itself, not its Boolean, and is read like
                // the other getters.
                if (viewModel != null) {
                    viewModelIsRamadanAlarmSet = viewModel.isRamadanAlarmSet();
                }
                // Slot 3 keeps this Boolean LiveData observed so a change in the alarm state
                // re-runs the tint below.
                updateLiveDataRegistration(3, viewModelIsRamadanAlarmSet);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRamadanAlarmSet.getValue())
                boolean safeUnboxViewModelIsRamadanAlarmSet = ViewDataBinding.safeUnbox(viewModelIsRamadanAlarmSet != null ? viewModelIsRamadanAlarmSet.getValue() : null);
                // Same mask as the enclosing section, so this test passes whenever reached; the
                // chosen branch is recorded as bit 32 (true) or bit 31 (false) in the local copy
                // only, and mDirtyFlags is not touched.
                if((dirtyFlags & 0x60000008L) != 0) {
                    if(safeUnboxViewModelIsRamadanAlarmSet) {
                            // 0x100000000 is bit 32, beyond the range of a 32-bit int, which the
                            // long dirty flags can hold.
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            // Alarm not set, or its LiveData or value is null: bit 31, 0x80000000.
                            dirtyFlags |= 0x80000000L;
                    }
                }

                // white tint while the alarm is set, subText2 otherwise
                ramnotifImgTintColor = getColorFromResource(ramnotifImg, safeUnboxViewModelIsRamadanAlarmSet ? R.color.white : R.color.subText2);
            }
            if ((dirtyFlags & 0x60000010L) != 0) {
                // read viewModel.m3
                MutableLiveData<String> viewModelM3 = null;
                if (viewModel != null) {
                    viewModelM3 = viewModel.getM3();
                }
                updateLiveDataRegistration(4, viewModelM3);
                if (viewModelM3 != null) {
                    viewModelM3GetValue = viewModelM3.getValue();
                }
            }
            if ((dirtyFlags & 0x60000020L) != 0) {
                // read viewModel.m5
                MutableLiveData<String> viewModelM5 = null;
                if (viewModel != null) {
                    viewModelM5 = viewModel.getM5();
                }
                updateLiveDataRegistration(5, viewModelM5);
                if (viewModelM5 != null) {
                    viewModelM5GetValue = viewModelM5.getValue();
                }
            }
            // Slot 6 uses the getter getD4; its value goes to mboundView23.
            if ((dirtyFlags & 0x60000040L) != 0) {
                // read viewModel.D4
                MutableLiveData<String> viewModelD4 = null;
                if (viewModel != null) {
                    viewModelD4 = viewModel.getD4();
                }
                updateLiveDataRegistration(6, viewModelD4);
                if (viewModelD4 != null) {
                    viewModelD4GetValue = viewModelD4.getValue();
                }
            }
            if ((dirtyFlags & 0x60000080L) != 0) {
                // read viewModel.f5
                MutableLiveData<String> viewModelF5 = null;
                if (viewModel != null) {
                    viewModelF5 = viewModel.getF5();
                }
                updateLiveDataRegistration(7, viewModelF5);
                if (viewModelF5 != null) {
                    viewModelF5GetValue = viewModelF5.getValue();
                }
            }
            // Mask 0x60000100: slot 8 for getRamadanNextTimeSec, later written to the sec view.
            if ((dirtyFlags & 0x60000100L) != 0) {
                // read viewModel.ramadanNextTimeSec
                MutableLiveData<String> viewModelRamadanNextTimeSec = null;
                if (viewModel != null) {
                    viewModelRamadanNextTimeSec = viewModel.getRamadanNextTimeSec();
                }
                updateLiveDataRegistration(8, viewModelRamadanNextTimeSec);
                if (viewModelRamadanNextTimeSec != null) {
                    viewModelRamadanNextTimeSecGetValue = viewModelRamadanNextTimeSec.getValue();
                }
            }
            // Slot 9, mask 0x60000200; this value is written as plain text to ramadanDate.
            if ((dirtyFlags & 0x60000200L) != 0) {
                // read viewModel.ramadanDate
                MutableLiveData<String> viewModelRamadanDate = null;
                if (viewModel != null) {
                    viewModelRamadanDate = viewModel.getRamadanDate();
                }
                updateLiveDataRegistration(9, viewModelRamadanDate);
                if (viewModelRamadanDate != null) {
                    viewModelRamadanDateGetValue = viewModelRamadanDate.getValue();
                }
            }
            if ((dirtyFlags & 0x60000400L) != 0) {
                // read viewModel.f1
                MutableLiveData<String> viewModelF1 = null;
                if (viewModel != null) {
                    viewModelF1 = viewModel.getF1();
                }
                updateLiveDataRegistration(10, viewModelF1);
                if (viewModelF1 != null) {
                    viewModelF1GetValue = viewModelF1.getValue();
                }
            }
            if ((dirtyFlags & 0x60000800L) != 0) {
                // read viewModel.d2
                MutableLiveData<String> viewModelD2 = null;
                if (viewModel != null) {
                    viewModelD2 = viewModel.getD2();
                }
                updateLiveDataRegistration(11, viewModelD2);
                if (viewModelD2 != null) {
                    viewModelD2GetValue = viewModelD2.getValue();
                }
            }
            if ((dirtyFlags & 0x60001000L) != 0) {
                // read viewModel.f3
                MutableLiveData<String> viewModelF3 = null;
                if (viewModel != null) {
                    viewModelF3 = viewModel.getF3();
                }
                updateLiveDataRegistration(12, viewModelF3);
                if (viewModelF3 != null) {
                    viewModelF3GetValue = viewModelF3.getValue();
                }
            }
            // Slot 13 (getH4) is read here but written to the view d4 further down, not to a row
            // view.
            if ((dirtyFlags & 0x60002000L) != 0) {
                // read viewModel.h4
                MutableLiveData<String> viewModelH4 = null;
                if (viewModel != null) {
                    viewModelH4 = viewModel.getH4();
                }
                updateLiveDataRegistration(13, viewModelH4);
                if (viewModelH4 != null) {
                    viewModelH4GetValue = viewModelH4.getValue();
                }
            }
            if ((dirtyFlags & 0x60004000L) != 0) {
                // read viewModel.h2
                MutableLiveData<String> viewModelH2 = null;
                if (viewModel != null) {
                    viewModelH2 = viewModel.getH2();
                }
                updateLiveDataRegistration(14, viewModelH2);
                if (viewModelH2 != null) {
                    viewModelH2GetValue = viewModelH2.getValue();
                }
            }
            // Mask 0x60008000 covers slot 15, the value written to the hour view.
            if ((dirtyFlags & 0x60008000L) != 0) {
                // read viewModel.ramadanNextTimeHour
                MutableLiveData<String> viewModelRamadanNextTimeHour = null;
                if (viewModel != null) {
                    viewModelRamadanNextTimeHour = viewModel.getRamadanNextTimeHour();
                }
                updateLiveDataRegistration(15, viewModelRamadanNextTimeHour);
                if (viewModelRamadanNextTimeHour != null) {
                    viewModelRamadanNextTimeHourGetValue = viewModelRamadanNextTimeHour.getValue();
                }
            }
            if ((dirtyFlags & 0x60010000L) != 0) {
                // read viewModel.m2
                MutableLiveData<String> viewModelM2 = null;
                if (viewModel != null) {
                    viewModelM2 = viewModel.getM2();
                }
                updateLiveDataRegistration(16, viewModelM2);
                if (viewModelM2 != null) {
                    viewModelM2GetValue = viewModelM2.getValue();
                }
            }
            if ((dirtyFlags & 0x60020000L) != 0) {
                // read viewModel.m4
                MutableLiveData<String> viewModelM4 = null;
                if (viewModel != null) {
                    viewModelM4 = viewModel.getM4();
                }
                updateLiveDataRegistration(17, viewModelM4);
                if (viewModelM4 != null) {
                    viewModelM4GetValue = viewModelM4.getValue();
                }
            }
            if ((dirtyFlags & 0x60040000L) != 0) {
                // read viewModel.d3
                MutableLiveData<String> viewModelD3 = null;
                if (viewModel != null) {
                    viewModelD3 = viewModel.getD3();
                }
                updateLiveDataRegistration(18, viewModelD3);
                if (viewModelD3 != null) {
                    viewModelD3GetValue = viewModelD3.getValue();
                }
            }
            if ((dirtyFlags & 0x60080000L) != 0) {
                // read viewModel.d5
                MutableLiveData<String> viewModelD5 = null;
                if (viewModel != null) {
                    viewModelD5 = viewModel.getD5();
                }
                updateLiveDataRegistration(19, viewModelD5);
                if (viewModelD5 != null) {
                    viewModelD5GetValue = viewModelD5.getValue();
                }
            }
            // Mask 0x60100000: slot 20 (1 << 20 = 0x100000) plus the shared bits.
            if ((dirtyFlags & 0x60100000L) != 0) {
                // read viewModel.ramadanNextTimeMin
                MutableLiveData<String> viewModelRamadanNextTimeMin = null;
                if (viewModel != null) {
                    viewModelRamadanNextTimeMin = viewModel.getRamadanNextTimeMin();
                }
                updateLiveDataRegistration(20, viewModelRamadanNextTimeMin);
                if (viewModelRamadanNextTimeMin != null) {
                    viewModelRamadanNextTimeMinGetValue = viewModelRamadanNextTimeMin.getValue();
                }
            }
            if ((dirtyFlags & 0x60200000L) != 0) {
                // read viewModel.ramadanTitle
                MutableLiveData<String> viewModelRamadanTitle = null;
                if (viewModel != null) {
                    viewModelRamadanTitle = viewModel.getRamadanTitle();
                }
                updateLiveDataRegistration(21, viewModelRamadanTitle);
                if (viewModelRamadanTitle != null) {
                    viewModelRamadanTitleGetValue = viewModelRamadanTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x60400000L) != 0) {
                // read viewModel.f2
                MutableLiveData<String> viewModelF2 = null;
                if (viewModel != null) {
                    viewModelF2 = viewModel.getF2();
                }
                updateLiveDataRegistration(22, viewModelF2);
                if (viewModelF2 != null) {
                    viewModelF2GetValue = viewModelF2.getValue();
                }
            }
            if ((dirtyFlags & 0x60800000L) != 0) {
                // read viewModel.h5
                MutableLiveData<String> viewModelH5 = null;
                if (viewModel != null) {
                    viewModelH5 = viewModel.getH5();
                }
                updateLiveDataRegistration(23, viewModelH5);
                if (viewModelH5 != null) {
                    viewModelH5GetValue = viewModelH5.getValue();
                }
            }
            // 0x1000000 | 0x60000000 = 0x61000000; getD1's value feeds mboundView11.
            if ((dirtyFlags & 0x61000000L) != 0) {
                // read viewModel.d1
                MutableLiveData<String> viewModelD1 = null;
                if (viewModel != null) {
                    viewModelD1 = viewModel.getD1();
                }
                updateLiveDataRegistration(24, viewModelD1);
                if (viewModelD1 != null) {
                    viewModelD1GetValue = viewModelD1.getValue();
                }
            }
            if ((dirtyFlags & 0x62000000L) != 0) {
                // read viewModel.h3
                MutableLiveData<String> viewModelH3 = null;
                if (viewModel != null) {
                    viewModelH3 = viewModel.getH3();
                }
                updateLiveDataRegistration(25, viewModelH3);
                if (viewModelH3 != null) {
                    viewModelH3GetValue = viewModelH3.getValue();
                }
            }
            if ((dirtyFlags & 0x64000000L) != 0) {
                // read viewModel.f4
                MutableLiveData<String> viewModelF4 = null;
                if (viewModel != null) {
                    viewModelF4 = viewModel.getF4();
                }
                updateLiveDataRegistration(26, viewModelF4);
                if (viewModelF4 != null) {
                    viewModelF4GetValue = viewModelF4.getValue();
                }
            }
            // Slot 27: 0x8000000 | 0x60000000 = 0x68000000, the mask that also guards the write to
            // view d1.
            if ((dirtyFlags & 0x68000000L) != 0) {
                // read viewModel.h1
                MutableLiveData<String> viewModelH1 = null;
                if (viewModel != null) {
                    viewModelH1 = viewModel.getH1();
                }
                updateLiveDataRegistration(27, viewModelH1);
                if (viewModelH1 != null) {
                    viewModelH1GetValue = viewModelH1.getValue();
                }
            }
            // Slot 28 gives 0x10000000 | 0x60000000 = 0x70000000, the largest section mask.
            if ((dirtyFlags & 0x70000000L) != 0) {
                // read viewModel.ramadanIftarTime
                MutableLiveData<String> viewModelRamadanIftarTime = null;
                if (viewModel != null) {
                    viewModelRamadanIftarTime = viewModel.getRamadanIftarTime();
                }
                updateLiveDataRegistration(28, viewModelRamadanIftarTime);
                if (viewModelRamadanIftarTime != null) {
                    viewModelRamadanIftarTimeGetValue = viewModelRamadanIftarTime.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68000000L) != 0) {
            // Writes start only after every read above; the view d1 takes getH1's value under that
            // slot's mask, and d2 to d5 below take getH2 to getH5 the same way.
            TextViewBindingAdapter.setText(this.d1, viewModelH1GetValue);
        }
        if ((dirtyFlags & 0x60004000L) != 0) {
            TextViewBindingAdapter.setText(this.d2, viewModelH2GetValue);
        }
        if ((dirtyFlags & 0x62000000L) != 0) {
            TextViewBindingAdapter.setText(this.d3, viewModelH3GetValue);
        }
        if ((dirtyFlags & 0x60002000L) != 0) {
            TextViewBindingAdapter.setText(this.d4, viewModelH4GetValue);
        }
        if ((dirtyFlags & 0x60800000L) != 0) {
            TextViewBindingAdapter.setText(this.d5, viewModelH5GetValue);
        }
        if ((dirtyFlags & 0x60008000L) != 0) {
            // hour, min and sec are written as plain text from slots 15, 20 and 8, each under its
            // own mask, so a change in one rewrites only that view.
            TextViewBindingAdapter.setText(this.hour, viewModelRamadanNextTimeHourGetValue);
        }
        if ((dirtyFlags & 0x70000000L) != 0) {
            // iftar and sahoor go through setSpanText in BindindAdaptersKt rather than the
            // library's TextViewBindingAdapter.
            BindindAdaptersKt.setSpanText(this.iftar, viewModelRamadanIftarTimeGetValue);
        }
        if ((dirtyFlags & 0x60200000L) != 0) {
            // The slot 21 title lands on mboundView1.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelRamadanTitleGetValue);
        }
        if ((dirtyFlags & 0x61000000L) != 0) {
            // Row 1: getD1 as plain text here, getF1 and getM1 through setSpanText in the next two
            // writes.
            TextViewBindingAdapter.setText(this.mboundView11, viewModelD1GetValue);
        }
        if ((dirtyFlags & 0x60000400L) != 0) {
            BindindAdaptersKt.setSpanText(this.mboundView12, viewModelF1GetValue);
        }
        if ((dirtyFlags & 0x60000004L) != 0) {
            BindindAdaptersKt.setSpanText(this.mboundView13, viewModelM1GetValue);
        }
        if ((dirtyFlags & 0x60000800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelD2GetValue);
        }
        if ((dirtyFlags & 0x60400000L) != 0) {
            BindindAdaptersKt.setSpanText(this.mboundView16, viewModelF2GetValue);
        }
        if ((dirtyFlags & 0x60010000L) != 0) {
            BindindAdaptersKt.setSpanText(this.mboundView17, viewModelM2GetValue);
        }
        if ((dirtyFlags & 0x60040000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, viewModelD3GetValue);
        }
        if ((dirtyFlags & 0x60001000L) != 0) {
            BindindAdaptersKt.setSpanText(this.mboundView20, viewModelF3GetValue);
        }
        if ((dirtyFlags & 0x60000010L) != 0) {
            BindindAdaptersKt.setSpanText(this.mboundView21, viewModelM3GetValue);
        }
        if ((dirtyFlags & 0x60000040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, viewModelD4GetValue);
        }
        if ((dirtyFlags & 0x64000000L) != 0) {
            // Row 4 spanned columns: getF4 under mask 0x64000000 here and getM4 under mask
            // 0x60020000 next.
            BindindAdaptersKt.setSpanText(this.mboundView24, viewModelF4GetValue);
        }
        if ((dirtyFlags & 0x60020000L) != 0) {
            BindindAdaptersKt.setSpanText(this.mboundView25, viewModelM4GetValue);
        }
        if ((dirtyFlags & 0x60080000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, viewModelD5GetValue);
        }
        if ((dirtyFlags & 0x60000080L) != 0) {
            BindindAdaptersKt.setSpanText(this.mboundView28, viewModelF5GetValue);
        }
        if ((dirtyFlags & 0x60000020L) != 0) {
            BindindAdaptersKt.setSpanText(this.mboundView29, viewModelM5GetValue);
        }
        if ((dirtyFlags & 0x60100000L) != 0) {
            TextViewBindingAdapter.setText(this.min, viewModelRamadanNextTimeMinGetValue);
        }
        if ((dirtyFlags & 0x60000200L) != 0) {
            // ramadanDate uses mask 0x60000200, the same as the slot 9 read.
            TextViewBindingAdapter.setText(this.ramadanDate, viewModelRamadanDateGetValue);
        }
        if ((dirtyFlags & 0x60000001L) != 0) {
            // Shows the label with the "till " prefix built during the read, so a label value of
            // "abc" appears as "till abc".
            TextViewBindingAdapter.setText(this.ramadanTimeTypeLabel, tillViewModelRamadanNextTimeLabelGetValue);
        }
        if ((dirtyFlags & 0x60000008L) != 0) {
            // The tint resolved during the read is applied through setTintColor only when slot 3,
            // the view model or a full refresh is dirty.
            BindindAdaptersKt.setTintColor(this.ramnotifImg, ramnotifImgTintColor);
        }
        if ((dirtyFlags & 0x60000002L) != 0) {
            BindindAdaptersKt.setSpanText(this.sahoor, viewModelRamadanSahoorTimeGetValue);
        }
        if ((dirtyFlags & 0x60000100L) != 0) {
            // Last write of the pass; anything dirtied after the snapshot at the start is left for
            // the next scheduled pass.
            TextViewBindingAdapter.setText(this.sec, viewModelRamadanNextTimeSecGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.ramadanNextTimeLabel
        flag 1 (0x2L): viewModel.ramadanSahoorTime
        flag 2 (0x4L): viewModel.m1
        flag 3 (0x8L): viewModel.isRamadanAlarmSet
        flag 4 (0x10L): viewModel.m3
        flag 5 (0x20L): viewModel.m5
        flag 6 (0x40L): viewModel.D4
        flag 7 (0x80L): viewModel.f5
        flag 8 (0x100L): viewModel.ramadanNextTimeSec
        flag 9 (0x200L): viewModel.ramadanDate
        flag 10 (0x400L): viewModel.f1
        flag 11 (0x800L): viewModel.d2
        flag 12 (0x1000L): viewModel.f3
        flag 13 (0x2000L): viewModel.h4
        flag 14 (0x4000L): viewModel.h2
        flag 15 (0x8000L): viewModel.ramadanNextTimeHour
        flag 16 (0x10000L): viewModel.m2
        flag 17 (0x20000L): viewModel.m4
        flag 18 (0x40000L): viewModel.d3
        flag 19 (0x80000L): viewModel.d5
        flag 20 (0x100000L): viewModel.ramadanNextTimeMin
        flag 21 (0x200000L): viewModel.ramadanTitle
        flag 22 (0x400000L): viewModel.f2
        flag 23 (0x800000L): viewModel.h5
        flag 24 (0x1000000L): viewModel.d1
        flag 25 (0x2000000L): viewModel.h3
        flag 26 (0x4000000L): viewModel.f4
        flag 27 (0x8000000L): viewModel.h1
        flag 28 (0x10000000L): viewModel.ramadanIftarTime
        flag 29 (0x20000000L): viewModel
        flag 30 (0x40000000L): invalidateAll
        flag 31 (0x80000000L): viewModel.isRamadanAlarmSet.getValue() is false (R.color.subText2)
        flag 32 (0x100000000L): viewModel.isRamadanAlarmSet.getValue() is true (R.color.white)
    flag mapping end*/
}
