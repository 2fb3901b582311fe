/*
 * Shows one order's details, fetched through CategoryViewModel with the orderId extra, and keeps
 * the view in step through LiveData observers. The order observer binds the order, colours its
 * status and, by status, shows the cancel button or the cancellation reason. Other observers close
 * the screen when isFinish turns true and open the invoice when isInvoiceClick turns true, and
 * cancelling goes through a confirmation dialog to CancelOrderActivity.
 */
package com.zalrotec.bhangarwala.activity.order

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.zalrotec.bhangarwala.R
import com.zalrotec.bhangarwala.databinding.ActivityOrderDetailBinding
import com.zalrotec.bhangarwala.util.Constant
import com.zalrotec.bhangarwala.view_model.CategoryViewModel
import com.zalrotec.bhangarwala.view_model.CategoryViewModelFactory

class OrderDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory receives this activity and the ViewModel is scoped to it, so the layout
        // binding and every observer below share one instance.
        val categoryViewModel = ViewModelProvider(
            this,
            CategoryViewModelFactory(this)
        ).get(CategoryViewModel::class.java)
        val binding =
            DataBindingUtil.setContentView<ActivityOrderDetailBinding>(
                this,
                R.layout.activity_order_detail
            )

        binding.categoryModel = categoryViewModel
        binding.lifecycleOwner = this

        val bundle = intent.extras
        categoryViewModel.getOrderDetail(bundle?.getString("orderId").toString())

        categoryViewModel.order.observe(this, {
            binding.order = categoryViewModel.order.value
            binding.txtOrderStatus.setTextColor(
                Constant.getOrderStatusColor(
                    this,
                    categoryViewModel.order.value?.status.toString()
                )
            )

            // Statuses below 3, such as "2", show the cancel button and return at once, so the
            // reason panel and the hiding of that button below are skipped for them.
            if (categoryViewModel.order.value!!.status != "") {
                if (categoryViewModel.order.value!!.status.toInt() < 3) {
                    binding.txtOrderCancel.visibility = View.VISIBLE
                    return@observe
                }
            }

            // Only status 6 shows the reason panel: reason codes "1" to "7" map to their own
            // strings, and any other code, such as "9", falls back to radioCancelReason8. Every
            // other status, and an empty one, hides the panel.
            if (categoryViewModel.order.value!!.status != "") {
                if (categoryViewModel.order.value!!.status.toInt() == 6) {
                    binding.layoutCancellationReason.visibility = View.VISIBLE
                    binding.txtCancellationReason.text =
                        when (categoryViewModel.order.value!!.reason) {
                            "1" -> resources.getString(R.string.radioCancelReason1)
                            "2" -> resources.getString(R.string.radioCancelReason2)
                            "3" -> resources.getString(R.string.radioCancelReason3)
                            "4" -> resources.getString(R.string.radioCancelReason4)
                            "5" -> resources.getString(R.string.radioCancelReason5)
                            "6" -> resources.getString(R.string.radioCancelReason6)
                            "7" -> resources.getString(R.string.radioCancelReason7)
                            else -> resources.getString(R.string.radioCancelReason8)
                        }
                } else {
                    binding.layoutCancellationReason.visibility = View.GONE
                }
            } else {
                binding.layoutCancellationReason.visibility = View.GONE
            }
            // Reached for every status of 3 or more and for an empty status, so the cancel button
            // is hidden in all those cases.
            binding.txtOrderCancel.visibility = View.GONE

        })

        categoryViewModel.isFinish.observe(this, {
            if (it) {
                onBackPressed()
            }
        })

        // The flag is reset only when the order has an invoice file, so the chooser opens once per
        // click. With an empty invFile nothing opens and the flag stays true. The file string is
        // offered to viewers as a PDF.
        categoryViewModel.isInvoiceClick.observe(this, {
            if (it) {
                if (binding.order!!.invFile != "") {
                    categoryViewModel.isInvoiceClick.value = false
                    val photoURI: Uri = Uri.parse(binding.order!!.invFile)
                    val intent: Intent = Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(
                            photoURI,
                            "application/pdf"
                        )
                    }
                    startActivity(Intent.createChooser(intent, "Open Invoice With"))
                }
            }
        })


        binding.imgBack.setOnClickListener { onBackPressed() }

        // ACTION_DIAL only fills the dialer with the executive's number; the user still places the
        // call.
        binding.txtExecutiveCall.setOnClickListener {
            startActivity(
                Intent(Intent.ACTION_DIAL).setData(
                    Uri.parse(
                        "tel:" + categoryViewModel.order.value?.executivePhone
                    )
                )
            ) }

        binding.txtOrderCancel.setOnClickListener {
            onClickOrderCancel()
        }

    }

    /**
     * The dialog cannot be dismissed by back or outside taps, so one of its two buttons must be
     * pressed. Confirming passes the same orderId extra to CancelOrderActivity and finishes this
     * screen, so it is not left on the back stack.
     */
    private fun onClickOrderCancel() {

        val dialog = MaterialDialog(this@OrderDetailActivity)
        dialog.title(R.string.txtTitleOrderCancel)
        dialog.message(R.string.txtDescOrderCancel)
        dialog.cancelable(false)

        dialog.positiveButton(R.string.txtCancel) {
            startActivity(Intent(this@OrderDetailActivity, CancelOrderActivity::class.java)
                .putExtra("orderId", intent.extras?.getString("orderId").toString()))
            finish()
        }

        dialog.negativeButton(R.string.txtDismiss) {
            it.dismiss()
        }

        dialog.show()
    }
}
