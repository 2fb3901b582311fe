/*
 * Shows a list of orders, each bound through data binding to one item layout whose id the adapter
 * also uses as its view type. Each bind fills in a category summary, a reformatted pickup date,
 * and a status label and colour. It then makes the card open OrderDetailActivity for that order's
 * id. The list passed to the constructor is the only data source, and the adapter never replaces
 * it.
 */
package com.zalrotec.bhangarwala.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalrotec.bhangarwala.BR
import com.zalrotec.bhangarwala.R
import com.zalrotec.bhangarwala.activity.order.OrderDetailActivity
import com.zalrotec.bhangarwala.databinding.ChildOrderHistoryRecyclerItemBinding
import com.zalrotec.bhangarwala.model.Order
import com.zalrotec.bhangarwala.util.AppConstant
import com.zalrotec.bhangarwala.util.Constant

class OrderRecyclerAdapter(private var orders: ArrayList<Order>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)

        val binding: ViewDataBinding =
            DataBindingUtil.inflate(layoutInflater, viewType, parent, false)

        val itemBinding: ChildOrderHistoryRecyclerItemBinding =
            binding as ChildOrderHistoryRecyclerItemBinding

        return OrderViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val orderViewHolder = holder as OrderViewHolder

        val orders = orders[position]
        orderViewHolder.bind(orders)
    }

    override fun getItemCount(): Int {
        return orders.size
    }

    /**
     * Returns the item layout id as the view type, so every row shares one type and
     * onCreateViewHolder can pass that id straight to DataBindingUtil.inflate as the layout to
     * inflate; this is also why the cast there holds.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.child_order_history_recycler_item
    }

    class OrderViewHolder(private val binding: ChildOrderHistoryRecyclerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(orders: Order) {
            binding.setVariable(BR.order, orders)
            binding.order = orders

            // The cast needs the stored lang preference to be a non-null String; otherwise it
            // throws.
            val lang =
                AppConstant.getPreferences(binding.root.context, "lang") as String

            // Joins each product's category name with ", ", using categoryNameGuj when lang is "2"
            // and categoryName otherwise; two products named Paper and Iron give "Paper, Iron",
            // and no products give an empty string.
            orders.pickUpCategory = orders.products.map {
                if (lang == "2")
                    it.categoryNameGuj
                else
                    it.categoryName
            }.joinToString()

            binding.txtPickupDate.text = AppConstant.getDate(
                orders.pickUpDate,
                "yyyy-MM-dd",
                "dd MMMM yyyy"
            )

            // The status text and the colour strip take their colour from the same status value.
            binding.txtOrderStatus.setTextColor(
                Constant.getOrderStatusColor(
                    binding.root.context,
                    orders.status
                )
            )

            binding.txtOrderStatusColor.setBackgroundColor(
                Constant.getOrderStatusColor(
                    binding.root.context,
                    orders.status
                )
            )

            binding.txtOrderStatus.text = Constant.getOrderStatus(orders.status)

            // Opens the detail screen for this order and passes its id under the "orderId" extra.
            binding.cardOrder.setOnClickListener {
                val context: Context = binding.root.context
                val intent = Intent(binding.root.context, OrderDetailActivity::class.java)
                intent.putExtra("orderId", orders.id)
                context.startActivity(intent)
            }
        }

    }
}
