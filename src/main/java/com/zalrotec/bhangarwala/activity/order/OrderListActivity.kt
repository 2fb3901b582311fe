/*
 * Shows the user's orders in a RecyclerView through OrderRecyclerAdapter and fetches them with
 * CategoryViewModel.getOrderHistory on every resume. The adapter is created once over orderList
 * and reads that list directly, so onResume edits it in place and calls notifyDataSetChanged after
 * each change. The ViewModel backs the layout's data binding and is added as a lifecycle observer.
 * A successful fetch sets its totalOrders to the count returned.
 */
package com.zalrotec.bhangarwala.activity.order

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import com.zalrotec.bhangarwala.R
import com.zalrotec.bhangarwala.adapter.OrderRecyclerAdapter
import com.zalrotec.bhangarwala.databinding.ActivityOrderListBinding
import com.zalrotec.bhangarwala.model.Order
import com.zalrotec.bhangarwala.util.AppConstant
import com.zalrotec.bhangarwala.util.Constant
import com.zalrotec.bhangarwala.view_model.CategoryViewModel
import com.zalrotec.bhangarwala.view_model.CategoryViewModelFactory

class OrderListActivity : AppCompatActivity() {

    private lateinit var binding: ActivityOrderListBinding
    private lateinit var historyRecyclerAdapter: OrderRecyclerAdapter
    /**
     * The adapter holds this list by reference, so every change here must be followed by a notify
     * call to reach the screen.
     */
    private val orderList = arrayListOf<Order>()
    private lateinit var categoryViewModel: CategoryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        categoryViewModel = ViewModelProvider(
            this@OrderListActivity,
            CategoryViewModelFactory(this)
        )[CategoryViewModel::class.java]
        binding = DataBindingUtil.setContentView(
            this@OrderListActivity,
            R.layout.activity_order_list
        )
        binding.categoryModel = categoryViewModel
        binding.lifecycleOwner = this@OrderListActivity
        lifecycle.addObserver(categoryViewModel)

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        historyRecyclerAdapter = OrderRecyclerAdapter(orderList)
        binding.recyclerOrder.itemAnimator = DefaultItemAnimator()
        binding.recyclerOrder.adapter = historyRecyclerAdapter
    }

    override fun onResume() {
        super.onResume()
        // Cleared before each fetch so every resume shows a fresh list with no duplicates; the
        // adapter is told at once, so no row of the old list stays.
        orderList.clear()
        historyRecyclerAdapter.notifyDataSetChanged()
        // On success with, say, 3 orders, totalOrders is set to 3 and the rows are appended to the
        // list that was just cleared. On failure a long toast shows Constant.getErrorMsg's text
        // and no rows appear.
        categoryViewModel.getOrderHistory { success, message, data ->
            if (success) {
                categoryViewModel.totalOrders.value = data.size
                orderList.addAll(data)
                historyRecyclerAdapter.notifyDataSetChanged()
            } else {
                AppConstant.showLongToast(
                    this@OrderListActivity,
                    Constant.getErrorMsg(this@OrderListActivity, message)
                )
            }
        }
    }

}
