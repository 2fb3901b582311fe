/*
 * Lists the scrap categories of one order, binding each row through data binding. The owner pushes
 * the list and the order status together through submitScrapItems, which replaces both and redraws
 * every row. On each bind the language preference is read and handed to the row binding, and the
 * stored status decides whether price and weight appear.
 */
package com.zalrotec.bhangarwala.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalrotec.bhangarwala.R
import com.zalrotec.bhangarwala.databinding.ChildOrderScrapRecyclerItemBinding
import com.zalrotec.bhangarwala.model.OrderCategory
import com.zalrotec.bhangarwala.util.AppConstant

class OrderScrapRecyclerAdapter(
    private val context: Context
) : RecyclerView.Adapter<OrderScrapRecyclerAdapter.CustomViewHolder>() {

    /**
     * Empty until submitScrapItems runs; the starting status "1" keeps price and weight hidden.
     */
    private var scraps = emptyList<OrderCategory>()
    private var status = "1"

    /**
     * The status is stored before the redraw, so every rebound row sees the new status together
     * with the new list.
     */
    fun submitScrapItems(
        scraps: List<OrderCategory>,
        status: String
    ) {
        scraps.run {
            this@OrderScrapRecyclerAdapter.status = status
            this@OrderScrapRecyclerAdapter.scraps = scraps
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding: ChildOrderScrapRecyclerItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.child_order_scrap_recycler_item,
                parent,
                false
            )
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.itemBinding.lang = AppConstant.getPreferences(context, "lang") as String
        holder.itemBinding.orderCategory = scraps[position]
        // Price and weight are shown only from status 4 on, and only when a weight was recorded
        if (status.toInt() >= 4) {
            if (scraps[position].weight == "0") {
                holder.itemBinding.layoutPrice.visibility = View.GONE
                holder.itemBinding.layoutWeight.visibility = View.GONE
            } else {
                holder.itemBinding.layoutPrice.visibility = View.VISIBLE
                holder.itemBinding.layoutWeight.visibility = View.VISIBLE
            }
        } else {
            // Both visibilities are set in every branch because a recycled holder may still show
            // the previous row's layouts.
            holder.itemBinding.layoutPrice.visibility = View.GONE
            holder.itemBinding.layoutWeight.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return scraps.size
    }


    class CustomViewHolder(val itemBinding: ChildOrderScrapRecyclerItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
