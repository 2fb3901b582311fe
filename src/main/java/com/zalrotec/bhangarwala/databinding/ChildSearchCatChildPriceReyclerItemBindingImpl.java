/*
 * Writes a Category's type, price and title into the item's text views. Setting lang or subCat ORs
 * a dirty bit into mDirtyFlags under the object lock and requests a rebind. executeBindings then
 * takes and clears the bits and recomputes only the texts whose inputs changed. The title depends
 * on lang: exactly "1" picks getTitle, and any other value, null included, picks getTitleGuj. The
 * constructor maps the five views, clears their tags and calls invalidateAll, so the first pass
 * writes every text.
 */
package com.zalrotec.bhangarwala.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrotec.bhangarwala.R;
import com.zalrotec.bhangarwala.model.Category;
import com.google.android.material.card.MaterialCardView;

public class ChildSearchCatChildPriceReyclerItemBindingImpl extends ChildSearchCatChildPriceReyclerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the card's id to slot 4 of the bindings array, which the private constructor casts
        // to MaterialCardView; mapBindings fills slots 0 to 3 with the root and the three text
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardCategory, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ChildSearchCatChildPriceReyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4, and it matches the highest index cast
        // in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChildSearchCatChildPriceReyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once mapping is done; cardCategory keeps its tag because it was found
        // by id.
        this.mboundView0.setTag(null);
        this.textType.setTag(null);
        this.txtPrice.setTag(null);
        this.txtSubCatName.setTag(null);
        setRootTag(root);
        // Without this call nothing would be written until a setter ran, because only dirty bits
        // make executeBindings touch the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in, and that is enough: the 0x7 and 0x6 masks
                // below both include 0x4, and the first block then derives 0x8 or 0x10 from it.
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
        // 9 and 22 are the ids that setLang and setSubCat pass to notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (9 == variableId) {
            setLang((String) variable);
        }
        else if (22 == variableId) {
            setSubCat((Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLang(@Nullable String Lang) {
        // Bits set here accumulate until executeBindings clears them, so several setters called
        // before a pass are handled by one pass.
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setSubCat(@Nullable Category SubCat) {
        // Same order as setLang but with bit 0x2, so a subCat change also refreshes type and
        // price, which lang alone never does.
        this.mSubCat = SubCat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so a change inside a Category object never
        // triggers a rebind by itself; only a call to setSubCat does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lang = mLang;
        Category subCat = mSubCat;
        java.lang.String subCatTypeTxtStringFormatGetSubCatType = null;
        boolean langEn1 = false;
        java.lang.String subCatTitleLang = null;
        java.lang.String langGujEqualsAndroidXDatabindingViewDataBindingSafeUnboxLangEquals = null;
        java.lang.String subCatTitleGuj = null;
        java.lang.String subCatPriceTxtSetTextTxtCategoryPriceSubCatGetPrice = null;

        // Any change to lang or subCat, or a full invalidate, re-runs the language test, and the
        // inner branch records which title to fetch. For example, lang "en" gives false and sets
        // 0x8, and null gives false without throwing.
        if ((dirtyFlags & 0x7L) != 0) {
            // read lang == "1"
                langEn1 = (lang) != null ? lang.equals("1") : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(langEn1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }


        // Runs on a subCat change or a full invalidate. With a null subCat, the resource strings
        // are still formatted, only with null arguments.
        if ((dirtyFlags & 0x6L) != 0) {



                if (subCat != null) {
                    // read subCat.getType()
                    subCatTypeTxtStringFormatGetSubCatType = subCat.getType();
                    // read subCat.getPrice()
                    subCatPriceTxtSetTextTxtCategoryPriceSubCatGetPrice = subCat.getPrice();
                }


                // read textType.setText(@string/txtKg, subCat.getType())
                subCatTypeTxtStringFormatGetSubCatType = textType.getResources().getString(R.string.txtKg, subCatTypeTxtStringFormatGetSubCatType);
                // read txtPrice.setText(@string/txtCategoryPrice, subCat.getPrice())
                subCatPriceTxtSetTextTxtCategoryPriceSubCatGetPrice = txtPrice.getResources().getString(R.string.txtCategoryPrice, subCatPriceTxtSetTextTxtCategoryPriceSubCatGetPrice);
        }
        // Reads only the title of the chosen branch: lang "1" sets 0x10, so getTitle is called and
        // subCatTitleGuj stays null.
        if ((dirtyFlags & 0x18L) != 0) {

                if ((dirtyFlags & 0x10L) != 0 && subCat != null) {
                    // read subCat.getTitle()
                    subCatTitleLang = subCat.getTitle();
                }
                if ((dirtyFlags & 0x8L) != 0 && subCat != null) {
                    // read subCat.getTitleGuj()
                    subCatTitleGuj = subCat.getTitleGuj();
                }
        }

        // The test again uses the 0x7 mask, so the title follows a change to either lang or
        // subCat.
        if ((dirtyFlags & 0x7L) != 0) {
                // read lang == "1" ? subCat.getTitle() : subCat.getTitleGuj()
                langGujEqualsAndroidXDatabindingViewDataBindingSafeUnboxLangEquals = ((langEn1) ? (subCatTitleLang) : (subCatTitleGuj));
        }

        // The two views are written only when subCat changed or everything was invalidated; a lang
        // change alone leaves type and price as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textType, subCatTypeTxtStringFormatGetSubCatType);
            TextViewBindingAdapter.setText(this.txtPrice, subCatPriceTxtSetTextTxtCategoryPriceSubCatGetPrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.txtSubCatName, langGujEqualsAndroidXDatabindingViewDataBindingSafeUnboxLangEquals);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lang
        flag 1 (0x2L): subCat
        flag 2 (0x4L): null
        flag 3 (0x8L): lang == "1" is false
        flag 4 (0x10L): lang == "1" is true
    flag mapping end*/
}
