/*
 * Binds the bulk inquiry form to a GeneralViewModel in both directions. Five LiveData strings
 * (name, phone, email, scrapType, desc) fill the text inputs, and edits flow back through one
 * InverseBindingListener per input. A seven-bit dirty mask records what changed;
 * setGeneralViewModel and the LiveData callbacks routed through onFieldChange set its bits.
 * executeBindings copies and clears the mask under the lock, then refreshes only the inputs whose
 * bits are set. The one-time wiring of the click listener and text watchers runs only when bit
 * 0x40, set by invalidateAll, is present. A click reaches _internalCallbackOnClick through
 * mCallback8.
 */
package com.zalrotec.bhangarwala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalrotec.bhangarwala.R;

public class ActivityBulkInquiryBindingImpl extends ActivityBulkInquiryBinding implements com.zalrotec.bhangarwala.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views are looked up by id, in slots 7 to 9. Slot 0 is the root, and the
        // six views used in binding expressions take slots 1 to 6.
        sViewsWithIds.put(R.id.cardHeader, 7);
        sViewsWithIds.put(R.id.imgBack, 8);
        sViewsWithIds.put(R.id.txtTitleEditProfile, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The one click listener for the submit button. It carries source id 1 back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Runs on each edit of the email input. It reads the text as a String and stores it in
     * generalViewModel.email. If the model or its LiveData is null, the edit is dropped and the
     * model is not updated.
     */
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of generalViewModel.email.getValue()
            //         is generalViewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // generalViewModel.email != null
            boolean generalViewModelEmailJavaLangObjectNull = false;
            // generalViewModel != null
            boolean generalViewModelJavaLangObjectNull = false;
            // generalViewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> generalViewModelEmail = null;
            // generalViewModel
            com.zalrotec.bhangarwala.view_model.GeneralViewModel generalViewModel = mGeneralViewModel;

            // The model is read once into a local, so a concurrent setGeneralViewModel cannot
            // change it halfway through this callback.
            generalViewModelJavaLangObjectNull = (generalViewModel) != (null);
            if (generalViewModelJavaLangObjectNull) {


                generalViewModelEmail = generalViewModel.getEmail();

                generalViewModelEmailJavaLangObjectNull = (generalViewModelEmail) != (null);
                if (generalViewModelEmailJavaLangObjectNull) {




                    // Storing the value notifies the observer registered in slot 1, which sets
                    // dirty bit 0x2 and schedules a rebind of the email input.
                    generalViewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the email listener, writing edits from the full-name input into
     * generalViewModel.name; its observer then sets bit 0x20.
     */
    private InverseBindingListener edtFullNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of generalViewModel.name.getValue()
            //         is generalViewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFullName);
            // generalViewModel.name != null
            boolean generalViewModelNameJavaLangObjectNull = false;
            // generalViewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> generalViewModelName = null;
            // generalViewModel != null
            boolean generalViewModelJavaLangObjectNull = false;
            // generalViewModel
            com.zalrotec.bhangarwala.view_model.GeneralViewModel generalViewModel = mGeneralViewModel;

            generalViewModelJavaLangObjectNull = (generalViewModel) != (null);
            if (generalViewModelJavaLangObjectNull) {


                generalViewModelName = generalViewModel.getName();

                generalViewModelNameJavaLangObjectNull = (generalViewModelName) != (null);
                if (generalViewModelNameJavaLangObjectNull) {




                    generalViewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the mobile input, writing into generalViewModel.phone; its observer then
     * sets bit 0x1.
     */
    private InverseBindingListener edtMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of generalViewModel.phone.getValue()
            //         is generalViewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobile);
            // generalViewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> generalViewModelPhone = null;
            // generalViewModel
            com.zalrotec.bhangarwala.view_model.GeneralViewModel generalViewModel = mGeneralViewModel;
            // generalViewModel.phone != null
            boolean generalViewModelPhoneJavaLangObjectNull = false;
            // generalViewModel != null
            boolean generalViewModelJavaLangObjectNull = false;

            generalViewModelJavaLangObjectNull = (generalViewModel) != (null);
            if (generalViewModelJavaLangObjectNull) {


                generalViewModelPhone = generalViewModel.getPhone();

                generalViewModelPhoneJavaLangObjectNull = (generalViewModelPhone) != (null);
                if (generalViewModelPhoneJavaLangObjectNull) {




                    generalViewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the other-requirements input, writing into generalViewModel.desc; its
     * observer then sets bit 0x4.
     */
    private InverseBindingListener edtOtherRequirementsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of generalViewModel.desc.getValue()
            //         is generalViewModel.desc.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOtherRequirements);
            // generalViewModel.desc != null
            boolean generalViewModelDescJavaLangObjectNull = false;
            // generalViewModel != null
            boolean generalViewModelJavaLangObjectNull = false;
            // generalViewModel.desc
            androidx.lifecycle.MutableLiveData<java.lang.String> generalViewModelDesc = null;
            // generalViewModel
            com.zalrotec.bhangarwala.view_model.GeneralViewModel generalViewModel = mGeneralViewModel;

            generalViewModelJavaLangObjectNull = (generalViewModel) != (null);
            if (generalViewModelJavaLangObjectNull) {


                generalViewModelDesc = generalViewModel.getDesc();

                generalViewModelDescJavaLangObjectNull = (generalViewModelDesc) != (null);
                if (generalViewModelDescJavaLangObjectNull) {




                    generalViewModelDesc.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the scrap-type input, writing into generalViewModel.scrapType; its observer
     * then sets bit 0x10.
     */
    private InverseBindingListener edtScrapTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of generalViewModel.scrapType.getValue()
            //         is generalViewModel.scrapType.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtScrapType);
            // generalViewModel.scrapType
            androidx.lifecycle.MutableLiveData<java.lang.String> generalViewModelScrapType = null;
            // generalViewModel.scrapType != null
            boolean generalViewModelScrapTypeJavaLangObjectNull = false;
            // generalViewModel != null
            boolean generalViewModelJavaLangObjectNull = false;
            // generalViewModel
            com.zalrotec.bhangarwala.view_model.GeneralViewModel generalViewModel = mGeneralViewModel;

            generalViewModelJavaLangObjectNull = (generalViewModel) != (null);
            if (generalViewModelJavaLangObjectNull) {


                generalViewModelScrapType = generalViewModel.getScrapType();

                generalViewModelScrapTypeJavaLangObjectNull = (generalViewModelScrapType) != (null);
                if (generalViewModelScrapTypeJavaLangObjectNull) {




                    generalViewModelScrapType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityBulkInquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, six bound views at 1 to 6, and three id-mapped views at 7 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBulkInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match the observer slots 0 to 5 handled in onFieldChange. The bindings
        // array is not in parameter order: for example, bindings[3] is passed as edtEmail and
        // bindings[1] as edtFullName.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on the bound views and the root are cleared, and setRootTag then ties this binding
        // to the root.
        this.btnSubmit.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFullName.setTag(null);
        this.edtMobile.setTag(null);
        this.edtOtherRequirements.setTag(null);
        this.edtScrapType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built after super returns so that this can be passed as the listener. The id 1 comes
        // back as sourceId.
        mCallback8 = new com.zalrotec.bhangarwala.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x40, so the first executeBindings does the
        // one-time wiring and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 alone is enough, because every field check in executeBindings
                // includes that bit. For example, 0x40 & 0x49 is non-zero, so phone is read.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 6 is the generalViewModel variable id; any other id falls through to false.
        boolean variableSet = true;
        // 6 is the generalViewModel variable id
        if (6 == variableId) {
            setGeneralViewModel((com.zalrotec.bhangarwala.view_model.GeneralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGeneralViewModel(@Nullable com.zalrotec.bhangarwala.view_model.GeneralViewModel GeneralViewModel) {
        // Moves observer slot 3 from the old model to the new one, so only the current model can
        // mark bit 0x8.
        updateRegistration(3, GeneralViewModel);
        this.mGeneralViewModel = GeneralViewModel;
        synchronized(this) {
            // Bit 0x8 is part of each of the five read masks, so a new model makes all inputs
            // re-read and re-register their LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that bindable property 6 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // each slot n sets bit 1<<n. For example, slot 4 (scrapType) sets 0x10 and slot 5 (name)
        // sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGeneralViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGeneralViewModelDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGeneralViewModel((com.zalrotec.bhangarwala.view_model.GeneralViewModel) object, fieldId);
            case 4 :
                return onChangeGeneralViewModelScrapType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeGeneralViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, which asks for no rebind.
        return false;
    }
    private boolean onChangeGeneralViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> GeneralViewModelPhone, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the bit and returns true. Any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeneralViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> GeneralViewModelEmail, int fieldId) {
        // Email changes set bit 0x2, which joins the 0x4a mask used for the email input.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeneralViewModelDesc(androidx.lifecycle.MutableLiveData<java.lang.String> GeneralViewModelDesc, int fieldId) {
        // Desc changes set bit 0x4, which joins the 0x4c mask used for the other-requirements
        // input.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeneralViewModel(com.zalrotec.bhangarwala.view_model.GeneralViewModel GeneralViewModel, int fieldId) {
        // A model change signalled on slot 3 sets 0x8, the same bit that setGeneralViewModel sets.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeneralViewModelScrapType(androidx.lifecycle.MutableLiveData<java.lang.String> GeneralViewModelScrapType, int fieldId) {
        // ScrapType changes set bit 0x10, which joins the 0x58 mask used for the scrap-type input.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeneralViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> GeneralViewModelName, int fieldId) {
        // Name changes set bit 0x20, which joins the 0x68 mask used for the full-name input.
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
        long dirtyFlags = 0;
        java.lang.String generalViewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> generalViewModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> generalViewModelEmail = null;
        java.lang.String generalViewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> generalViewModelDesc = null;
        java.lang.String generalViewModelDescGetValue = null;
        java.lang.String generalViewModelScrapTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> generalViewModelScrapType = null;
        java.lang.String generalViewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> generalViewModelName = null;
        // The model is read once, so every branch below works on the same instance.
        com.zalrotec.bhangarwala.view_model.GeneralViewModel generalViewModel = mGeneralViewModel;

        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7f covers bits 0 to 6, so this is true whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 is 0x40, 0x8 and 0x1 combined: the phone is read on the first pass, on a model
            // change, or on a phone change.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (generalViewModel != null) {
                        // read generalViewModel.phone
                        generalViewModelPhone = generalViewModel.getPhone();
                    }
                    // Registers even when the LiveData is null, so an observer on a previous phone
                    // LiveData is dropped.
                    updateLiveDataRegistration(0, generalViewModelPhone);


                    if (generalViewModelPhone != null) {
                        // read generalViewModel.phone.getValue()
                        generalViewModelPhoneGetValue = generalViewModelPhone.getValue();
                    }
            }
            // 0x4a is 0x40, 0x8 and 0x2 combined, for the email.
            if ((dirtyFlags & 0x4aL) != 0) {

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
            // 0x4c is 0x40, 0x8 and 0x4 combined, for desc.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (generalViewModel != null) {
                        // read generalViewModel.desc
                        generalViewModelDesc = generalViewModel.getDesc();
                    }
                    updateLiveDataRegistration(2, generalViewModelDesc);


                    if (generalViewModelDesc != null) {
                        // read generalViewModel.desc.getValue()
                        generalViewModelDescGetValue = generalViewModelDesc.getValue();
                    }
            }
            // 0x58 is 0x40, 0x10 and 0x8 combined, for scrapType.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (generalViewModel != null) {
                        // read generalViewModel.scrapType
                        generalViewModelScrapType = generalViewModel.getScrapType();
                    }
                    updateLiveDataRegistration(4, generalViewModelScrapType);


                    if (generalViewModelScrapType != null) {
                        // read generalViewModel.scrapType.getValue()
                        generalViewModelScrapTypeGetValue = generalViewModelScrapType.getValue();
                    }
            }
            // 0x68 is 0x40, 0x20 and 0x8 combined, for name.
            if ((dirtyFlags & 0x68L) != 0) {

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
        // Runs only on passes after invalidateAll. The watchers pass null for the before, on and
        // after callbacks, so each one only forwards edits to its inverse listener.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFullNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOtherRequirements, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOtherRequirementsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtScrapType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtScrapTypeandroidTextAttrChanged);
        }
        // Uses the same mask as the email read, so the value set here was just read. If the model
        // or its LiveData is null, null is passed.
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, generalViewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFullName, generalViewModelNameGetValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobile, generalViewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOtherRequirements, generalViewModelDescGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtScrapType, generalViewModelScrapTypeGetValue);
        }
    }
    /**
     * The only click callback, so sourceId is not checked. Without a model the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // generalViewModel != null
        boolean generalViewModelJavaLangObjectNull = false;
        // generalViewModel
        com.zalrotec.bhangarwala.view_model.GeneralViewModel generalViewModel = mGeneralViewModel;



        generalViewModelJavaLangObjectNull = (generalViewModel) != (null);
        if (generalViewModelJavaLangObjectNull) {


            generalViewModel.onSubmitInquiry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalViewModel.phone
        flag 1 (0x2L): generalViewModel.email
        flag 2 (0x4L): generalViewModel.desc
        flag 3 (0x8L): generalViewModel
        flag 4 (0x10L): generalViewModel.scrapType
        flag 5 (0x20L): generalViewModel.name
        flag 6 (0x40L): null
    flag mapping end*/
}
