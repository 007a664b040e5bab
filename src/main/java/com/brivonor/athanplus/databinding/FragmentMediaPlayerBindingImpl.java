/*
 * Keeps the media player screen in step with its MediaPlayerViewModel. The constructor locates the
 * views, and setViewModel supplies the model. A new model, or a change in one of its three
 * observed LiveData values (category, radio and loading flag), sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes those bits, re-reads only the affected LiveData,
 * moves its observers to them and writes text and visibility into the views. The change callbacks
 * and executeBindings share mDirtyFlags, so every access to it holds the instance lock.
 */
package com.brivonor.athanplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivonor.athanplus.R;

/**
 * Dirty bits: 0x1 category LiveData, 0x2 radio LiveData, 0x4 loading LiveData, 0x8 view model
 * replaced, 0x10 full invalidation. Each mask in executeBindings joins one LiveData bit with 0x8
 * and 0x10, so a new model or a full invalidation refreshes every group.
 */
public class FragmentMediaPlayerBindingImpl extends FragmentMediaPlayerBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 13 of the bindings array. These are views the superclass exposes
     * by id that carry no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_bar, 7);
        sViewsWithIds.put(R.id.back_button, 8);
        sViewsWithIds.put(R.id.frg_loc_setting_bt_done, 9);
        sViewsWithIds.put(R.id.img_radio, 10);
        sViewsWithIds.put(R.id.player_ui, 11);
        sViewsWithIds.put(R.id.frg_player_bt_play_pause, 12);
        sViewsWithIds.put(R.id.frg_player_progress, 13);
    }
    /**
     * Slot 0 of the bindings array, the layout's root view.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 6. Its visibility follows the loading flag and is set only in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout progressContainer;

    public FragmentMediaPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index 0 to 13 read below. Slots
        // 0 to 6 are not in sViewsWithIds and are filled by mapBindings from the layout's bound
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMediaPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching LiveData slots 0, 1 and 2 in
        // onFieldChange and updateLiveDataRegistration. The view arguments must keep the
        // superclass constructor's parameter order, since each cast picks a fixed slot.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the placeholder tags that mapBindings read, so these views' tags are free for
        // other use.
        this.frgMsjdTitle.setTag(null);
        this.frgPlayerTvCat.setTag(null);
        this.frgPlayerTvSubcat.setTag(null);
        this.frgPlayerTvSubtitle.setTag(null);
        this.frgPlayerTvTitle.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressContainer = (android.widget.LinearLayout) bindings[6];
        this.progressContainer.setTag(null);
        // Links this binding to the root view, so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x10 and schedules a first pass. With no view
        // model yet, that pass sets every text to null and the progress container to GONE.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x10 alone reaches every group because each mask in executeBindings
     * includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including a change that arrived after the last
     * executeBindings cleared the flags.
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
     * Only variable id 22 is accepted and routed to setViewModel. A value of the wrong type fails
     * the cast with ClassCastException. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((com.brivonor.athanplus.ui.media.player.MediaPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all three masks, so the next pass reads category, radio and loading from the
     * new model and re-registers the observers on its LiveData. Passing null clears the texts and
     * hides the progress container.
     */
    @Override
    public void setViewModel(@Nullable com.brivonor.athanplus.ui.media.player.MediaPlayerViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 category, 1 radio, 2
     * loading. True means a dirty bit was set and a rebind should follow; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategory((androidx.lifecycle.MutableLiveData<com.brivonor.athanplus.repository.api.model.RadioGroup>) object, fieldId);
            case 1 :
                return onChangeViewModelRadio((androidx.lifecycle.MutableLiveData<com.brivonor.athanplus.repository.api.model.Radio>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the category bit 0x1. Any other id leaves the flags untouched and
     * returns false.
     */
    private boolean onChangeViewModelCategory(androidx.lifecycle.MutableLiveData<com.brivonor.athanplus.repository.api.model.RadioGroup> ViewModelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the category handler, for the radio bit 0x2.
     */
    private boolean onChangeViewModelRadio(androidx.lifecycle.MutableLiveData<com.brivonor.athanplus.repository.api.model.Radio> ViewModelRadio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, for the loading bit 0x4.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: the radio LiveData emits, so the flags hold 0x2. 0x2 & 0x1a is nonzero while 0x2 &
     * 0x19 and 0x2 & 0x1c are zero. Only the radio is re-read, and only the two title views and
     * the subtitle view are rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change arriving while views are being
        // written sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategorySubcategory = null;
        com.brivonor.athanplus.ui.media.player.MediaPlayerViewModel viewModel = mViewModel;
        java.lang.String viewModelCategoryCategory = null;
        java.lang.String viewModelRadioTitle = null;
        boolean viewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<com.brivonor.athanplus.repository.api.model.RadioGroup> viewModelCategory = null;
        java.lang.String viewModelRadioSubtitle = null;
        int viewModelIsLoadingViewModelProgressContainerAndroidVisibilityVISIBLEViewModelProgressContainerAndroidVisibilityGONE = 0;
        androidx.lifecycle.MutableLiveData<com.brivonor.athanplus.repository.api.model.Radio> viewModelRadio = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.brivonor.athanplus.repository.api.model.RadioGroup viewModelCategoryGetValue = null;
        com.brivonor.athanplus.repository.api.model.Radio viewModelRadioGetValue = null;

        // 0x1f is the union of all five bits, so this check passes whenever any group needs work.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.getCategory();
                    }
                    // Runs even when viewModelCategory is null, which drops the observer on a
                    // previous model's LiveData. Slot 0 is what onFieldChange later receives as
                    // localFieldId.
                    updateLiveDataRegistration(0, viewModelCategory);


                    if (viewModelCategory != null) {
                        // read viewModel.category.getValue()
                        viewModelCategoryGetValue = viewModelCategory.getValue();
                    }


                    // A null category value leaves both strings null, which clears the two
                    // category text views below.
                    if (viewModelCategoryGetValue != null) {
                        // read viewModel.category.getValue().subcategory
                        viewModelCategorySubcategory = viewModelCategoryGetValue.getSubcategory();
                        // read viewModel.category.getValue().category
                        viewModelCategoryCategory = viewModelCategoryGetValue.getCategory();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radio
                        viewModelRadio = viewModel.getRadio();
                    }
                    // Slot 1, reported back to onFieldChange as the radio field; a null LiveData
                    // unregisters the old one.
                    updateLiveDataRegistration(1, viewModelRadio);


                    if (viewModelRadio != null) {
                        // read viewModel.radio.getValue()
                        viewModelRadioGetValue = viewModelRadio.getValue();
                    }


                    // The title is read once here but is written to two views below.
                    if (viewModelRadioGetValue != null) {
                        // read viewModel.radio.getValue().title
                        viewModelRadioTitle = viewModelRadioGetValue.getTitle();
                        // read viewModel.radio.getValue().subtitle
                        viewModelRadioSubtitle = viewModelRadioGetValue.getSubtitle();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Slot 2, the loading flag's registration.
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    // safeUnbox turns a null Boolean into false, so a loading LiveData with no
                    // value yet hides the progress container.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }

                if ((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewModelProgressContainerAndroidVisibilityVISIBLEViewModelProgressContainerAndroidVisibilityGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The same radio title goes into both frgMsjdTitle and frgPlayerTvTitle.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgMsjdTitle, viewModelRadioTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgPlayerTvSubtitle, viewModelRadioSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgPlayerTvTitle, viewModelRadioTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgPlayerTvCat, viewModelCategoryCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgPlayerTvSubcat, viewModelCategorySubcategory);
        }
        // GONE rather than INVISIBLE, so the container takes no layout space while nothing is
        // loading.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressContainer.setVisibility(viewModelIsLoadingViewModelProgressContainerAndroidVisibilityVISIBLEViewModelProgressContainerAndroidVisibilityGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
