/*
 * Binds a UserViewModel both ways to a pick-up address sheet made of two text fields, a radio
 * group and an update image. The views come from mapBindings. Changes to the observed view model
 * and its three MutableLiveData fields set bits in mDirtyFlags. executeBindings takes and clears
 * those bits under the object lock, then writes only the matching values into the views. Edits
 * flow back through three InverseBindingListener fields that store into the same LiveData, and a
 * click on the image calls updateAddress. The listeners are attached only on a pass that carries
 * bit 0x10, which invalidateAll sets during construction.
 */
package com.zalrotec.bhangarwala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalrotec.bhangarwala.R;

public class FragmentPickUpBottomSheetBindingImpl extends FragmentPickUpBottomSheetBinding implements com.zalrotec.bhangarwala.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because no layouts are included. sViewsWithIds puts the seven radio
     * buttons, which have ids but no bound expressions, into slots 5 to 11 of the bindings array,
     * and the private constructor reads them back from exactly those slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioHome, 5);
        sViewsWithIds.put(R.id.radioShop, 6);
        sViewsWithIds.put(R.id.radioOffice, 7);
        sViewsWithIds.put(R.id.radioMall, 8);
        sViewsWithIds.put(R.id.radioCollege, 9);
        sViewsWithIds.put(R.id.radioFood, 10);
        sViewsWithIds.put(R.id.radioOther, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // listeners
    private InverseBindingListener edtLandmarkandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings on each edit. If the view model
        // or its landmark LiveData is null, the edit is dropped. Otherwise setValue stores it at
        // once, the slot 1 observer sets bit 0x2, and a rebind follows.
        @Override
        public void onChange() {
            // Writes the edited text back: mUserViewModel.getPickUpLandmark().setValue(callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLandmark);
            // localize variables for thread safety
            // mUserViewModel.pickUpLandmark
            androidx.lifecycle.MutableLiveData<java.lang.String> mUserViewModelPickUpLandmark = null;
            // mUserViewModel != null
            boolean mUserViewModelJavaLangObjectNull = false;
            // mUserViewModel
            com.zalrotec.bhangarwala.view_model.UserViewModel mUserViewModel = FragmentPickUpBottomSheetBindingImpl.this.mUserViewModel;



            mUserViewModelJavaLangObjectNull = (mUserViewModel) != (null);
            if (mUserViewModelJavaLangObjectNull) {


                mUserViewModelPickUpLandmark = mUserViewModel.getPickUpLandmark();
                if (mUserViewModelPickUpLandmark != null) {
                    // read mUserViewModel.pickUpLandmark.setValue((java.lang.String) callbackArg_0)
                    mUserViewModelPickUpLandmark.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener edtPickupAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same path as the landmark listener, but for the address field. A stored
        // value reaches the slot 3 observer, which sets bit 0x8 and so reruns the 0x19 branch.
        @Override
        public void onChange() {
            // Writes the edited text back: mUserViewModel.getPickUpAddress().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPickupAddress);
            // localize variables for thread safety
            // mUserViewModel
            com.zalrotec.bhangarwala.view_model.UserViewModel mUserViewModel = FragmentPickUpBottomSheetBindingImpl.this.mUserViewModel;
            // mUserViewModel != null
            boolean mUserViewModelJavaLangObjectNull = false;
            // mUserViewModel.pickUpAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> mUserViewModelPickUpAddress = null;


            mUserViewModelJavaLangObjectNull = (mUserViewModel) != (null);
            if (mUserViewModelJavaLangObjectNull) {


                mUserViewModelPickUpAddress = mUserViewModel.getPickUpAddress();





                if (mUserViewModelPickUpAddress != null) {
                    // read mUserViewModel.pickUpAddress.setValue((java.lang.String) callbackArg_0)
                    mUserViewModelPickUpAddress.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener radioAddressTypeandroidCheckedButtonAttrChanged = new InverseBindingListener() {
        // getCheckedRadioButtonId returns -1 when no button is checked, so clearing the group
        // stores -1 rather than null. The stored value is a view id, the same kind of value
        // setCheckedButton receives in executeBindings.
        @Override
        public void onChange() {
            // Writes the checked button back: mUserViewModel.getPickUpAddressType().setValue(callbackArg_0)
            int callbackArg_0 = radioAddressType.getCheckedRadioButtonId();
            // localize variables for thread safety
            // mUserViewModel.pickUpAddressType
            androidx.lifecycle.MutableLiveData<java.lang.Integer> mUserViewModelPickUpAddressType = null;
            // mUserViewModel != null
            boolean mUserViewModelJavaLangObjectNull = false;
            // mUserViewModel
            com.zalrotec.bhangarwala.view_model.UserViewModel mUserViewModel = FragmentPickUpBottomSheetBindingImpl.this.mUserViewModel;


            mUserViewModelJavaLangObjectNull = (mUserViewModel) != (null);
            if (mUserViewModelJavaLangObjectNull) {



                mUserViewModelPickUpAddressType = mUserViewModel.getPickUpAddressType();

                if (mUserViewModelPickUpAddressType != null) {
                    // read mUserViewModel.pickUpAddressType.setValue((int) callbackArg_0)
                    mUserViewModelPickUpAddressType.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 12-slot array. Slot 0 is the root LinearLayout, slots 1 to 4 are the
     * image, the two text fields and the radio group, and slots 5 to 11 are the radio buttons
     * listed in sViewsWithIds.
     */
    public FragmentPickUpBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPickUpBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding uses, matching localFieldId 0 to 3
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[10]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[11]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            );
        // Clears the tags that mapBindings read to locate the bound views, once those views are
        // held in fields.
        this.edtLandmark.setTag(null);
        this.edtPickupAddress.setTag(null);
        this.imgUpdate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioAddressType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.zalrotec.bhangarwala.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with 0x10. Every branch mask in executeBindings includes 0x10,
        // so the first pass reads all three LiveData, fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, and nothing is lost because
                // 0x10 alone selects every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10, counts as pending until executeBindings zeroes the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the same variable id passed to notifyPropertyChanged in setUserViewModel. Any
        // other id returns false, telling the caller this layout has no such variable. A value
        // that is not a UserViewModel throws ClassCastException at the cast.
        if (26 == variableId) {
            setUserViewModel((com.zalrotec.bhangarwala.view_model.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserViewModel(@Nullable com.zalrotec.bhangarwala.view_model.UserViewModel UserViewModel) {
        // Registering in slot 0 routes the view model's own change events to onFieldChange. Bit
        // 0x1 is in the 0x13, 0x15 and 0x19 masks, so swapping the view model rereads and
        // reregisters all three LiveData. The listeners are not reattached, since they read
        // mUserViewModel when each event fires.
        updateRegistration(0, UserViewModel);
        this.mUserViewModel = UserViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true tells the caller a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserViewModel((com.zalrotec.bhangarwala.view_model.UserViewModel) object, fieldId);
            case 1 :
                return onChangeUserViewModelPickUpLandmark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserViewModelPickUpAddressType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeUserViewModelPickUpAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserViewModel(com.zalrotec.bhangarwala.view_model.UserViewModel UserViewModel, int fieldId) {
        // fieldId 0 means the whole view model changed, so bit 0x1 rereads every LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserViewModelPickUpLandmark(androidx.lifecycle.MutableLiveData<java.lang.String> UserViewModelPickUpLandmark, int fieldId) {
        // LiveData observers report with fieldId 0, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserViewModelPickUpAddressType(androidx.lifecycle.MutableLiveData<java.lang.Integer> UserViewModelPickUpAddressType, int fieldId) {
        // Bit 0x4 selects only the 0x15 branch, which resets the checked radio button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserViewModelPickUpAddress(androidx.lifecycle.MutableLiveData<java.lang.String> UserViewModelPickUpAddress, int fieldId) {
        // fieldId 0 here shares bit 0x8 with the fieldId 18 case in onChangeUserViewModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that lands during this pass
        // then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userViewModelPickUpLandmarkGetValue = null;
        // Stays 0 when the view model, its LiveData or the held value is null, and that 0 is what
        // setCheckedButton receives.
        int userViewModelPickUpAddressTypeGetValue = 0;
        java.lang.String userViewModelPickUpAddressGetValue = null;
        com.zalrotec.bhangarwala.view_model.UserViewModel userViewModel = mUserViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> userViewModelPickUpLandmark = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> userViewModelPickUpAddressType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userViewModelPickUpAddress = null;

        // 0x1f covers bits 0 to 4. With none of them set, nothing is read and no view is written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a landmark edit sets only 0x2. 0x2 & 0x13 is nonzero, while 0x2 & 0x15 and
            // 0x2 & 0x19 are 0, so only the landmark is reread and only edtLandmark is rewritten
            // at the 0x13 check further down.
            if ((dirtyFlags & 0x13L) != 0) {

                if (userViewModel != null) {
                    // read userViewModel.pickUpLandmark
                    userViewModelPickUpLandmark = userViewModel.getPickUpLandmark();
                }
                // Called even with null, so a removed or replaced view model drops the old
                // observer in slot 1 instead of leaving it attached.
                updateLiveDataRegistration(1, userViewModelPickUpLandmark);


                if (userViewModelPickUpLandmark != null) {
                    // read userViewModel.pickUpLandmark.getValue()
                    userViewModelPickUpLandmarkGetValue = userViewModelPickUpLandmark.getValue();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (userViewModel != null) {
                    // read userViewModel.pickUpAddressType
                    userViewModelPickUpAddressType = userViewModel.getPickUpAddressType();
                }
                updateLiveDataRegistration(2, userViewModelPickUpAddressType);


                if (userViewModelPickUpAddressType != null) {
                    // read userViewModel.pickUpAddressType.getValue(), a null value becomes 0
                    userViewModelPickUpAddressTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(userViewModelPickUpAddressType.getValue());
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (userViewModel != null) {
                    // read userViewModel.pickUpAddress
                    userViewModelPickUpAddress = userViewModel.getPickUpAddress();
                }
                updateLiveDataRegistration(3, userViewModelPickUpAddress);


                if (userViewModelPickUpAddress != null) {
                    // read userViewModel.pickUpAddress.getValue()
                    userViewModelPickUpAddressGetValue = userViewModelPickUpAddress.getValue();
                }
            }
        }
        // With no view model the value stays null and is still passed to setText.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLandmark, userViewModelPickUpLandmarkGetValue);
        }
        // Only invalidateAll sets 0x10, so the three listeners and the click callback are attached
        // on that pass, and setUserViewModel does not touch them.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLandmark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLandmarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPickupAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPickupAddressandroidTextAttrChanged);
            this.imgUpdate.setOnClickListener(mCallback7);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioAddressType, (android.widget.RadioGroup.OnCheckedChangeListener)null, radioAddressTypeandroidCheckedButtonAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPickupAddress, userViewModelPickUpAddressGetValue);
        }
        // Example: pickUpAddressType holding null unboxes to 0, so setCheckedButton receives 0
        // here.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radioAddressType, userViewModelPickUpAddressTypeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mUserViewModel != null
        boolean mUserViewModelJavaLangObjectNull = false;
        // mUserViewModel
        com.zalrotec.bhangarwala.view_model.UserViewModel mUserViewModel = this.mUserViewModel;



        // sourceId is not checked because mCallback7, created with id 1, is the only callback.
        // With no view model the click does nothing; otherwise updateAddress runs on the view
        // model current at click time.
        mUserViewModelJavaLangObjectNull = (mUserViewModel) != (null);
        if (mUserViewModelJavaLangObjectNull) {


            mUserViewModel.updateAddress();
        }
    }
    /* flag mapping
        flag 0 (0x1L): userViewModel
        flag 1 (0x2L): userViewModel.pickUpLandmark
        flag 2 (0x4L): userViewModel.pickUpAddressType
        flag 3 (0x8L): userViewModel.pickUpAddress
        flag 4 (0x10L): listener setup, set by invalidateAll
    flag mapping end*/
}
