/*
 * Shows a flat, searchable list of categories. categories keeps the full set and filterCategories
 * holds the rows on screen. The Filter from getFilter builds a matching subset off the full set.
 * Its publishResults swaps that subset into filterCategories and refreshes the list. Android's
 * Filter runs performFiltering on a worker thread and publishResults on the UI thread.
 */
package com.zalrotec.bhangarwala.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalrotec.bhangarwala.R
import com.zalrotec.bhangarwala.databinding.ChildSearchCatChildPriceReyclerItemBinding
import com.zalrotec.bhangarwala.model.Category
import com.zalrotec.bhangarwala.util.AppConstant
import kotlin.math.roundToInt

class SearchScrapRecyclerAdapter(private val context: Context ):RecyclerView.Adapter<SearchScrapRecyclerAdapter.CustomViewHolder>() {

    private var categories: List<Category> = ArrayList()
    /**
     * The subset currently displayed. All positions and the item count refer to this list, not to
     * categories.
     */
    private var filterCategories: List<Category> = ArrayList()

    class CustomViewHolder (val itemBinding: ChildSearchCatChildPriceReyclerItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    /**
     * Both lists point at the new data, so any earlier search result is dropped until the filter
     * runs again.
     */
    fun submitCategories(categories: List<Category>) {
        this.categories = listOf()
        this.categories = categories

        this.filterCategories = listOf()
        this.filterCategories = categories

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val itemBinding = DataBindingUtil.inflate<ChildSearchCatChildPriceReyclerItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.child_search_cat_child_price_reycler_item,
            parent, false
        )
        return CustomViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {

        // Search results never show a selection border.
        holder.itemBinding.cardCategory.strokeWidth = context.resources.getDimension(R.dimen.card_zero_stroke).roundToInt()

        holder.itemBinding.lang = AppConstant.getPreferences(context,"lang")!!
        holder.itemBinding.subCat = filterCategories[position]
        holder.itemBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return filterCategories.size
    }

    fun getFilter(): Filter {
        // The language is read once, when the filter is created. A later language change only
        // takes effect after getFilter is called again.
        val lang :String = AppConstant.getPreferences(context, "lang")!!
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterList = ArrayList<Category>()
                val results = FilterResults()
                // A null or whitespace-only query returns the full list.
                if (constraint == null || constraint.toString().trim().isBlank()) {
                    results.count = categories.size
                    results.values = categories
                    return results
                } else {
                    for (items in categories) {
                        // With lang "1" the match is a case-insensitive substring test on title.
                        // For example, the query "  Iron " trims to "iron" and matches "Scrap
                        // Iron".
                        if(lang =="1"){
                            if (items.title.lowercase().contains(constraint.toString().trim().lowercase())) {
                                filterList.add(items)
                            }
                        }else{
                            // For any other lang value the match runs on titleGuj. The trimmed
                            // query is compared without changing case.
                            if (items.titleGuj.contains(constraint.toString().trim())) {
                                filterList.add(items)
                            }
                        }
                    }
                    results.count = filterList.size
                    results.values = filterList

                    return results
                }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Replaces the displayed subset and rebinds every row.
                filterCategories = results?.values as List<Category>
                notifyDataSetChanged()
            }
        }
    }
}
