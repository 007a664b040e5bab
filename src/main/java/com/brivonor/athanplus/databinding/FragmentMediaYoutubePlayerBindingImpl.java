package com.brivonor.athanplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivonor.athanplus.R;

/**
 * Binds MediaYoutubePlayerViewModel.radio's title to frgMsjdTitle. Dirty bits: 0x1 radio LiveData
 * changed, 0x2 view model replaced, 0x4 full rebind.
 */
public class FragmentMediaYoutubePlayerBindingImpl extends FragmentMediaYoutubePlayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views fill slots 2 to 5 of the 6-slot bindings array. Slot 0 is the root and
        // slot 1 is the title view.
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.img_radio, 4);
        sViewsWithIds.put(R.id.web_view, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentMediaYoutubePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMediaYoutubePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, used only for the radio LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.webkit.WebView) bindings[5]
            );
        // Clears the mapping tags on the views that were located by tag.
        this.frgMsjdTitle.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, so setting this bit alone reruns the whole pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the viewModel id used by notifyPropertyChanged. Other ids return false and leave
        // the binding unchanged.
        if (22 == variableId) {
            setViewModel((com.brivonor.athanplus.ui.media.youtube.MediaYoutubePlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brivonor.athanplus.ui.media.youtube.MediaYoutubePlayerViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRadio((androidx.lifecycle.MutableLiveData<com.brivonor.athanplus.repository.api.model.Radio>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRadio(androidx.lifecycle.MutableLiveData<com.brivonor.athanplus.repository.api.model.Radio> ViewModelRadio, int fieldId) {
        // Only field id 0, a whole-value LiveData change, marks the radio dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set while binding survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivonor.athanplus.ui.media.youtube.MediaYoutubePlayerViewModel viewModel = mViewModel;
        java.lang.String viewModelRadioTitle = null;
        androidx.lifecycle.MutableLiveData<com.brivonor.athanplus.repository.api.model.Radio> viewModelRadio = null;
        com.brivonor.athanplus.repository.api.model.Radio viewModelRadioGetValue = null;

        // Any of the three bits rereads the radio. With no view model or no current radio, the
        // title is set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.radio
                    viewModelRadio = viewModel.getRadio();
                }
                // Re-registers even when the LiveData is null, so a replaced model's radio stops
                // updating this view.
                updateLiveDataRegistration(0, viewModelRadio);


                if (viewModelRadio != null) {
                    // read viewModel.radio.getValue()
                    viewModelRadioGetValue = viewModelRadio.getValue();
                }


                if (viewModelRadioGetValue != null) {
                    // read viewModel.radio.getValue().title
                    viewModelRadioTitle = viewModelRadioGetValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgMsjdTitle, viewModelRadioTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
