/*
 * Fills a scrap row from an OrderCategory and a lang string. Weight, price and estimated price are
 * formatted through string resources with the category type. The item name is chosen by lang: "1"
 * selects getCategoryName, and anything else, including null, selects getCategoryNameGuj. Setters
 * set one dirty bit each, and executeBindings copies and clears the flags, reads only what the set
 * bits require and pushes text to four views.
 */
package com.zalrotec.bhangarwala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotec.bhangarwala.R;

public class ChildOrderScrapRecyclerItemBindingImpl extends ChildOrderScrapRecyclerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The weight and price layouts take slots 5 and 6; slots 1 to 4 are the bound text views.
        sViewsWithIds.put(R.id.layoutWeight, 5);
        sViewsWithIds.put(R.id.layoutPrice, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChildOrderScrapRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChildOrderScrapRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: 6 is layoutPrice, 5 layoutWeight, 3
        // estimate price, 4 price, 1 item name and 2 weight.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEstimatePrice.setTag(null);
        this.txtPrice.setTag(null);
        this.txtScrapItem.setTag(null);
        this.txtWeight.setTag(null);
        setRootTag(root);
        // Bit 0x4 falls inside both the 0x7 and 0x6 masks, so the first pass fills all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 9 is lang and id 12 is orderCategory. Any other id returns false.
        if (9 == variableId) {
            setLang((String) variable);
        }
        else if (12 == variableId) {
            setOrderCategory((com.zalrotec.bhangarwala.model.OrderCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLang(@Nullable String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            // Bit 0x1 reaches only the 0x7 mask, so a lang change alone recomputes the item name
            // but not the three formatted strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setOrderCategory(@Nullable com.zalrotec.bhangarwala.model.OrderCategory OrderCategory) {
        this.mOrderCategory = OrderCategory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Edits inside an OrderCategory are not observed, so setOrderCategory must be called again
        // to refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps bits set by a concurrent setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lang = mLang;
        com.zalrotec.bhangarwala.model.OrderCategory orderCategory = mOrderCategory;

        boolean javaLangStringEqual1 = false;
        java.lang.String orderCategoryGetWeight = null;
        java.lang.String txtEstimatePriceAndroidResColorGrayTxtEstimatePriceGetResourcesTxtEstimatePrice1 = null;
        java.lang.String orderCategoryGetFPrice = null;
        java.lang.String txtWeightAndroidResColorGrayTxtWeightGetResourcesTxtWeight1 = null;
        java.lang.String orderCategoryCategoryNameGuj = null;
        java.lang.String orderCategoryCategoryName = null;
        java.lang.String txtPriceAndroidResColorGrayTxtPriceGetResourcesTxtPrice1 = null;
        java.lang.String orderCategoryType = null;
        java.lang.String orderCategoryGetPrice = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null lang keeps the flag false, which selects the Guj name.
                if (lang != null) {
                    // read lang.equals("1")
                    javaLangStringEqual1 = lang.equals("1");
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(javaLangStringEqual1) {
                        // Example: lang "1" adds 0x10 and getCategoryName is read below. Lang "2"
                        // or null adds 0x8 and getCategoryNameGuj is read instead.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null orderCategory these four values stay null, yet the three getString
                // calls below still run with null format arguments.
                if (orderCategory != null) {
                    // read orderCategory.getWeight()
                    orderCategoryGetWeight = orderCategory.getWeight();
                    // read orderCategory.getFPrice()
                    orderCategoryGetFPrice = orderCategory.getFPrice();
                    // read orderCategory.getType()
                    orderCategoryType = orderCategory.getType();
                    // read orderCategory.getPrice()
                    orderCategoryGetPrice = orderCategory.getPrice();
                }
                // read @string/txtScrapPrice
                txtEstimatePriceAndroidResColorGrayTxtEstimatePriceGetResourcesTxtEstimatePrice1 = txtEstimatePrice.getResources().getString(R.string.txtScrapPrice, orderCategoryGetPrice, orderCategoryType);
                // read @string/txtCategoryWithType
                txtWeightAndroidResColorGrayTxtWeightGetResourcesTxtWeight1 = txtWeight.getResources().getString(R.string.txtCategoryWithType, orderCategoryGetWeight, orderCategoryType);
                // read @string/txtCategoryPrice
                txtPriceAndroidResColorGrayTxtPriceGetResourcesTxtPrice1 = txtPrice.getResources().getString(R.string.txtCategoryPrice, orderCategoryGetFPrice);
        }
        // 0x18 is 0x10 | 0x8. Both bits are set only above, so this runs whenever the lang block
        // ran, and only the name for the active branch is fetched.
        if ((dirtyFlags & 0x18L) != 0) {



                if ((dirtyFlags & 0x10L) != 0) {
                        if (orderCategory != null) {
                            // read orderCategory.getCategoryName()
                            orderCategoryCategoryName = orderCategory.getCategoryName();
                        }
                }


                if ((dirtyFlags & 0x8L) != 0) {
                        if (orderCategory != null) {
                            // read orderCategory.getCategoryNameGuj()
                            orderCategoryCategoryNameGuj = orderCategory.getCategoryNameGuj();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs under the same 0x6 mask that produced these three strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEstimatePrice, txtEstimatePriceAndroidResColorGrayTxtEstimatePriceGetResourcesTxtEstimatePrice1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, txtPriceAndroidResColorGrayTxtPriceGetResourcesTxtPrice1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeight, txtWeightAndroidResColorGrayTxtWeightGetResourcesTxtWeight1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The unchosen name was never read and is still null, but it is not selected.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtScrapItem, ((javaLangStringEqual1) ? (orderCategoryCategoryName) : (orderCategoryCategoryNameGuj)));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lang
        flag 1 (0x2L): orderCategory
        flag 2 (0x4L): null
        flag 3 (0x8L): !lang.equals("1") -> orderCategory.categoryNameGuj
        flag 4 (0x10L): lang.equals("1") -> orderCategory.categoryName
    flag mapping end*/
}
