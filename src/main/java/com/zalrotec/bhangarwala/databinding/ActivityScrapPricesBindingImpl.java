/*
 * Binds the scrap prices layout to a CategoryViewModel by handing the model's price adapter to the
 * RecyclerView. setCategoryModel, or a whole-object change on the registered model, sets dirty bit
 * 0x1, and invalidateAll sets 0x2. executeBindings takes and clears these bits under the lock. If
 * either bit is set, it reads getPriceRecyclerAdapter() and passes the result to setAdapter. No
 * other view in this layout is driven by data.
 */
package com.zalrotec.bhangarwala.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotec.bhangarwala.BR;
import com.zalrotec.bhangarwala.R;
import com.zalrotec.bhangarwala.view_model.CategoryViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public class ActivityScrapPricesBindingImpl extends ActivityScrapPricesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 2 to 4. Slot 0 is the root
        // and slot 1 is the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardHeader, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.edtSearch, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityScrapPricesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all, covering indexes 0 to 4 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityScrapPricesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: the category model at index 0.
        super(bindingComponent, root, 1
            , (MaterialCardView) bindings[2]
            , (TextInputEditText) bindings[4]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView tag was only needed to find the view while mapping, so it is cleared
        // now.
        this.recyclerScrap.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass,
        // so the adapter is set even if no model is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, since the 0x3 mask in executeBindings covers it.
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
        // Only id 2 is accepted. Other ids return false, and a non-CategoryViewModel passed under
        // id 2 fails the cast.
        if (2 == variableId) {
            setCategoryModel((CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryModel(@Nullable CategoryViewModel categoryModel) {
        // Observes the new model at local field 0 so that its whole-object changes reach
        // onFieldChange.
        updateRegistration(0, categoryModel);
        this.mCategoryModel = categoryModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // This only schedules a pass; the adapter changes later in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryModel((CategoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryModel(CategoryViewModel categoryModel, int fieldId) {
        // Only a BR._all change sets 0x1. A change to a single property returns false and triggers
        // no rebind.
        if (fieldId == BR._all) {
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
        // Copying and clearing in one locked step means a change during the pass schedules another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotec.bhangarwala.view_model.CategoryViewModel categoryModel = mCategoryModel;
        com.zalrotec.bhangarwala.adapter.ScrapPriceRecyclerAdapter categoryModelPriceRecyclerAdapter = null;

        // Either bit triggers the read. For example, after setCategoryModel the flags are 0x1, and
        // 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the adapter null, so setAdapter(null) below detaches any
                // adapter the list had.
                if (categoryModel != null) {
                    // read categoryModel.priceRecyclerAdapter
                    categoryModelPriceRecyclerAdapter = categoryModel.getPriceRecyclerAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter is set again on every pass, even when the model returns the same
            // instance as before.
            this.recyclerScrap.setAdapter(categoryModelPriceRecyclerAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryModel
        flag 1 (0x2L): null
    flag mapping end*/
}
