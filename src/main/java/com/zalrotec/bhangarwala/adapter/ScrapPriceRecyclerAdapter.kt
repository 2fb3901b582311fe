/*
 * Lists parent categories. Each row holds a nested RecyclerView fed by a new
 * ScrapPriceChildRecyclerAdapter over that parent's child list. submitCategories replaces the data
 * and refreshes everything. getCategories returns the same Category objects the child adapters
 * toggle, so a caller can read the user's selections from it.
 */
package com.zalrotec.bhangarwala.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.zalrotec.bhangarwala.R
import com.zalrotec.bhangarwala.activity.sell_scrap.SelectScrapItemActivity
import com.zalrotec.bhangarwala.databinding.ChildCatParentPriceRecyclerItemBinding
import com.zalrotec.bhangarwala.model.Category
import com.zalrotec.bhangarwala.util.AppConstant

class ScrapPriceRecyclerAdapter(private val context: Context) :
    RecyclerView.Adapter<ScrapPriceRecyclerAdapter.CustomViewHolder>() {
    private var categories: List<Category> = ArrayList()

    inner class CustomViewHolder(val itemBinding: ChildCatParentPriceRecyclerItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    fun submitCategories(categories: List<Category>) {
        this.categories = listOf()
        this.categories = categories
        // In the selection screen each parent's first child starts unselected. This runs once for
        // each list, so scrolling a row back into view keeps the user's choice.
        if(context is SelectScrapItemActivity){
            categories.filter { it.child.isNotEmpty() }.forEach { it.child[0].isSelected = false }
        }
        // Rebinds every row. Each rebind creates new child adapters over the updated lists.
        notifyDataSetChanged()
    }

    /**
     * Returns the live list, not a copy. Its children's isSelected flags reflect the clicks made
     * in the nested lists.
     */
    fun getCategories(): List<Category>{
        return categories
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val itemBinding = DataBindingUtil.inflate<ChildCatParentPriceRecyclerItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.child_cat_parent_price_recycler_item,
            parent, false
        )
        return CustomViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.itemBinding.lang = AppConstant.getPreferences(context, "lang")!!
        holder.itemBinding.parentCat = categories[position]
        // A new animator and child adapter are built on every bind. The child adapter gets the
        // child list by reference, so selections persist across rebinds in the Category objects
        // themselves.
        holder.itemBinding.recyclerScrapPrice.itemAnimator = DefaultItemAnimator()
        holder.itemBinding.recyclerScrapPrice.adapter =
            ScrapPriceChildRecyclerAdapter(
                context,
                categories[position].child
            )
        holder.itemBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return categories.size
    }
}
