/*
 * Keeps the scrap-details layout in sync with a CategoryViewModel. It pushes the estimateWeight
 * and pickUpDate LiveData into two text fields and puts the view model's image adapter on the
 * recycler view. It also writes text typed into those fields back into the same LiveData. The
 * setter and the change callbacks record changes as bits in mDirtyFlags. executeBindings later
 * takes and clears those bits and updates only the views they cover. The continue button goes
 * through a numbered click callback that calls continueToPickupConfirm when a view model is set.
 */
package com.zalrotec.bhangarwala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotec.bhangarwala.R;
import com.zalrotec.bhangarwala.generated.callback.OnClickListener;
import com.zalrotec.bhangarwala.view_model.CategoryViewModel;

/**
 * The Listener interface lets mCallback1 call back into _internalCallbackOnClick with its source
 * id.
 */
public class ActivityEnterScrapDetailsBindingImpl extends ActivityEnterScrapDetailsBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 5 to 14 are views with an id but no
        // expression. Slots 0 to 4 are the root LinearLayout, both text fields, the recycler and
        // the button, found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardHeader, 5);
        sViewsWithIds.put(R.id.imgBack, 6);
        sViewsWithIds.put(R.id.imgPart1, 7);
        sViewsWithIds.put(R.id.imgPart2, 8);
        sViewsWithIds.put(R.id.imgPart3, 9);
        sViewsWithIds.put(R.id.imgPart4, 10);
        sViewsWithIds.put(R.id.txtTitleUploadScrap, 11);
        sViewsWithIds.put(R.id.txtSubTitleUploadScrap, 12);
        sViewsWithIds.put(R.id.uploadFileLayout, 13);
        sViewsWithIds.put(R.id.imgUpload, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtEstimateWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the weight field's text changes and stores that text in estimateWeight. If
        // there is no view model or no LiveData, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of categoryModel.estimateWeight.getValue()
            //         is categoryModel.estimateWeight.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEstimateWeight);
            // localize variables for thread safety
            com.zalrotec.bhangarwala.view_model.CategoryViewModel categoryModel = mCategoryModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> categoryModelEstimateWeight = null;

            if ((categoryModel) != (null)) {
                categoryModelEstimateWeight = categoryModel.getEstimateWeight();
                if ((categoryModelEstimateWeight) != (null)) {
                    // This write fires onChangeCategoryModelEstimateWeight and a rebind that sets
                    // the same text back. TextViewBindingAdapter.setText leaves unchanged text
                    // alone, which ends the round trip.
                    categoryModelEstimateWeight.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the pickup date field and pickUpDate.
     */
    private androidx.databinding.InverseBindingListener edtPickupDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of categoryModel.pickUpDate.getValue()
            //         is categoryModel.pickUpDate.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPickupDate);
            // localize variables for thread safety
            com.zalrotec.bhangarwala.view_model.CategoryViewModel categoryModel = mCategoryModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> categoryModelPickUpDate = null;

            if ((categoryModel) != (null)) {
                categoryModelPickUpDate = categoryModel.getPickUpDate();
                if ((categoryModelPickUpDate) != (null)) {
                    categoryModelPickUpDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x8, which
     * still refreshes everything, because 0x8 matches each of the masks 0x9, 0xb and 0xd.
     */
    private long mDirtyFlags = -1L;

    /**
     * 15 slots cover ids 0 through 14.
     */
    public ActivityEnterScrapDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEnterScrapDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the view model (0), pickUpDate (1) and
        // estimateWeight (2). These are the same slots that onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // Views found through binding tags get their tags reset to null after mapping.
        this.btnContinue.setTag(null);
        this.edtEstimateWeight.setTag(null);
        this.edtPickupDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerScrapImages.setTag(null);
        // Marks the root so DataBindingUtil can find this binding again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first pass. The fields stay empty and the button does nothing until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x8 alone already forces listener setup and
                // every read.
                mDirtyFlags = 0x8L;
        }
        // Requests a pass later rather than binding now, so several changes made close together
        // share one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id that setCategoryModel announces through notifyPropertyChanged. Any
        // other id returns false, so the caller knows the variable is not part of this layout.
        if (2 == variableId) {
            setCategoryModel((CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryModel(@Nullable CategoryViewModel CategoryModel) {
        // Slot 0 observes the model for property changes. Passing a different object moves the
        // listener to it, and null removes it.
        updateRegistration(0, CategoryModel);
        this.mCategoryModel = CategoryModel;
        synchronized(this) {
            // Bit 0x1 matches all three masks 0x9, 0xb and 0xd, so a new model refreshes the
            // adapter, both texts and both LiveData registrations.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration.
        // Returning true asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryModel((CategoryViewModel) object, fieldId);
            case 1 :
                return onChangeCategoryModelPickUpDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCategoryModelEstimateWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryModel(CategoryViewModel CategoryModel, int fieldId) {
        // fieldId 0 is the id used when every property changed, so the whole model is treated as
        // new.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryModelPickUpDate(androidx.lifecycle.MutableLiveData<java.lang.String> CategoryModelPickUpDate, int fieldId) {
        // LiveData updates arrive with fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryModelEstimateWeight(androidx.lifecycle.MutableLiveData<java.lang.String> CategoryModelEstimateWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock. Changes that arrive while views are being
            // written set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setter running meanwhile cannot swap it
        // halfway through the pass.
        com.zalrotec.bhangarwala.view_model.CategoryViewModel CategoryModel = mCategoryModel;
        com.zalrotec.bhangarwala.adapter.ScrapImageRecyclerAdapter categoryModelScrapImageRecyclerAdapter = null;
        java.lang.String categoryModelPickUpDateGetValue = null;
        java.lang.String categoryModelEstimateWeightGetValue = null;

        // 0xf covers every bit, so reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 is the model bit 0x1 or the full-pass bit 0x8, because the adapter depends only
            // on which model is set.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (CategoryModel != null) {
                        // read categoryModel.scrapImageRecyclerAdapter
                        categoryModelScrapImageRecyclerAdapter = CategoryModel.getScrapImageRecyclerAdapter();
                    }
            }
            // 0xb adds the pickUpDate bit 0x2. For example, a LiveData change sets 0x2, and 0x2 &
            // 0xb is nonzero, so only this block and its setText run.
            if ((dirtyFlags & 0xbL) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> categoryModelPickUpDate = null;
                    if (CategoryModel != null) {
                        // read categoryModel.pickUpDate
                        categoryModelPickUpDate = CategoryModel.getPickUpDate();
                    }
                    // Moves slot 1's observer to the current LiveData, or removes it when either
                    // the model or the LiveData is null, so a replaced LiveData no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(1, categoryModelPickUpDate);


                    // With no LiveData, the value stays null, and null is what setText receives.
                    if (categoryModelPickUpDate != null) {
                        // read categoryModel.pickUpDate.getValue()
                        categoryModelPickUpDateGetValue = categoryModelPickUpDate.getValue();
                    }
            }
            // 0xd is the model bit, the estimateWeight bit 0x4, or the full-pass bit.
            if ((dirtyFlags & 0xdL) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> categoryModelEstimateWeight = null;
                    if (CategoryModel != null) {
                        // read categoryModel.estimateWeight
                        categoryModelEstimateWeight = CategoryModel.getEstimateWeight();
                    }
                    // Same observer move as for pickUpDate, in slot 2.
                    updateLiveDataRegistration(2, categoryModelEstimateWeight);


                    if (categoryModelEstimateWeight != null) {
                        // read categoryModel.estimateWeight.getValue()
                        categoryModelEstimateWeightGetValue = categoryModelEstimateWeight.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are installed only on the full pass marked by 0x8. Later passes leave them
            // in place.
            this.btnContinue.setOnClickListener(mCallback1);
            // The three plain text callbacks are null. Only the inverse listener is attached, and
            // it feeds typed text back into estimateWeight.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEstimateWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEstimateWeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPickupDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPickupDateandroidTextAttrChanged);
        }
        // This block uses the same mask as the read, so a field is written only when its value was
        // read in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEstimateWeight, categoryModelEstimateWeightGetValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPickupDate, categoryModelPickUpDateGetValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With no model, the adapter passed here is null.
            this.recyclerScrapImages.setAdapter(categoryModelScrapImageRecyclerAdapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // CategoryModel
        com.zalrotec.bhangarwala.view_model.CategoryViewModel CategoryModel = mCategoryModel;
        // CategoryModel != null
        boolean CategoryModelJavaLangObjectNull = false;



        // The sourceId is not checked, because mCallback1 with id 1 is the only callback. Taps
        // made while no model is set do nothing.
        CategoryModelJavaLangObjectNull = (CategoryModel) != (null);
        if (CategoryModelJavaLangObjectNull) {


            CategoryModel.continueToPickupConfirm();
        }
    }
    /* flag mapping
        flag 0 (0x1L): categoryModel
        flag 1 (0x2L): categoryModel.pickUpDate
        flag 2 (0x4L): categoryModel.estimateWeight
        flag 3 (0x8L): null
    flag mapping end*/
}
