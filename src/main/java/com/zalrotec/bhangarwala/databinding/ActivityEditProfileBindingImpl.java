/*
 * Keeps the edit-profile screen's eight text fields and profile image in step with the User held
 * in a UserViewModel's MutableLiveData, in both directions. Setting the view model, a property
 * change on it, or a new value in its user LiveData raises bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, reads every User field
 * once and pushes the values into the views. In the other direction, one InverseBindingListener
 * per field copies typed text back through the same chain: view model, then LiveData, then User.
 * The text watchers that fire those listeners are installed only on a pass where the 0x4 bit is
 * set, and invalidateAll is what sets that bit.
 */
package com.zalrotec.bhangarwala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zalrotec.bhangarwala.R;
import com.zalrotec.bhangarwala.model.User;
import com.zalrotec.bhangarwala.view_model.UserViewModel;

/**
 * Concrete binding for the edit-profile layout. The view fields and mUserViewModel are inherited
 * from the superclass; this class owns the dirty-flag bookkeeping and both directions of binding.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that has no binding expression to its slot in the bindings array.
     * Those are slots 10 to 14, which the private constructor casts to the header card, back
     * image, title text, image frame and update button.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardHeader, 10);
        sViewsWithIds.put(R.id.imgBack, 11);
        sViewsWithIds.put(R.id.txtTitleEditProfile, 12);
        sViewsWithIds.put(R.id.layoutProfileImage, 13);
        sViewsWithIds.put(R.id.btnUpdate, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener autoAreaandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the area field's text changes, through the watcher installed in
        // executeBindings.
        @Override
        public void onChange() {
            // userViewModel.user.getValue().area <- autoArea text
            String text = TextViewBindingAdapter.getTextString(autoArea);
            // Each link in the chain may be null: the view model, its user LiveData, or the
            // current User. If any is null, the typed area text is dropped and nothing is stored.
            UserViewModel userViewModel = mUserViewModel;
            if (userViewModel != null) {
                MutableLiveData<User> userViewModelUser = userViewModel.getUser();
                if (userViewModelUser != null) {
                    User userViewModelUserValue = userViewModelUser.getValue();
                    if (userViewModelUserValue != null) {
                        // Writes into the current User object in place. The LiveData keeps the
                        // same object, and no new value is posted to it.
                        userViewModelUserValue.setArea(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener autoCityandroidTextAttrChanged = new InverseBindingListener() {
        // Same null-guarded write-back as the area listener, here for the city field.
        @Override
        public void onChange() {
            // userViewModel.user.getValue().city <- autoCity text
            String text = TextViewBindingAdapter.getTextString(autoCity);
            UserViewModel userViewModel = mUserViewModel;
            if (userViewModel != null) {
                MutableLiveData<User> userViewModelUser = userViewModel.getUser();
                if (userViewModelUser != null) {
                    User userViewModelUserValue = userViewModelUser.getValue();
                    if (userViewModelUserValue != null) {
                        // The city is stored exactly as the field's text, with no trimming.
                        userViewModelUserValue.setCity(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener autoPinCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the pin code.
        @Override
        public void onChange() {
            // userViewModel.user.getValue().pincode <- autoPinCode text
            String text = TextViewBindingAdapter.getTextString(autoPinCode);
            UserViewModel userViewModel = mUserViewModel;
            if (userViewModel != null) {
                MutableLiveData<User> userViewModelUser = userViewModel.getUser();
                if (userViewModelUser != null) {
                    User userViewModelUserValue = userViewModelUser.getValue();
                    if (userViewModelUserValue != null) {
                        // The pin code stays a string taken straight from the text, with no
                        // parsing or range check.
                        userViewModelUserValue.setPincode(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener autoStateandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the state field.
        @Override
        public void onChange() {
            // userViewModel.user.getValue().state <- autoState text
            String text = TextViewBindingAdapter.getTextString(autoState);
            UserViewModel userViewModel = mUserViewModel;
            if (userViewModel != null) {
                MutableLiveData<User> userViewModelUser = userViewModel.getUser();
                if (userViewModelUser != null) {
                    User userViewModelUserValue = userViewModelUser.getValue();
                    if (userViewModelUserValue != null) {
                        // A missing link in the chain leaves the User's previous state unchanged.
                        userViewModelUserValue.setState(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener edtAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the address field.
        @Override
        public void onChange() {
            // userViewModel.user.getValue().address <- edtAddress text
            String text = TextViewBindingAdapter.getTextString(edtAddress);
            UserViewModel userViewModel = mUserViewModel;
            if (userViewModel != null) {
                MutableLiveData<User> userViewModelUser = userViewModel.getUser();
                if (userViewModelUser != null) {
                    User userViewModelUserValue = userViewModelUser.getValue();
                    if (userViewModelUserValue != null) {
                        // The whole multi-line text is stored as one string.
                        userViewModelUserValue.setAddress(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener edtFullNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the full-name field, which maps to User.name.
        @Override
        public void onChange() {
            // userViewModel.user.getValue().name <- edtFullName text
            String text = TextViewBindingAdapter.getTextString(edtFullName);
            UserViewModel userViewModel = mUserViewModel;
            if (userViewModel != null) {
                MutableLiveData<User> userViewModelUser = userViewModel.getUser();
                if (userViewModelUser != null) {
                    User userViewModelUserValue = userViewModelUser.getValue();
                    if (userViewModelUserValue != null) {
                        // The name field writes to setName; the view and model names differ here.
                        userViewModelUserValue.setName(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener edtLandmarkandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the landmark field.
        @Override
        public void onChange() {
            // userViewModel.user.getValue().landmark <- edtLandmark text
            String text = TextViewBindingAdapter.getTextString(edtLandmark);
            UserViewModel userViewModel = mUserViewModel;
            if (userViewModel != null) {
                MutableLiveData<User> userViewModelUser = userViewModel.getUser();
                if (userViewModelUser != null) {
                    User userViewModelUserValue = userViewModelUser.getValue();
                    if (userViewModelUserValue != null) {
                        // The landmark is stored as typed, like the other address parts.
                        userViewModelUserValue.setLandmark(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener edtMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the mobile field, which maps to User.phone.
        @Override
        public void onChange() {
            // userViewModel.user.getValue().phone <- edtMobile text
            String text = TextViewBindingAdapter.getTextString(edtMobile);
            UserViewModel userViewModel = mUserViewModel;
            if (userViewModel != null) {
                MutableLiveData<User> userViewModelUser = userViewModel.getUser();
                if (userViewModelUser != null) {
                    User userViewModelUserValue = userViewModelUser.getValue();
                    if (userViewModelUserValue != null) {
                        // The phone is stored as entered text, with no format check.
                        userViewModelUserValue.setPhone(text);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 15-slot array. Slots 0 to 9 come from tagged views in the
     * layout, and slots 10 to 14 come from sViewsWithIds.
     */
    public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. Slot 0 is the view model and slot 1 is its
        // user LiveData, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.zalrotec.bhangarwala.util.CircleImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // These tags only served to find the bound views during mapBindings, so they are cleared
        // once the array is built.
        this.autoArea.setTag(null);
        this.autoCity.setTag(null);
        this.autoPinCode.setTag(null);
        this.autoState.setTag(null);
        this.edtAddress.setTag(null);
        this.edtFullName.setTag(null);
        this.edtLandmark.setTag(null);
        this.edtMobile.setTag(null);
        this.imgUser.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding, so the binding can later be looked up from the root.
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x4 alone. The first pass therefore both
        // reads the user and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask as well, so this one bit drives both blocks of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the lone 0x4 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id this binding answers to for userViewModel. Any other id returns false and
        // the value is ignored. A value with id 26 that is not a UserViewModel fails the cast.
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
        // Moves the observable registration in slot 0 to the new view model and drops the old one.
        // Passing null only unregisters.
        updateRegistration(0, UserViewModel);
        this.mUserViewModel = UserViewModel;
        synchronized(this) {
            // Only 0x1 is set. The next pass refreshes every field, but does not reinstall the
            // watchers.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see that userViewModel changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells ViewDataBinding to request a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserViewModel((com.zalrotec.bhangarwala.view_model.UserViewModel) object, fieldId);
            case 1 :
                return onChangeUserViewModelUser((androidx.lifecycle.MutableLiveData<com.zalrotec.bhangarwala.model.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserViewModel(com.zalrotec.bhangarwala.view_model.UserViewModel UserViewModel, int fieldId) {
        // fieldId 0 stands for a change to all properties and marks the view model flag. 25 marks
        // 0x2, the same bit a new LiveData value sets.
        if (fieldId == 0) {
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
        // Any change of the LiveData's value marks the user flag. No other field ids are tracked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userViewModelUserState = null;
        java.lang.String userViewModelUserCity = null;
        java.lang.String userViewModelUserProfileImage = null;
        java.lang.String userViewModelUserName = null;
        java.lang.String userViewModelUserPhone = null;
        java.lang.String userViewModelUserPincode = null;
        java.lang.String userViewModelUserArea = null;
        java.lang.String userViewModelUserAddress = null;
        androidx.lifecycle.MutableLiveData<com.zalrotec.bhangarwala.model.User> userViewModelUser = null;
        // The view model is read into a local once, so a concurrent setUserViewModel cannot swap
        // it halfway through the pass.
        com.zalrotec.bhangarwala.view_model.UserViewModel userViewModel = mUserViewModel;
        java.lang.String userViewModelUserLandmark = null;
        com.zalrotec.bhangarwala.model.User userViewModelUserValue = null;

        // Any of the three bits forces a full re-read. There is no per-field tracking, so a change
        // to one User field rewrites all eight views and the image.
        if ((dirtyFlags & 0x7L) != 0) {



                if (userViewModel != null) {
                    // read userViewModel.user
                    userViewModelUser = userViewModel.getUser();
                }
                // This runs even when userViewModelUser is null, which drops the observation of
                // the previous LiveData. LiveData changes only arrive once the binding has a
                // lifecycle owner.
                updateLiveDataRegistration(1, userViewModelUser);


                if (userViewModelUser != null) {
                    // read userViewModel.user.getValue()
                    userViewModelUserValue = userViewModelUser.getValue();
                }


                // With no view model, no LiveData or no User, every string stays null. The views
                // below then get null text, which clears them.
                if (userViewModelUserValue != null) {
                    // read userViewModel.user.getValue().state
                    userViewModelUserState = userViewModelUserValue.getState();
                    // read userViewModel.user.getValue().city
                    userViewModelUserCity = userViewModelUserValue.getCity();
                    // read userViewModel.user.getValue().profileImage
                    userViewModelUserProfileImage = userViewModelUserValue.getProfileImage();
                    // read userViewModel.user.getValue().name
                    userViewModelUserName = userViewModelUserValue.getName();
                    // read userViewModel.user.getValue().phone
                    userViewModelUserPhone = userViewModelUserValue.getPhone();
                    // read userViewModel.user.getValue().pincode
                    userViewModelUserPincode = userViewModelUserValue.getPincode();
                    // read userViewModel.user.getValue().area
                    userViewModelUserArea = userViewModelUserValue.getArea();
                    // read userViewModel.user.getValue().landmark
                    userViewModelUserLandmark = userViewModelUserValue.getLandmark();
                    // read userViewModel.user.getValue().address
                    userViewModelUserAddress = userViewModelUserValue.getAddress();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setText leaves a view alone when its content already matches. Text just typed and
            // echoed back through the User therefore does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoArea, userViewModelUserArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCity, userViewModelUserCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoPinCode, userViewModelUserPincode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoState, userViewModelUserState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, userViewModelUserAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFullName, userViewModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLandmark, userViewModelUserLandmark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobile, userViewModelUserPhone);
            // The profile image string goes to the static UserViewModel.loadImage. It is null when
            // there is no User.
            com.zalrotec.bhangarwala.view_model.UserViewModel.loadImage(this.imgUser, userViewModelUserProfileImage);
        }
        // Only passes flagged by invalidateAll reach this block, so watchers are attached once per
        // invalidation rather than on every data change. Each watcher's only callback is the
        // inverse listener; the before, on and after hooks are null.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoPinCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoPinCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFullNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLandmark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLandmarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileandroidTextAttrChanged);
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
