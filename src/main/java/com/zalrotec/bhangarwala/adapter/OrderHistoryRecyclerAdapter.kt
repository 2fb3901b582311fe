/*
 * Shows a list of orders in a RecyclerView, with one data-bound card per Order. The view holder
 * binds the order, builds a label of the product category names in the chosen language, reformats
 * the pickup date and colours the status. Tapping a card opens OrderDetailActivity for that order.
 */
package com.zalrotec.bhangarwala.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalrotec.bhangarwala.BR
import com.zalrotec.bhangarwala.R
import com.zalrotec.bhangarwala.activity.order.OrderDetailActivity
import com.zalrotec.bhangarwala.databinding.ChildOrderHistoryRecyclerItemBinding
import com.zalrotec.bhangarwala.model.Order
import com.zalrotec.bhangarwala.util.AppConstant
import com.zalrotec.bhangarwala.util.Constant

class OrderHistoryRecyclerAdapter(private var orders: ArrayList<Order>) :
    RecyclerView.Adapter<OrderHistoryRecyclerAdapter.CustomViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        return CustomViewHolder(
            DataBindingUtil.inflate<ChildOrderHistoryRecyclerItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.child_order_history_recycler_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        // The position indexes the list directly, so the list must not change size without
        // notifying the adapter.
        holder.bind(orders[position])
    }

    override fun getItemCount(): Int {
        return orders.size
    }

    class CustomViewHolder(private val itemBinding: ChildOrderHistoryRecyclerItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(orders: Order) {
            itemBinding.setVariable(BR.order, orders)
            itemBinding.order = orders
            val context = itemBinding.root.context
            // The cast throws if the stored preference is not a String. A value of "2" selects
            // categoryNameGuj, and any other value selects categoryName.
            val lang = AppConstant.getPreferences(context, "lang") as String
            // joinToString uses ", " as its separator, so two products become "A, B". The result
            // is written back into the Order object itself.
            orders.pickUpCategory = orders.products.map {
                if (lang == "2") {
                    it.categoryNameGuj
                } else {
                    it.categoryName
                }
            }.joinToString()
            // The date is reparsed from yyyy-MM-dd into dd MMMM yyyy.
            itemBinding.txtPickupDate.text = AppConstant.getDate(
                orders.pickUpDate,
                "yyyy-MM-dd",
                "dd MMMM yyyy"
            )
            // The same status colour is used for the status text and for the colour strip, so the
            // two always match.
            itemBinding.txtOrderStatus.setTextColor(Constant.getOrderStatusColor(itemBinding.root.context, orders.status))
            itemBinding.txtOrderStatusColor.setBackgroundColor(
                Constant.getOrderStatusColor(itemBinding.root.context, orders.status)
            )
            itemBinding.txtOrderStatus.text = Constant.getOrderStatus(orders.status)
            itemBinding.cardOrder.setOnClickListener {
                val intent = Intent(context, OrderDetailActivity::class.java)
                // Only the order id is passed, and the detail screen is left to load the order
                // from that id.
                intent.putExtra("orderId", orders.id)
                context.startActivity(intent)
            }
        }
    }
}
