/*
 * Keeps the six check boxes and six image views of fragment_other_athan in step with an
 * OtherAthanViewModel. Two LiveData values are observed: an integer picks which single check box
 * is checked, and a boolean switches every image between a stop and a play icon. Changes are
 * recorded as bits in mDirtyFlags: 0x1 for the integer, 0x2 for the boolean, 0x4 for a new model
 * and 0x8 for a full invalidate. executeBindings later takes and clears those bits and refreshes
 * only the view groups whose bits are set. The constructor maps the inflated views, clears their
 * binding tags and invalidates everything so the first pass fills all views.
 */
package com.brivonor.athanplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

public class FragmentOtherAthanBindingImpl extends FragmentOtherAthanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slot in the
     * bindings array; slots 0 to 12 are found through the layout's binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 13 to 15 come after the root at 0 and the twelve bound views at 1 to 12, which is
        // why mapBindings is asked for 16 slots.
        sViewsWithIds.put(R.id.frg_athan_top_bar, 13);
        sViewsWithIds.put(R.id.back_button, 14);
        sViewsWithIds.put(R.id.frg_loc_setting_bt_done, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentOtherAthanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 16-slot array, indices 0 to 15, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOtherAthanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: 0 for the otherAthan LiveData and 1 for
        // isPlaying, matching updateLiveDataRegistration and onFieldChange. Image slots are taken
        // in the order 1, 3, 5, 7, 11, 9 and check-box slots in the order 2, 4, 6, 8, 12, 10. The
        // last two pairs are therefore out of slot order, and these casts must keep following the
        // superclass parameter order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags mapBindings used to locate each bound view, now that the references are
        // stored.
        this.frgAthanBtMadina.setTag(null);
        this.frgAthanBtMakkah.setTag(null);
        this.frgAthanBtMishary.setTag(null);
        this.frgAthanBtNasir.setTag(null);
        this.frgAthanBtRefaat.setTag(null);
        this.frgAthanBtYusuf.setTag(null);
        this.frgAthanSwMadina.setTag(null);
        this.frgAthanSwMakkah.setTag(null);
        this.frgAthanSwMishary.setTag(null);
        this.frgAthanSwNasir.setTag(null);
        this.frgAthanSwRefaat.setTag(null);
        this.frgAthanSwYusuf.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be looked up from the view; invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of or-ing it replaces any earlier bits, including the
                // all-ones start value; 0x8 lies inside both masks 0xd and 0xe, so the next pass
                // refreshes check boxes and images alike.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so the caller learns this binding has no such variable; for
        // id 22 a non-null object of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 22 is the variable id of viewModel
        if (22 == variableId) {
            setViewModel((com.brivonor.athanplus.ui.setting.athan.other.OtherAthanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brivonor.athanplus.ui.setting.athan.other.OtherAthanViewModel ViewModel) {
        // The field is written before the dirty bit and the rebind request, so the pass that
        // follows reads the new model; notifyPropertyChanged(22) informs listeners on this binding
        // that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new model refreshes both the check boxes and the
            // icons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so slot 0 must stay the
        // Integer LiveData and slot 1 the Boolean one for these casts to hold. Returning true
        // makes the base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtherAthan((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOtherAthan(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOtherAthan, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole LiveData value changed, and only then is bit 0x1 set; any
            // other id is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPlaying, int fieldId) {
        switch (fieldId) {
            // Same rule as for otherAthan, marking bit 0x2 for a change of isPlaying.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving while views are being
        // updated sets fresh bits for a later pass and is not wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivonor.athanplus.ui.setting.athan.other.OtherAthanViewModel viewModel = mViewModel;
        // These defaults hold when the model or a LiveData is absent: value 0, false flags, and
        // null LiveData and drawables.
        int ViewModelOtherAthanGetValue = 0;
        boolean viewModelOtherAthanInt0 = false;
        boolean viewModelOtherAthanInt4 = false;
        boolean viewModelOtherAthanInt3 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPlaying = null;
        boolean viewModelOtherAthanInt5 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOtherAthan = null;
        boolean viewModelOtherAthanInt1 = false;
        android.graphics.drawable.Drawable viewModelIsPlayingViewModelOtherAtharAndroidDrawablePlayIconFrgAthanBtMishary = null;
        android.graphics.drawable.Drawable viewModelIsPlayingViewModelOtherAtharAndroidDrawableStopIconFrgAthanBtNasir = null;
        android.graphics.drawable.Drawable viewModelIsPlayingViewModelOtherAtharAndroidDrawableStopIconFrgAthanBtYusuf = null;
        boolean viewModelOtherAthanInt2 = false;
        boolean viewModelIsPlayingGetValue = false;
        android.graphics.drawable.Drawable viewModelIsPlayingViewModelOtherAtharAndroidDrawablePlayIconFrgAthanBtRefaat = null;
        android.graphics.drawable.Drawable viewModelIsPlayingViewModelOtherAtharAndroidDrawablePlayIconFrgAthanBtMadina = null;
        android.graphics.drawable.Drawable viewModelIsPlayingViewModelOtherAtharAndroidDrawableStopIconFrgAthanBtMakkah = null;

        // 0xd is 0x1 | 0x4 | 0x8: the integer changed, a new model was set, or everything was
        // invalidated. A change to isPlaying alone skips this block, since 0x2 & 0xd is 0.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.otherAthan
                    viewModelOtherAthan = viewModel.getOtherAthan();
                }
                // Called even with a null LiveData, so replacing or clearing the model drops the
                // observer from the previous LiveData in slot 0 before observing the current one,
                // if any.
                updateLiveDataRegistration(0, viewModelOtherAthan);


                // safeUnbox turns a null value into 0, and a missing model or LiveData also leaves
                // the value at 0, so in either case the frgAthanSwMadina box ends up checked.
                if (viewModelOtherAthan != null) {
                    // read ViewModel.otherAthan.getValue()
                    ViewModelOtherAthanGetValue = ViewDataBinding.safeUnbox(viewModelOtherAthan.getValue());
                }


                // read ViewModel.otherAthan.getValue() == 4
                viewModelOtherAthanInt4 = (ViewModelOtherAthanGetValue) == (4);
                // read ViewModel.otherAthan.getValue() == 3
                viewModelOtherAthanInt3 = (ViewModelOtherAthanGetValue) == (3);
                // read ViewModel.otherAthan.getValue() == 0
                viewModelOtherAthanInt0 = (ViewModelOtherAthanGetValue) == (0);
                // read ViewModel.otherAthan.getValue() == 5
                viewModelOtherAthanInt5 = (ViewModelOtherAthanGetValue) == (5);
                // read ViewModel.otherAthan.getValue() == 1
                viewModelOtherAthanInt1 = (ViewModelOtherAthanGetValue) == (1);
                // read ViewModel.otherAthan.getValue() == 2
                viewModelOtherAthanInt2 = (ViewModelOtherAthanGetValue) == (2);
        }
        // 0xe is 0x2 | 0x4 | 0x8, so a change of isPlaying, a new model or invalidation refreshes
        // the icons; an otherAthan change alone (0x1 & 0xe is 0) leaves them as they are.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.isPlaying
                    viewModelIsPlaying = viewModel.isPlaying();
                }
                // Registers slot 1 the same way, dropping the observer on any previous isPlaying
                // LiveData.
                updateLiveDataRegistration(1, viewModelIsPlaying);


                // A null value or missing LiveData leaves the flag false, which selects play_icon
                // for all six images.
                if (viewModelIsPlaying != null) {
                    // read ViewModel.isPlaying.getValue()
                    viewModelIsPlayingGetValue = ViewDataBinding.safeUnbox(viewModelIsPlaying.getValue());
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsPlayingGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }

            // All six images depend on the same boolean: true loads stop_icon and false loads
            // play_icon. Each drawable is resolved through AppCompatResources with the context of
            // the view it is set on.
            if((dirtyFlags & 0xeL) != 0) {
                    // read ViewModel.isPlaying.getValue() ? @drawable/stop_icon : @drawable/play_icon
                    viewModelIsPlayingViewModelOtherAtharAndroidDrawablePlayIconFrgAthanBtMishary = viewModelIsPlayingGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(frgAthanBtMishary.getContext(), R.drawable.stop_icon) : androidx.appcompat.content.res.AppCompatResources.getDrawable(frgAthanBtMishary.getContext(), R.drawable.play_icon);
                    // read ViewModel.isPlaying.getValue() ? @drawable/stop_icon : @drawable/play_icon
                    viewModelIsPlayingViewModelOtherAtharAndroidDrawableStopIconFrgAthanBtYusuf = viewModelIsPlayingGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(frgAthanBtYusuf.getContext(), R.drawable.stop_icon) : androidx.appcompat.content.res.AppCompatResources.getDrawable(frgAthanBtYusuf.getContext(), R.drawable.play_icon);
                    // read ViewModel.isPlaying.getValue() ? @drawable/stop_icon : @drawable/play_icon
                    viewModelIsPlayingViewModelOtherAtharAndroidDrawableStopIconFrgAthanBtNasir = viewModelIsPlayingGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(frgAthanBtNasir.getContext(), R.drawable.stop_icon) : androidx.appcompat.content.res.AppCompatResources.getDrawable(frgAthanBtNasir.getContext(), R.drawable.play_icon);
                    // read ViewModel.isPlaying.getValue() ? @drawable/stop_icon : @drawable/play_icon
                    viewModelIsPlayingViewModelOtherAtharAndroidDrawablePlayIconFrgAthanBtMadina = viewModelIsPlayingGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(frgAthanBtMadina.getContext(), R.drawable.stop_icon) : androidx.appcompat.content.res.AppCompatResources.getDrawable(frgAthanBtMadina.getContext(), R.drawable.play_icon);
                    // read ViewModel.isPlaying.getValue() ? @drawable/stop_icon : @drawable/play_icon
                    viewModelIsPlayingViewModelOtherAtharAndroidDrawableStopIconFrgAthanBtMakkah = viewModelIsPlayingGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(frgAthanBtMakkah.getContext(), R.drawable.stop_icon) : androidx.appcompat.content.res.AppCompatResources.getDrawable(frgAthanBtMakkah.getContext(), R.drawable.play_icon);
                    // read ViewModel.isPlaying.getValue() ? @drawable/stop_icon : @drawable/play_icon
                    viewModelIsPlayingViewModelOtherAtharAndroidDrawablePlayIconFrgAthanBtRefaat = viewModelIsPlayingGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(frgAthanBtRefaat.getContext(), R.drawable.stop_icon) : androidx.appcompat.content.res.AppCompatResources.getDrawable(frgAthanBtRefaat.getContext(), R.drawable.play_icon);
            }
        }
        // Images are set only when their icons were recomputed in this pass; otherwise the views
        // keep their previous drawables.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.frgAthanBtMadina, viewModelIsPlayingViewModelOtherAtharAndroidDrawablePlayIconFrgAthanBtMadina);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.frgAthanBtMakkah, viewModelIsPlayingViewModelOtherAtharAndroidDrawableStopIconFrgAthanBtMakkah);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.frgAthanBtMishary, viewModelIsPlayingViewModelOtherAtharAndroidDrawablePlayIconFrgAthanBtMishary);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.frgAthanBtNasir, viewModelIsPlayingViewModelOtherAtharAndroidDrawableStopIconFrgAthanBtNasir);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.frgAthanBtRefaat, viewModelIsPlayingViewModelOtherAtharAndroidDrawablePlayIconFrgAthanBtRefaat);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.frgAthanBtYusuf, viewModelIsPlayingViewModelOtherAtharAndroidDrawableStopIconFrgAthanBtYusuf);
        }
        // Value to box: 0 frgAthanSwMadina, 1 frgAthanSwMakkah, 2 frgAthanSwMishary, 3
        // frgAthanSwNasir, 4 frgAthanSwYusuf, 5 frgAthanSwRefaat. For example, otherAthan holding
        // 4 checks only frgAthanSwYusuf and unchecks the other five. Any value outside 0 to 5,
        // such as 7, unchecks all six.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.frgAthanSwMadina, viewModelOtherAthanInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.frgAthanSwMakkah, viewModelOtherAthanInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.frgAthanSwMishary, viewModelOtherAthanInt2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.frgAthanSwNasir, viewModelOtherAthanInt3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.frgAthanSwRefaat, viewModelOtherAthanInt5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.frgAthanSwYusuf, viewModelOtherAthanInt4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
