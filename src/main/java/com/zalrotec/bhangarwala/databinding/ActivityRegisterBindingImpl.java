/*
 * Keeps seven text fields of a registration screen in two-way sync with the User held in a
 * UserViewModel's MutableLiveData. Setting the view model registers it as local field 0 and sets
 * dirty bit 0x1. executeBindings then calls getUser(), registers that LiveData as local field 1,
 * reads the User and pushes its name, address, landmark, area, city, state and pincode into the
 * views. In the other direction, each field gets a text watcher whose InverseBindingListener
 * writes edited text back into the same User through a setter. mDirtyFlags is shared by all these
 * paths: writers set bits under synchronized(this), and each binding pass takes and clears them
 * under the same lock.
 */
package com.zalrotec.bhangarwala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zalrotec.bhangarwala.BR;
import com.zalrotec.bhangarwala.R;
import com.zalrotec.bhangarwala.model.User;
import com.zalrotec.bhangarwala.view_model.UserViewModel;

/**
 * Maps the inflated views onto the fields of ActivityRegisterBinding and runs the binding passes
 * for the mUserViewModel variable.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are pinned to fixed slots of the
        // bindings array, here slots 8 to 17. Slots 0 to 7 hold the root and the seven bound text
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardPersonalDetails, 8);
        sViewsWithIds.put(R.id.radioAddressType, 9);
        sViewsWithIds.put(R.id.radioHome, 10);
        sViewsWithIds.put(R.id.radioShop, 11);
        sViewsWithIds.put(R.id.radioOffice, 12);
        sViewsWithIds.put(R.id.radioMall, 13);
        sViewsWithIds.put(R.id.radioCollege, 14);
        sViewsWithIds.put(R.id.radioFood, 15);
        sViewsWithIds.put(R.id.radioOther, 16);
        sViewsWithIds.put(R.id.btnContinue, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener autoAreaandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the watched text changes. Each link from mUserViewModel to the User is
        // null-checked in turn, and if any link is null the typed text is dropped without error.
        // For example, before setUserViewModel is called, typing here changes only the view.
        @Override
        public void onChange() {
            // write the text back into userViewModel.user.getValue().area
            String callbackArg_0 = TextViewBindingAdapter.getTextString(autoArea);
            // The field is read at change time rather than captured when the listener is created,
            // so the listener writes to whichever view model was set last.
            UserViewModel userViewModel = mUserViewModel;
            if (userViewModel != null) {
                MutableLiveData<User> userViewModelUserLiveData = userViewModel.getUser();
                if (userViewModelUserLiveData != null) {
                    User userViewModelUser = userViewModelUserLiveData.getValue();
                    if (userViewModelUser != null) {
                        // The User object is changed in place and setValue is never called on the
                        // LiveData, so this write alone does not raise the LiveData change that
                        // drives onChangeUserViewModelUser.
                        userViewModelUser.setArea(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener autoCityandroidTextAttrChanged = new InverseBindingListener() {
        // Walks the same null-checked chain as the area listener and ends in User.setCity.
        @Override
        public void onChange() {
            // write the text back into userViewModel.user.getValue().city
            String callbackArg_0 = TextViewBindingAdapter.getTextString(autoCity);
            UserViewModel userViewModel = mUserViewModel;
            if (userViewModel != null) {
                MutableLiveData<User> userViewModelUserLiveData = userViewModel.getUser();
                if (userViewModelUserLiveData != null) {
                    User userViewModelUser = userViewModelUserLiveData.getValue();
                    if (userViewModelUser != null) {
                        userViewModelUser.setCity(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener autoPinCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Walks the same chain and ends in setPincode. The text is stored as a String exactly as
        // typed, with no parsing.
        @Override
        public void onChange() {
            // write the text back into userViewModel.user.getValue().pincode
            String callbackArg_0 = TextViewBindingAdapter.getTextString(autoPinCode);
            UserViewModel userViewModel = mUserViewModel;
            if (userViewModel != null) {
                MutableLiveData<User> userViewModelUserLiveData = userViewModel.getUser();
                if (userViewModelUserLiveData != null) {
                    User userViewModelUser = userViewModelUserLiveData.getValue();
                    if (userViewModelUser != null) {
                        userViewModelUser.setPincode(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener autoStateandroidTextAttrChanged = new InverseBindingListener() {
        // Walks the same chain and ends in setState.
        @Override
        public void onChange() {
            // write the text back into userViewModel.user.getValue().state
            String callbackArg_0 = TextViewBindingAdapter.getTextString(autoState);
            UserViewModel userViewModel = mUserViewModel;
            if (userViewModel != null) {
                MutableLiveData<User> userViewModelUserLiveData = userViewModel.getUser();
                if (userViewModelUserLiveData != null) {
                    User userViewModelUser = userViewModelUserLiveData.getValue();
                    if (userViewModelUser != null) {
                        userViewModelUser.setState(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener edtAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Walks the same chain and ends in setAddress.
        @Override
        public void onChange() {
            // write the text back into userViewModel.user.getValue().address
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtAddress);
            UserViewModel userViewModel = mUserViewModel;
            if (userViewModel != null) {
                MutableLiveData<User> userViewModelUserLiveData = userViewModel.getUser();
                if (userViewModelUserLiveData != null) {
                    User userViewModelUser = userViewModelUserLiveData.getValue();
                    if (userViewModelUser != null) {
                        userViewModelUser.setAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener edtFullNameandroidTextAttrChanged = new InverseBindingListener() {
        // Walks the same chain and ends in setName.
        @Override
        public void onChange() {
            // write the text back into userViewModel.user.getValue().name
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtFullName);
            UserViewModel userViewModel = mUserViewModel;
            if (userViewModel != null) {
                MutableLiveData<User> userViewModelUserLiveData = userViewModel.getUser();
                if (userViewModelUserLiveData != null) {
                    User userViewModelUser = userViewModelUserLiveData.getValue();
                    if (userViewModelUser != null) {
                        userViewModelUser.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener edtLandmarkandroidTextAttrChanged = new InverseBindingListener() {
        // Walks the same chain and ends in setLandmark.
        @Override
        public void onChange() {
            // write the text back into userViewModel.user.getValue().landmark
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtLandmark);
            UserViewModel userViewModel = mUserViewModel;
            if (userViewModel != null) {
                MutableLiveData<User> userViewModelUserLiveData = userViewModel.getUser();
                if (userViewModelUserLiveData != null) {
                    User userViewModelUser = userViewModelUserLiveData.getValue();
                    if (userViewModelUser != null) {
                        userViewModelUser.setLandmark(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an array of 18 slots (0 to 17), using
     * sViewsWithIds for the unbound views, before the private constructor casts the entries.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the view model and 1 for its user
        // LiveData, matching the cases in onFieldChange. The casts must follow the parameter order
        // of the superclass constructor, which is why the slot numbers below are not in sequence.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.RadioGroup) bindings[9]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[14]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[15]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[10]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[13]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[12]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[16]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[11]
            );
        // The tags on the bound views were only needed to find them while mapping, so they are
        // cleared now.
        this.autoArea.setTag(null);
        this.autoCity.setTag(null);
        this.autoPinCode.setTag(null);
        this.autoState.setTag(null);
        this.edtAddress.setTag(null);
        this.edtFullName.setTag(null);
        this.edtLandmark.setTag(null);
        // Slot 0 holds the root RelativeLayout of the layout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // pass. That pass both sets the texts and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here. 0x4 already falls inside the 0x7
                // mask that re-reads every text, so the other bits would add nothing while 0x4 is
                // set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, because the layout has no child bindings
        // whose pending state would need to be asked.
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
        // Only variable id 26 is accepted. Any other id returns false and changes nothing, and an
        // object of the wrong type under id 26 fails the cast with a ClassCastException.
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
        // Registers the new view model as local field 0 so that its property changes reach
        // onFieldChange.
        updateRegistration(0, UserViewModel);
        this.mUserViewModel = UserViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable matches, so observers of this binding learn
        // that the variable changed.
        notifyPropertyChanged(26);
        // This only schedules a rebind. The views are updated later in executeBindings, not during
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id used at registration. A true result tells the base
        // class that the change affects this binding and a rebind is needed; any id other than 0
        // or 1 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserViewModel((com.zalrotec.bhangarwala.view_model.UserViewModel) object, fieldId);
            case 1 :
                return onChangeUserViewModelUser((androidx.lifecycle.MutableLiveData<com.zalrotec.bhangarwala.model.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserViewModel(com.zalrotec.bhangarwala.view_model.UserViewModel UserViewModel, int fieldId) {
        // A whole-object change sets 0x1 and a change to property id 25 sets 0x2. Both end in the
        // same full re-read, because executeBindings tests them with one 0x7 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserViewModelUser(androidx.lifecycle.MutableLiveData<com.zalrotec.bhangarwala.model.User> UserViewModelUser, int fieldId) {
        // The LiveData reports only BR._all, so any new User value sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userViewModelUserState = null;
        java.lang.String userViewModelUserCity = null;
        java.lang.String userViewModelUserName = null;
        java.lang.String userViewModelUserPincode = null;
        com.zalrotec.bhangarwala.view_model.UserViewModel userViewModel = mUserViewModel;
        java.lang.String userViewModelUserArea = null;
        java.lang.String userViewModelUserLandmark = null;
        java.lang.String userViewModelUserAddress = null;
        com.zalrotec.bhangarwala.model.User userViewModelUser = null;
        androidx.lifecycle.MutableLiveData<com.zalrotec.bhangarwala.model.User> userViewModelUserLiveData = null;

        // Any of bits 0x1, 0x2 or 0x4 re-reads the whole chain. For example, a new User in the
        // LiveData gives 0x2, and 0x2 & 0x7 = 0x2, so all seven fields are read and reset, not
        // only the one that changed.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (userViewModel != null) {
                        // read userViewModel.user
                        userViewModelUserLiveData = userViewModel.getUser();
                    }
                    // Runs even when the LiveData is null, so local field 1 is re-registered on
                    // every pass to whatever LiveData the current view model returns.
                    updateLiveDataRegistration(1, userViewModelUserLiveData);


                    if (userViewModelUserLiveData != null) {
                        // read userViewModel.user.getValue()
                        userViewModelUser = userViewModelUserLiveData.getValue();
                    }


                    // With a null User, all seven strings stay null and are still passed to
                    // setText below.
                    if (userViewModelUser != null) {
                        // read userViewModel.user.getValue().getState()
                        userViewModelUserState = userViewModelUser.getState();
                        // read userViewModel.user.getValue().getCity()
                        userViewModelUserCity = userViewModelUser.getCity();
                        // read userViewModel.user.getValue().getName()
                        userViewModelUserName = userViewModelUser.getName();
                        // read userViewModel.user.getValue().getPincode()
                        userViewModelUserPincode = userViewModelUser.getPincode();
                        // read userViewModel.user.getValue().getArea()
                        userViewModelUserArea = userViewModelUser.getArea();
                        // read userViewModel.user.getValue().getLandmark()
                        userViewModelUserLandmark = userViewModelUser.getLandmark();
                        // read userViewModel.user.getValue().getAddress()
                        userViewModelUserAddress = userViewModelUser.getAddress();
                    }
            }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text matches what
            // it already shows. This is why text that an inverse listener has just written back
            // does not cause another write to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoArea, userViewModelUserArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCity, userViewModelUserCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoPinCode, userViewModelUserPincode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoState, userViewModelUserState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, userViewModelUserAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFullName, userViewModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLandmark, userViewModelUserLandmark);
        }
        // Watchers are installed only when bit 0x4 is set, which is the first pass after
        // invalidateAll. For example, a later setUserViewModel gives flags 0x1, and 0x1 & 0x4 = 0,
        // so the existing watchers are left in place.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse-binding slot receives a listener; the before, on and after text
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoPinCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoPinCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFullNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLandmark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLandmarkandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userViewModel
        flag 1 (0x2L): userViewModel.user
        flag 2 (0x4L): null
    flag mapping end*/
}
