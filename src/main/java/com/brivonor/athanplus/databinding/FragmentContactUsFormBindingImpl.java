/*
 * Keeps the contact form's name, email, phone and message fields and the loading overlay in step
 * with ContactUsFormViewModel's LiveData. setViewModel and each LiveData change OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under the
 * lock, re-reads only the LiveData whose bits are set, moves the observers to them and writes the
 * matching views. User edits go the other way: the text watchers installed on a full rebind call
 * one InverseBindingListener per field, which sets the new string on the matching LiveData. Both
 * directions go through mViewModel, so while it is null the fields get null text and edits are
 * dropped.
 */
package com.brivonor.athanplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivonor.athanplus.R;

/**
 * Binds the name, email, phone and message EditTexts to ContactUsFormViewModel in both directions,
 * and shows the loading overlay while viewModel.isLoading is true. The other views are only looked
 * up by id and passed to the base class.
 */
public class FragmentContactUsFormBindingImpl extends FragmentContactUsFormBinding {

    /**
     * Null: the layout has no included binding layouts for mapBindings to bind into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root RelativeLayout. It is held so its tag can be cleared, and no expression writes to
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Two-way binding: writes the edited text back to viewModel.name
    private androidx.databinding.InverseBindingListener frgContactEdtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each text change once the watcher is installed, and reads the view's
            // current text as a String.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(frgContactEdtName);
            // localize variables for thread safety
            // viewModel
            com.brivonor.athanplus.ui.contact.form.ContactUsFormViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Example: text typed before setViewModel, or while getName() returns null, is stored
            // nowhere. The next rebind then writes the model's value over the field.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getName();
                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    // setValue works only on the main thread, where text watchers run. The
                    // LiveData then fires slot 0, and flag 0x1 leads back to setText. That adapter
                    // leaves the view alone when the contents already match, which ends the round
                    // trip.
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Two-way binding: writes the edited text back to viewModel.email
    private androidx.databinding.InverseBindingListener frgContactEdtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the name listener, for the email field and viewModel.getEmail().
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(frgContactEdtEmail);
            // localize variables for thread safety
            // viewModel
            com.brivonor.athanplus.ui.contact.form.ContactUsFormViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    // A null email LiveData drops the edit.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Two-way binding: writes the edited text back to viewModel.phone
    private androidx.databinding.InverseBindingListener frgContactEdtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow for the phone field and getPhone().
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(frgContactEdtPhone);
            // localize variables for thread safety
            // viewModel
            com.brivonor.athanplus.ui.contact.form.ContactUsFormViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();
                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Two-way binding: writes the edited text back to viewModel.message
    private androidx.databinding.InverseBindingListener frgContactEdtMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow for the message field. After setValue, flag 0x8 brings the value back into
            // the field.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(frgContactEdtMessage);
            // localize variables for thread safety
            // viewModel
            com.brivonor.athanplus.ui.contact.form.ContactUsFormViewModel viewModel = mViewModel;
            // viewModel.message
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMessage = viewModel.getMessage();
                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {

                    viewModelMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags: 0x1 name, 0x2 email, 0x4 phone, 0x8 message, 0x10 isLoading, 0x20 viewModel,
    // 0x40 full rebind (also installs the text watchers), 0x80 / 0x100 isLoading false / true
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have an id but no bound expression take the indexes 6 to 13, after the root
        // and the five bound views at 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.back_button, 7);
        sViewsWithIds.put(R.id.frg_msjd_title, 8);
        sViewsWithIds.put(R.id.top_bt_done, 9);
        sViewsWithIds.put(R.id.toplabel, 10);
        sViewsWithIds.put(R.id.frg_contact_spnr_type, 11);
        sViewsWithIds.put(R.id.send_button, 12);
        sViewsWithIds.put(R.id.progress_circular, 13);
    }

    /**
     * 14 slots: the root at 0, the five bound views at 1 to 5, and the eight ids above at 6 to 13.
     */
    public FragmentContactUsFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the array from mapBindings. The casts pass views to the superclass in its parameter
     * order, not by slot, so bindings[7], the view with id back_button, comes first.
     */
    private FragmentContactUsFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 LiveData slots: 0 name, 1 email, 2 phone, 3 message, 4 isLoading.
        super(bindingComponent, root, 5
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.Spinner) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ProgressBar) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        // These views and the root had tags from inflation that mapBindings used to find them. The
        // tags are cleared now that the views are held in fields.
        this.frgContactEdtEmail.setTag(null);
        this.frgContactEdtMessage.setTag(null);
        this.frgContactEdtName.setTag(null);
        this.frgContactEdtPhone.setTag(null);
        this.frgContactLoading.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs from the constructor, so the first pass has 0x40 set and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing. 0x40 is part of every mask in executeBindings, so this
            // one bit re-reads and rewrites everything, the watchers included.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x40 from construction, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the generated binding id of the viewModel variable
        if (22 == variableId) {
            setViewModel((com.brivonor.athanplus.ui.contact.form.ContactUsFormViewModel) variable);
        } else {
            // Any other id returns false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brivonor.athanplus.ui.contact.form.ContactUsFormViewModel ViewModel) {
        // The field is set before the flag, so the pass the flag triggers already sees the new
        // model. The value may be null.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in all five read masks. A new model therefore re-reads every LiveData and
            // moves each observer from the old model's LiveData to the new one.
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 22 as setVariable, for listeners on this binding's own properties.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 to 4. Each case casts
        // the object back to the type registered in that slot.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }

    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Returning true makes ViewDataBinding
        // request a rebind, which then sees bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Same check. Bit 0x2 selects only the email block in executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // Phone sets 0x4. The mask 0x64 then matches, while 0x61, 0x62, 0x68 and 0x70 do not, so
        // the other views are left untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // Sets bit 0x8, which only the message masks test.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Sets bit 0x10, which re-reads isLoading and reruns the visibility choice.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // its bit again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once: every read block below uses this local, even if setViewModel runs during the
        // pass.
        com.brivonor.athanplus.ui.contact.form.ContactUsFormViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0x1ff spans every defined bit. Every mask used below lies inside it.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x61 = 0x1 (name) | 0x20 (viewModel) | 0x40 (full rebind). The blocks below use
            // 0x62, 0x64, 0x68 and 0x70 the same way, each with its own bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Called even with null, so slot 0 stops observing the old LiveData instead of
                    // keeping it.
                    updateLiveDataRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateLiveDataRegistration(3, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registering slot 4 is what later makes isLoading changes arrive as case 4 in
                    // onFieldChange.
                    updateLiveDataRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    // A null value unboxes to false, so the overlay starts hidden.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // Example: isLoading holding TRUE sets 0x100 and gives VISIBLE. FALSE, or a null
                // LiveData or value, sets 0x80 and gives GONE. These two bits change only the
                // local copy.
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Writes only when the name was re-read, so a change to another field never rewrites the
        // name field.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgContactEdtName, viewModelNameGetValue);
        }
        // Text watchers are installed only on a full rebind, never on a plain value change.
        if ((dirtyFlags & 0x40L) != 0) {

            // The before, on and after callbacks are null, so each watcher only calls its field's
            // inverse listener. The adapter replaces a watcher it added earlier instead of
            // stacking another.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.frgContactEdtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, frgContactEdtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.frgContactEdtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, frgContactEdtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.frgContactEdtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, frgContactEdtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.frgContactEdtMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, frgContactEdtMessageandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // When the model or its email LiveData is null, the field gets null text and shows
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgContactEdtEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgContactEdtPhone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgContactEdtMessage, viewModelMessageGetValue);
        }
        // Same 0x70 mask as the read block, so the visibility applied here is always the one just
        // computed.
        if ((dirtyFlags & 0x70L) != 0) {

            this.frgContactLoading.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
}
