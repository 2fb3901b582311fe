/*
 * Shows scrap categories as selectable cards, each with an image and an outline that marks
 * selection. submitCategories replaces the list and redraws everything. Tapping a card flips
 * isSelected on the Category object itself and redraws only that row, so callers read the current
 * selection back through the publicly readable categories list. The language preference is read on
 * each bind and passed to the row binding.
 */
package com.zalrotec.bhangarwala.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalrotec.bhangarwala.R
import com.zalrotec.bhangarwala.databinding.ChildCatParentSellReyclerItemBinding
import com.zalrotec.bhangarwala.model.Category
import com.zalrotec.bhangarwala.util.AppConstant
import com.bumptech.glide.Glide
import kotlin.math.roundToInt

class ScrapCategoryRecyclerAdapter(private val context: Context) :
    RecyclerView.Adapter<ScrapCategoryRecyclerAdapter.CustomViewHolder>() {

    /**
     * Readable from outside so the selection made here can be collected; only submitCategories
     * replaces it.
     */
    var categories = listOf<Category>()
        private set

    fun submitCategories(categories: List<Category>) {
        categories.run {
            this@ScrapCategoryRecyclerAdapter.categories = categories
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding: ChildCatParentSellReyclerItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.child_cat_parent_sell_reycler_item,
                parent,
                false
            )
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.itemBinding.lang = AppConstant.getPreferences(context, "lang") as String
        holder.itemBinding.category = categories[position]

        // An empty image string skips loading and clears whatever image the recycled view held
        // before.
        if (categories[position].image.isNotEmpty())
            Glide.with(context).load(categories[position].image)
                .into(holder.itemBinding.imgCategory)
        else Glide.with(context).clear(holder.itemBinding.imgCategory)

        holder.itemBinding.cardCategory.setOnClickListener(null)

        // Selected categories are outlined
        if (categories[position].isSelected)
            // Stroke widths come from dimension resources in pixels and are rounded to whole
            // pixels for the card.
            holder.itemBinding.cardCategory.strokeWidth =
                context.resources.getDimension(R.dimen.card_stroke_width).roundToInt()
        else holder.itemBinding.cardCategory.strokeWidth =
            context.resources.getDimension(R.dimen.card_zero_stroke).roundToInt()

        holder.itemBinding.cardCategory.setOnClickListener {
            // The flip changes the shared Category object in place, and notifyItemChanged rebinds
            // only this row, which redraws its stroke from the new flag.
            categories[position].isSelected = !categories[position].isSelected

            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    class CustomViewHolder(val itemBinding: ChildCatParentSellReyclerItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
