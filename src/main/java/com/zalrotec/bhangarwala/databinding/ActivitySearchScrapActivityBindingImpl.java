/*
 * Binds the search scrap layout to a CategoryViewModel by giving the RecyclerView the adapter from
 * getSearchScrapRecyclerAdapter(). Setting the model, or a whole-object change on the registered
 * model, sets dirty bit 0x1, and invalidateAll sets 0x2. Each executeBindings pass takes and
 * clears the bits under synchronized(this) and, when either bit is set, reads the adapter and
 * installs it. The search field, back image and header card are only exposed as views, with no
 * data bound to them.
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

public class ActivitySearchScrapActivityBindingImpl extends ActivitySearchScrapActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take fixed slots 2 to 4. Slot 0 is the
        // root LinearLayout and slot 1 is the bound RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardHeader, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.edtSearch, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySearchScrapActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchScrapActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the category model at index 0, matching the single
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (MaterialCardView) bindings[2]
            , (TextInputEditText) bindings[4]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag on the RecyclerView was only used to locate it while mapping, so it is cleared
        // now.
        this.recyclerScrap.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // pass, so setAdapter runs once even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because executeBindings tests the 0x3 mask.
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
        // Only id 2 is accepted. Any other id returns false without side effects, and a wrong type
        // under id 2 fails the cast.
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
        // Registers the new model at local field 0 so that its whole-object changes arrive through
        // onFieldChange.
        updateRegistration(0, categoryModel);
        this.mCategoryModel = categoryModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules a pass rather than binding immediately; the adapter is swapped later in
        // executeBindings.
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
        // Only BR._all sets 0x1. A change to any one property returns false, so the adapter is not
        // re-read for it.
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
        // Copying and clearing under the lock means bits set during this pass lead to a fresh pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotec.bhangarwala.view_model.CategoryViewModel categoryModel = mCategoryModel;
        com.zalrotec.bhangarwala.adapter.SearchScrapRecyclerAdapter categoryModelSearchScrapRecyclerAdapter = null;

        // Either bit triggers the read. For example, a whole-object change gives 0x1, and 0x1 &
        // 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the adapter null, and setAdapter(null) below then removes
                // whatever adapter the list held.
                if (categoryModel != null) {
                    // read categoryModel.searchScrapRecyclerAdapter
                    categoryModelSearchScrapRecyclerAdapter = categoryModel.getSearchScrapRecyclerAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter is installed again on every pass, even when the model returns the same
            // instance as before.
            this.recyclerScrap.setAdapter(categoryModelSearchScrapRecyclerAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryModel
        flag 1 (0x2L): null
    flag mapping end*/
}
