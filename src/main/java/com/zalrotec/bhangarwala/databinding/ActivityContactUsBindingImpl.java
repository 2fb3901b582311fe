/*
 * Keeps the contact-us form and a GeneralViewModel in sync in both directions. executeBindings
 * reads the model's phone, email, desc, name and contactSetting LiveData into four edit fields and
 * three text views. It registers each LiveData so that a change sets a bit in mDirtyFlags through
 * onFieldChange. Four InverseBindingListener fields push typed text back with setValue.
 * setGeneralViewModel and invalidateAll set bits and request a rebind, and a submit click reaches
 * _internalCallbackOnClick, which calls onSubmitContact. Every read and write of mDirtyFlags
 * happens under the instance lock, and executeBindings takes a snapshot before working.
 */
package com.zalrotec.bhangarwala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotec.bhangarwala.R;

/**
 * Implements OnClickListener.Listener so that the mCallback2 instance can route btnSubmit clicks
 * back to _internalCallbackOnClick.
 */
public class ActivityContactUsBindingImpl extends ActivityContactUsBinding implements com.zalrotec.bhangarwala.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id-only views take slots 9 to 12. Slots 1 to 8 are the bound views cast in the
        // private constructor, whose tags are cleared there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardHeader, 9);
        sViewsWithIds.put(R.id.imgBack, 10);
        sViewsWithIds.put(R.id.txtTitleEditProfile, 11);
        sViewsWithIds.put(R.id.layoutCall, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The listener for btnSubmit. It is created once in the constructor and attached only when
     * flag 6 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, the bound views at 1 to 8, and the id-only views at 9 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed local fields, matching cases 0 to 5 in onFieldChange and flag bits 0x1 to
        // 0x20.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.btnSubmit.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFullName.setTag(null);
        this.edtMessage.setTag(null);
        this.edtMobile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEmail.setTag(null);
        this.txtMobile.setTag(null);
        this.txtWebSite.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zalrotec.bhangarwala.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which has no source object, and every mask in executeBindings
                // includes it. For example, 0x51 = 0x40 | 0x10 | 0x1. A full invalidation
                // therefore rereads every value, and it is also the only thing that attaches the
                // click listener and the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings copies and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id for generalViewModel, the same id later passed to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (6 == variableId) {
            setGeneralViewModel((com.zalrotec.bhangarwala.view_model.GeneralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGeneralViewModel(@Nullable com.zalrotec.bhangarwala.view_model.GeneralViewModel GeneralViewModel) {
        // Registers the model as observed field 4, so its own property notifications reach
        // onChangeGeneralViewModel through onFieldChange case 4.
        updateRegistration(4, GeneralViewModel);
        this.mGeneralViewModel = GeneralViewModel;
        synchronized(this) {
            // 0x10 is flag 4, and every read block in executeBindings has 0x10 in its mask. A new
            // model therefore rereads and re-registers all five LiveData sources.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property id 6, generalViewModel, changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // each case sets the matching flag. Returning true reports that a rebind is needed. An
        // unknown slot returns false and sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGeneralViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGeneralViewModelContactSetting((androidx.lifecycle.MutableLiveData<com.zalrotec.bhangarwala.model.ContactSetting>) object, fieldId);
            case 3 :
                return onChangeGeneralViewModelDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeGeneralViewModel((com.zalrotec.bhangarwala.view_model.GeneralViewModel) object, fieldId);
            case 5 :
                return onChangeGeneralViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> GeneralViewModelPhone, int fieldId) {
        // fieldId 0 marks a change of the whole observed object, here a new LiveData value. Other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeneralViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> GeneralViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeneralViewModelContactSetting(androidx.lifecycle.MutableLiveData<com.zalrotec.bhangarwala.model.ContactSetting> GeneralViewModelContactSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeneralViewModelDesc(androidx.lifecycle.MutableLiveData<java.lang.String> GeneralViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeneralViewModel(com.zalrotec.bhangarwala.view_model.GeneralViewModel GeneralViewModel, int fieldId) {
        // fieldId 0 sets flag 4 (0x10), which reloads all five sources on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeneralViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> GeneralViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated therefore sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> generalViewModelPhone = null;
        java.lang.String generalViewModelPhoneGetValue = null;
        java.lang.String txtWebSiteJavaLangStringGeneralViewModelContactSettingWeb = null;
        java.lang.String txtMobileJavaLangStringGeneralViewModelContactSettingPhone = null;
        // The model is read once into a local, so one pass uses a single model even if
        // setGeneralViewModel runs meanwhile.
        com.zalrotec.bhangarwala.view_model.GeneralViewModel generalViewModel = mGeneralViewModel;
        java.lang.String generalViewModelEmailGetValue = null;
        java.lang.String txtEmailJavaLangStringGeneralViewModelContactSettingEmail = null;
        com.zalrotec.bhangarwala.model.ContactSetting generalViewModelContactSettingGetValue = null;
        java.lang.String generalViewModelDescGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> generalViewModelEmail = null;
        androidx.lifecycle.MutableLiveData<com.zalrotec.bhangarwala.model.ContactSetting> generalViewModelContactSetting = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> generalViewModelDesc = null;
        java.lang.String generalViewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> generalViewModelName = null;

        // 0x7f covers all seven flags. Every later block tests a subset of it, so with no flag set
        // nothing below runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Phone block: runs for flag 0 (phone changed), flag 4 (new model) or flag 6 (full
            // invalidation). After setGeneralViewModel the flags hold 0x10, and 0x10 & 0x51 =
            // 0x10, so phone is read again.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (generalViewModel != null) {
                        // read generalViewModel.phone
                        generalViewModelPhone = generalViewModel.getPhone();
                    }
                    // Registration happens before the value is read, so later setValue calls on
                    // this LiveData set flag 0 through onFieldChange.
                    updateLiveDataRegistration(0, generalViewModelPhone);


                    // A null LiveData or a null value leaves generalViewModelPhoneGetValue null,
                    // and that null is what edtMobile receives below.
                    if (generalViewModelPhone != null) {
                        // read generalViewModel.phone.getValue()
                        generalViewModelPhoneGetValue = generalViewModelPhone.getValue();
                    }
            }
            // Email block: flag 1, 4 or 6. It follows the same register-then-read order as the
            // phone block.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (generalViewModel != null) {
                        // read generalViewModel.email
                        generalViewModelEmail = generalViewModel.getEmail();
                    }
                    updateLiveDataRegistration(1, generalViewModelEmail);


                    if (generalViewModelEmail != null) {
                        // read generalViewModel.email.getValue()
                        generalViewModelEmailGetValue = generalViewModelEmail.getValue();
                    }
            }
            // contactSetting block: flag 2, 4 or 6. It feeds the three contact text views from a
            // single ContactSetting value.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (generalViewModel != null) {
                        // read generalViewModel.contactSetting
                        generalViewModelContactSetting = generalViewModel.getContactSetting();
                    }
                    updateLiveDataRegistration(2, generalViewModelContactSetting);


                    if (generalViewModelContactSetting != null) {
                        // read generalViewModel.contactSetting.getValue()
                        generalViewModelContactSettingGetValue = generalViewModelContactSetting.getValue();
                    }


                    // If the ContactSetting value is null, all three strings stay null and the
                    // text views receive null.
                    if (generalViewModelContactSettingGetValue != null) {
                        // read generalViewModel.contactSetting.getValue().phone
                        txtMobileJavaLangStringGeneralViewModelContactSettingPhone = generalViewModelContactSettingGetValue.getPhone();
                        // read generalViewModel.contactSetting.getValue().email
                        txtEmailJavaLangStringGeneralViewModelContactSettingEmail = generalViewModelContactSettingGetValue.getEmail();
                        // read generalViewModel.contactSetting.getValue().web
                        txtWebSiteJavaLangStringGeneralViewModelContactSettingWeb = generalViewModelContactSettingGetValue.getWeb();
                    }
            }
            // Desc block: flag 3, 4 or 6. 0x58 = 0x40 | 0x10 | 0x8.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (generalViewModel != null) {
                        // read generalViewModel.desc
                        generalViewModelDesc = generalViewModel.getDesc();
                    }
                    updateLiveDataRegistration(3, generalViewModelDesc);


                    if (generalViewModelDesc != null) {
                        // read generalViewModel.desc.getValue()
                        generalViewModelDescGetValue = generalViewModelDesc.getValue();
                    }
            }
            // Name block: flag 5, 4 or 6. 0x70 = 0x40 | 0x20 | 0x10.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (generalViewModel != null) {
                        // read generalViewModel.name
                        generalViewModelName = generalViewModel.getName();
                    }
                    updateLiveDataRegistration(5, generalViewModelName);


                    if (generalViewModelName != null) {
                        // read generalViewModel.name.getValue()
                        generalViewModelNameGetValue = generalViewModelName.getValue();
                    }
            }
        }
        // Only flag 6 reaches this block, so a new model or a LiveData change does not attach the
        // listener and watchers again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback2);
            // Only the last argument is set, so the watcher reports text changes to
            // edtEmailandroidTextAttrChanged, which writes the text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFullNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMessageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileandroidTextAttrChanged);
        }
        // Each setText runs under the same mask as the block that read its value, so the value
        // written is always the one read in this pass.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, generalViewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFullName, generalViewModelNameGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMessage, generalViewModelDescGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobile, generalViewModelPhoneGetValue);
        }
        // The three contact text views share one mask because they come from the same
        // ContactSetting value.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, txtEmailJavaLangStringGeneralViewModelContactSettingEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobile, txtMobileJavaLangStringGeneralViewModelContactSettingPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWebSite, txtWebSiteJavaLangStringGeneralViewModelContactSettingWeb);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // generalViewModel
        com.zalrotec.bhangarwala.view_model.GeneralViewModel generalViewModel = mGeneralViewModel;
        // generalViewModel != null
        boolean generalViewModelJavaLangObjectNull = false;



        // The model was copied into a local first, so the null check and the call use the same
        // object. sourceId is not inspected.
        generalViewModelJavaLangObjectNull = (generalViewModel) != (null);
        if (generalViewModelJavaLangObjectNull) {


            // A click while no model is set does nothing.
            generalViewModel.onSubmitContact();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtEmail's text changes. It reads the text as a string and writes it into
        // generalViewModel.email. If the model or its email LiveData is null, the text stays only
        // in the view.
        @Override
        public void onChange() {
            // Inverse of generalViewModel.email.getValue()
            //         is generalViewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // generalViewModel != null
            boolean generalViewModelJavaLangObjectNull = false;
            // generalViewModel
            com.zalrotec.bhangarwala.view_model.GeneralViewModel generalViewModel = mGeneralViewModel;
            // generalViewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> generalViewModelEmail = null;



            generalViewModelJavaLangObjectNull = (generalViewModel) != (null);
            if (generalViewModelJavaLangObjectNull) {


                generalViewModelEmail = generalViewModel.getEmail();
                if (generalViewModelEmail != null) {
                    // setValue sets flag 1 through onFieldChange, so the next pass writes the same
                    // text back into edtEmail.
                    generalViewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same round trip as the email listener, for edtFullName and generalViewModel.name, whose
     * change sets flag 5 (0x20).
     */
    private androidx.databinding.InverseBindingListener edtFullNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of generalViewModel.name.getValue()
            //         is generalViewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFullName);
            // localize variables for thread safety
            // generalViewModel != null
            boolean generalViewModelJavaLangObjectNull = false;
            // generalViewModel
            com.zalrotec.bhangarwala.view_model.GeneralViewModel generalViewModel = mGeneralViewModel;
            // generalViewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> generalViewModelName = null;



            generalViewModelJavaLangObjectNull = (generalViewModel) != (null);
            if (generalViewModelJavaLangObjectNull) {


                generalViewModelName = generalViewModel.getName();
                if (generalViewModelName != null) {
                    generalViewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same round trip for edtMessage and generalViewModel.desc, whose change sets flag 3
     * (0x8).
     */
    private androidx.databinding.InverseBindingListener edtMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of generalViewModel.desc.getValue()
            //         is generalViewModel.desc.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMessage);
            // localize variables for thread safety
            // generalViewModel
            com.zalrotec.bhangarwala.view_model.GeneralViewModel generalViewModel = mGeneralViewModel;
            // generalViewModel.desc
            androidx.lifecycle.MutableLiveData<java.lang.String> generalViewModelDesc = null;
            // generalViewModel != null
            boolean generalViewModelJavaLangObjectNull = false;




            generalViewModelJavaLangObjectNull = (generalViewModel) != (null);
            if (generalViewModelJavaLangObjectNull) {


                generalViewModelDesc = generalViewModel.getDesc();
                if (generalViewModelDesc != null) {
                    generalViewModelDesc.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same round trip for edtMobile and generalViewModel.phone, whose change sets flag 0
     * (0x1).
     */
    private androidx.databinding.InverseBindingListener edtMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of generalViewModel.phone.getValue()
            //         is generalViewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobile);
            // localize variables for thread safety
            // generalViewModel
            com.zalrotec.bhangarwala.view_model.GeneralViewModel generalViewModel = mGeneralViewModel;
            // generalViewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> generalViewModelPhone = null;
            // generalViewModel != null
            boolean generalViewModelJavaLangObjectNull = false;




            generalViewModelJavaLangObjectNull = (generalViewModel) != (null);
            if (generalViewModelJavaLangObjectNull) {


                generalViewModelPhone = generalViewModel.getPhone();
                if (generalViewModelPhone != null) {
                    generalViewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalViewModel.phone
        flag 1 (0x2L): generalViewModel.email
        flag 2 (0x4L): generalViewModel.contactSetting
        flag 3 (0x8L): generalViewModel.desc
        flag 4 (0x10L): generalViewModel
        flag 5 (0x20L): generalViewModel.name
        flag 6 (0x40L): null
    flag mapping end*/
}
