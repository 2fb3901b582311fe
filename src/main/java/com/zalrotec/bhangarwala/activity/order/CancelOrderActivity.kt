/*
 * Cancels an order by asking the category view model, using the id from the "orderId" extra and
 * the reason chosen in a radio group. Closing is driven by the view model's isFinish LiveData, not
 * by the click itself. Submit is refused with a snackbar when no reason is chosen, and with a long
 * toast when no network is available.
 */
package com.zalrotec.bhangarwala.activity.order

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zalrotec.bhangarwala.R
import com.zalrotec.bhangarwala.databinding.ActivityCancelOrderBinding
import com.zalrotec.bhangarwala.util.AppConstant
import com.zalrotec.bhangarwala.view_model.CategoryViewModel
import com.zalrotec.bhangarwala.view_model.CategoryViewModelFactory

/**
 * Cancels the order in the "orderId" extra with one of the eight reasons; closes on success.
 */
class CancelOrderActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCancelOrderBinding
    private lateinit var categoryViewModel: CategoryViewModel
    private lateinit var view: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        categoryViewModel = ViewModelProvider(
            this,
            CategoryViewModelFactory(this)
        )[CategoryViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cancel_order)
        view = binding.root
        lifecycle.addObserver(categoryViewModel)

        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.btnSubmit.setOnClickListener { onSubmitClick() }

        // Observed with the activity as owner, so updates stop once it is destroyed. A false value
        // leaves the screen open.
        categoryViewModel.isFinish.observe(this) {
            if (it) {
                finish()
            }
        }
    }

    private fun onSubmitClick() {
        // Reason codes 1 to 8 follow the radio buttons, as OrderDetailActivity reads them back
        val reason = when (binding.radioReason.checkedRadioButtonId) {
            R.id.radioReason1 -> 1
            R.id.radioReason2 -> 2
            R.id.radioReason3 -> 3
            R.id.radioReason4 -> 4
            R.id.radioReason5 -> 5
            R.id.radioReason6 -> 6
            R.id.radioReason7 -> 7
            R.id.radioReason8 -> 8
            else -> 0
        }
        // checkedRadioButtonId is -1 when nothing is checked, which falls to the else branch and
        // gives 0.
        if (reason == 0) {
            AppConstant.showSnackBar(view, "Please select Cancel Reason")
        } else if (AppConstant.isNetworkAvailable(this)) {
            // A missing extra is sent as the text "null", because toString is applied to the
            // nullable value.
            categoryViewModel.cancelOrder(intent.extras?.getString("orderId").toString(), reason)
        } else {
            AppConstant.showLongToast(this, resources.getString(R.string.err_slow_internet))
        }
    }
}
