/*
 * Binds the scrap item screen to a CategoryViewModel: the model's price adapter goes onto
 * recyclerScrap, and a click on btnContinue calls the model's continueToScrapDetails. Setting the
 * model, or a change notification from it, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those flags under the lock and updates only the views
 * whose bits are set. The click path reads the current model at click time, so the listener is
 * installed once and needs no rebinding when the model changes.
 */
package com.zalrotec.bhangarwala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotec.bhangarwala.R;
import com.zalrotec.bhangarwala.generated.callback.OnClickListener;
import com.zalrotec.bhangarwala.view_model.CategoryViewModel;

public class ActivitySelectScrapItemBindingImpl extends ActivitySelectScrapItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardHeader, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.imgPart1, 5);
        sViewsWithIds.put(R.id.imgPart2, 6);
        sViewsWithIds.put(R.id.imgPart3, 7);
        sViewsWithIds.put(R.id.imgPart4, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Bit 0x1 means the category model changed, and bit 0x2 means everything must be rebound. The
     * constructor's invalidateAll replaces this starting value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectScrapItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the two bound views and the six id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectScrapItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which is the observed CategoryViewModel.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The tags were only needed to locate these views, so they are cleared once the views are
        // held in fields.
        this.btnContinue.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerScrap.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Sets 0x2, so the first executeBindings installs the click listener and the adapter. The
        // adapter is null while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x2 already satisfies every mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Id 2 is also the id that setCategoryModel passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable was not taken.
        if (2 == variableId) {
            setCategoryModel((CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryModel(@Nullable CategoryViewModel CategoryModel) {
        // Moves observation from any previous model to the new one, or drops it on null. Only the
        // bound model's notifications then reach onFieldChange.
        updateRegistration(0, CategoryModel);
        this.mCategoryModel = CategoryModel;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass resets the adapter but leaves the click listener
            // alone. For example, 0x1 & 0x3 is nonzero, while 0x1 & 0x2 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model registered in setCategoryModel.
                return onChangeCategoryModel((CategoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryModel(CategoryViewModel CategoryModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty. A notification for any other field returns
            // false and triggers no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change arriving during the pass then
            // sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotec.bhangarwala.view_model.CategoryViewModel CategoryModel = mCategoryModel;
        com.zalrotec.bhangarwala.adapter.ScrapPriceRecyclerAdapter boundPriceRecyclerAdapterCategoryModel = null;


        // 0x3 tests both bits, so either a new model or a full rebind makes the pass re-read the
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (CategoryModel != null) {
                    // read CategoryModel.priceRecyclerAdapter
                    boundPriceRecyclerAdapterCategoryModel = CategoryModel.getPriceRecyclerAdapter();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnContinue.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Also runs when the model is null, so clearing the model detaches the previous
            // adapter.
            this.recyclerScrap.setAdapter(boundPriceRecyclerAdapterCategoryModel);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // CategoryModel
        com.zalrotec.bhangarwala.view_model.CategoryViewModel CategoryModel = mCategoryModel;
        // CategoryModel != null
        boolean CategoryModelJavaLangObjectNull = false;



        // The field was read once into a local, so a model cleared between the check and the call
        // cannot cause a null dereference. With no model, the click does nothing.
        CategoryModelJavaLangObjectNull = (CategoryModel) != (null);
        if (CategoryModelJavaLangObjectNull) {


            CategoryModel.continueToScrapDetails();
        }
    }
}
