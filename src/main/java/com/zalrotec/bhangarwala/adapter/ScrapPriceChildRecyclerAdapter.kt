/*
 * Shows one parent category's child categories as cards. Inside SelectScrapItemActivity each card
 * toggles its own Category.isSelected flag in place and redraws its border. Anywhere else the
 * cards have no border, no check image and no click handling. The list is the parent row's own
 * child list, so toggles here write into the objects the parent adapter holds.
 */
package com.zalrotec.bhangarwala.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalrotec.bhangarwala.R
import com.zalrotec.bhangarwala.activity.sell_scrap.SelectScrapItemActivity
import com.zalrotec.bhangarwala.databinding.ChildCatChildPriceReyclerItemBinding
import com.zalrotec.bhangarwala.model.Category
import com.zalrotec.bhangarwala.util.AppConstant
import kotlin.math.roundToInt

class ScrapPriceChildRecyclerAdapter(
    private val context: Context,
    private val categories: List<Category>
) : RecyclerView.Adapter<ScrapPriceChildRecyclerAdapter.CustomViewHolder>() {

    inner class CustomViewHolder(val itemBinding: ChildCatChildPriceReyclerItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val itemBinding = DataBindingUtil.inflate<ChildCatChildPriceReyclerItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.child_cat_child_price_reycler_item,
            parent, false
        )
        return CustomViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        if (context is SelectScrapItemActivity) {
            holder.itemBinding.cardCategory.setOnClickListener(null)
            holder.itemBinding.imgSelected.visibility = View.VISIBLE
            // The border width carries the selection state. The float pixel dimension is rounded
            // to whole pixels, so 2.5 becomes 3.
            if (categories[position].isSelected) {
                holder.itemBinding.cardCategory.strokeWidth =
                    context.resources.getDimension(R.dimen.card_stroke_width).roundToInt()
            } else {
                holder.itemBinding.cardCategory.strokeWidth =
                    context.resources.getDimension(R.dimen.card_zero_stroke).roundToInt()
            }

            // The click flips the flag on the shared Category object and rebinds only this row,
            // which runs the branch above again to redraw the border. The captured position stays
            // valid because this adapter never changes its list.
            holder.itemBinding.cardCategory.setOnClickListener {
                categories[position].isSelected = !categories[position].isSelected
                notifyItemChanged(position)
            }
        } else {
            // Outside the selection screen the cards stay read-only, and no click listener is
            // attached.
            holder.itemBinding.cardCategory.strokeWidth =
                context.resources.getDimension(R.dimen.card_zero_stroke).roundToInt()
            holder.itemBinding.imgSelected.visibility = View.GONE
        }
        // The "lang" preference is forced non-null with !!, so binding throws if it is missing.
        holder.itemBinding.lang = AppConstant.getPreferences(context, "lang")!!
        holder.itemBinding.subCat = categories[position]
        // Applies the bound values now rather than on the next frame, so the row is measured with
        // its new data.
        holder.itemBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return categories.size
    }
}
