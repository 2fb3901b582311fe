/*
 * Binds a Category and a lang string onto a list row: a title text view, a content text view and a
 * selection icon. Each setter records which input changed as a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later copies and clears those bits, reads only the Category getters the
 * current lang choice needs, and pushes text and a drawable to the views. When lang equals "2" the
 * title and content come from getTitleGuj and getContentGuj, otherwise from getTitle and
 * getContent, while the icon follows isSelected.
 */
package com.zalrotec.bhangarwala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.zalrotec.bhangarwala.R;

public class ChildCatParentSellReyclerItemBindingImpl extends ChildCatParentSellReyclerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to fixed slots in the bindings array: the
        // card goes to slot 4 and the category image to slot 5, so the private constructor can
        // cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardCategory, 4);
        sViewsWithIds.put(R.id.imgCategory, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChildCatParentSellReyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5: the root, the three bound views and the two id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChildCatParentSellReyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. The casts must match the slots
        // mapBindings filled: 1 is the selection icon, 2 the name text and 3 the content text.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Bound views were located through their tags, and those tags are cleared once the views
        // are held in fields.
        this.imgSelected.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCatContent.setTag(null);
        this.txtCatName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no variable
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 on its own already falls inside both the 0x7
                // and 0x6 masks, so every block in executeBindings runs. The branch bits 0x8 to
                // 0x100 are only ever derived inside executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 9 is lang and id 1 is category. Any other id returns false and changes nothing. A
        // value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (9 == variableId) {
            setLang((String) variable);
        }
        else if (1 == variableId) {
            setCategory((com.zalrotec.bhangarwala.model.Category) variable);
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
            // Bit 0x1 marks lang as changed, which makes the 0x7 text block run again on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable com.zalrotec.bhangarwala.model.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x2 marks category. It lies in both the 0x7 and 0x6 masks, so both the texts and
            // the icon are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields of the bound objects are observed, so later edits inside a Category do not
        // refresh the row unless setCategory is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the following pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lang = mLang;
        com.zalrotec.bhangarwala.model.Category category = mCategory;

        boolean javaLangStringEqual2LangLang = false;
        boolean categoryIsSelected = false;
        java.lang.String txtCatContentCategoryContentCategoryContentGuj = null;
        java.lang.String txtCatNameCategoryTitleCategoryTitleGuj = null;
        java.lang.String txtCatContentCategoryContentCategoryContent = null;
        android.graphics.drawable.Drawable imgSelectedAndroidDrawableTrueImgSelectedGetContextGetDrawableIcSelectedIcNotSelected = null;
        java.lang.String txtCatNameCategoryTitleCategoryTitle = null;

        // Any change to lang or category, or a full invalidation, can change which text getters
        // apply. A null lang leaves the flag false, so the non-Guj getters are used.
        if ((dirtyFlags & 0x7L) != 0) {



                if (lang != null) {
                    // read lang.equals("2")
                    javaLangStringEqual2LangLang = lang.equals("2");
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(javaLangStringEqual2LangLang) {
                        // Example: lang "2" adds 0x10 and 0x100, so only getContentGuj and
                        // getTitleGuj are read below. Lang "1" or null adds 0x8 and 0x80, so
                        // getContent and getTitle are read instead.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Only a category change or full invalidation reloads the icon; a lang change alone leaves
        // it. A null category keeps isSelected false and shows ic_tick_not_success.
        if ((dirtyFlags & 0x6L) != 0) {



                if (category != null) {
                    // read category.isSelected()
                    categoryIsSelected = category.isSelected();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(categoryIsSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read categoryIsSelected ? AppCompatResources.getDrawable(imgSelected.getContext(), R.drawable.ic_tick_success) : AppCompatResources.getDrawable(imgSelected.getContext(), R.drawable.ic_tick_not_success)
                imgSelectedAndroidDrawableTrueImgSelectedGetContextGetDrawableIcSelectedIcNotSelected = ((categoryIsSelected) ? (AppCompatResources.getDrawable(imgSelected.getContext(), R.drawable.ic_tick_success)) : (AppCompatResources.getDrawable(imgSelected.getContext(), R.drawable.ic_tick_not_success)));
        }
        // 0x198 is 0x100 | 0x80 | 0x10 | 0x8. Those bits are set only by the block above, so this
        // block runs exactly when that one did. With a null category every string stays null.
        if ((dirtyFlags & 0x198L) != 0) {



                if ((dirtyFlags & 0x100L) != 0) {
                        if (category != null) {
                            // read category.getTitleGuj()
                            txtCatNameCategoryTitleCategoryTitleGuj = category.getTitleGuj();
                        }
                }


                if ((dirtyFlags & 0x10L) != 0) {
                        if (category != null) {
                            // read category.getContentGuj()
                            txtCatContentCategoryContentCategoryContentGuj = category.getContentGuj();
                        }
                }


                if ((dirtyFlags & 0x80L) != 0) {
                        if (category != null) {
                            // read category.getTitle()
                            txtCatNameCategoryTitleCategoryTitle = category.getTitle();
                        }
                }


                if ((dirtyFlags & 0x8L) != 0) {
                        if (category != null) {
                            // read category.getContent()
                            txtCatContentCategoryContentCategoryContent = category.getContent();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the strings for the chosen branch were read; the other pair is still null but
            // is never selected.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCatContent, ((javaLangStringEqual2LangLang) ? (txtCatContentCategoryContentCategoryContentGuj) : (txtCatContentCategoryContentCategoryContent)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCatName, ((javaLangStringEqual2LangLang) ? (txtCatNameCategoryTitleCategoryTitleGuj) : (txtCatNameCategoryTitleCategoryTitle)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only under the 0x6 mask, matching the block that computed the drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSelected, imgSelectedAndroidDrawableTrueImgSelectedGetContextGetDrawableIcSelectedIcNotSelected);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lang
        flag 1 (0x2L): category
        flag 2 (0x4L): null
        flag 3 (0x8L): !lang.equals("2") -> category.content
        flag 4 (0x10L): lang.equals("2") -> category.contentGuj
        flag 5 (0x20L): !category.selected
        flag 6 (0x40L): category.selected
        flag 7 (0x80L): !lang.equals("2") -> category.title
        flag 8 (0x100L): lang.equals("2") -> category.titleGuj
    flag mapping end*/
}
