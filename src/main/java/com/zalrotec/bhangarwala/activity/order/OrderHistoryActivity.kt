/*
 * Lists the user's past orders in a RecyclerView and fetches them again through
 * CategoryViewModel.getOrderHistory each time the screen resumes. The adapter is built once over
 * orderList and reads that same list, so onResume changes it in place and notifies the adapter
 * after each change. The ViewModel is bound to the layout and added as a lifecycle observer. A
 * successful fetch also sets its totalOrders to the number of orders returned.
 */
package com.zalrotec.bhangarwala.activity.order

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import com.zalrotec.bhangarwala.R
import com.zalrotec.bhangarwala.adapter.OrderHistoryRecyclerAdapter
import com.zalrotec.bhangarwala.databinding.ActivityOrderHistoryBinding
import com.zalrotec.bhangarwala.model.Order
import com.zalrotec.bhangarwala.util.AppConstant
import com.zalrotec.bhangarwala.util.Constant
import com.zalrotec.bhangarwala.view_model.CategoryViewModel
import com.zalrotec.bhangarwala.view_model.CategoryViewModelFactory

class OrderHistoryActivity : AppCompatActivity() {

    private lateinit var binding: ActivityOrderHistoryBinding
    private lateinit var historyRecyclerAdapter: OrderHistoryRecyclerAdapter
    /**
     * Shared by reference with the adapter, which is why onResume edits this list in place and
     * does not build a new one.
     */
    private val orderList = arrayListOf<Order>()
    private lateinit var categoryViewModel: CategoryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        categoryViewModel = ViewModelProvider(
            this@OrderHistoryActivity,
            CategoryViewModelFactory(this)
        )[CategoryViewModel::class.java]
        binding = DataBindingUtil.setContentView(
            this@OrderHistoryActivity,
            R.layout.activity_order_history
        )
        binding.categoryModel = categoryViewModel
        binding.lifecycleOwner = this@OrderHistoryActivity
        lifecycle.addObserver(categoryViewModel)

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        historyRecyclerAdapter = OrderHistoryRecyclerAdapter(orderList)
        binding.recyclerOrder.itemAnimator = DefaultItemAnimator()
        binding.recyclerOrder.adapter = historyRecyclerAdapter
    }

    override fun onResume() {
        super.onResume()
        // Cleared before each fetch so returning to this screen reloads the list instead of
        // appending duplicates; the adapter is told at once, so no row of the old list stays.
        orderList.clear()
        historyRecyclerAdapter.notifyDataSetChanged()
        // On success with, for example, 4 orders, totalOrders becomes 4 and the 4 orders fill the
        // emptied list. On failure a long toast shows the text Constant.getErrorMsg gives for the
        // message, and the list stays empty.
        categoryViewModel.getOrderHistory { success, message, data ->
            if (success) {
                categoryViewModel.totalOrders.value = data.size
                orderList.addAll(data)
                historyRecyclerAdapter.notifyDataSetChanged()
            } else {
                AppConstant.showLongToast(
                    this@OrderHistoryActivity,
                    Constant.getErrorMsg(this@OrderHistoryActivity, message)
                )
            }
        }
    }

}
