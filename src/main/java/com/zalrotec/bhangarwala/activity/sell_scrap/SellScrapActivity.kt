/*
 * Opens the sell scrap screen. onCreate builds a UserViewModel and a CategoryViewModel, binds both
 * to the layout, sets this activity as lifecycle owner so that LiveData changes refresh the views,
 * and registers both models as lifecycle observers. The back image calls onBackPressed. The
 * edit-address text opens a pickup address bottom sheet and fetches the user's pickup address
 * again once the sheet is dismissed.
 */
package com.zalrotec.bhangarwala.activity.sell_scrap

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zalrotec.bhangarwala.R
import com.zalrotec.bhangarwala.databinding.ActivitySellScrapBinding
import com.zalrotec.bhangarwala.util.PickUpBottomSheetFragment
import com.zalrotec.bhangarwala.view_model.CategoryViewModel
import com.zalrotec.bhangarwala.view_model.CategoryViewModelFactory
import com.zalrotec.bhangarwala.view_model.UserViewModel
import com.zalrotec.bhangarwala.view_model.UserViewModelFactory

class SellScrapActivity : AppCompatActivity() {
    private lateinit var userViewModel: UserViewModel
    private lateinit var categoryViewModel: CategoryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userViewModel = ViewModelProvider(
            this,
            UserViewModelFactory(this)
        )
            .get(UserViewModel::class.java)
        categoryViewModel = ViewModelProvider(
            this,
            CategoryViewModelFactory(
                this
            )
        ).get(CategoryViewModel::class.java)
        val activitySellScrapBinding: ActivitySellScrapBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_sell_scrap
        )
        activitySellScrapBinding.userViewModel = userViewModel
        activitySellScrapBinding.categoryViewModel = categoryViewModel
        activitySellScrapBinding.lifecycleOwner = this
        lifecycle.addObserver(userViewModel)
        lifecycle.addObserver(categoryViewModel)
        activitySellScrapBinding.imgBack.setOnClickListener { onBackPressed() }
        activitySellScrapBinding.txtEditAddress.setOnClickListener {
            val pickUpBottomSheetFragment = PickUpBottomSheetFragment.newInstance()
            // Any other sheet already shown under the same tag stays in the fragment manager, and
            // another one is added on each tap.
            pickUpBottomSheetFragment.showNow(supportFragmentManager, "update_address_dialog_fragment")
            // showNow() commits the fragment at once, so its dialog exists and the listener is
            // attached before the user can close the sheet.
            pickUpBottomSheetFragment.dialog?.setOnDismissListener { dialog ->
                pickUpBottomSheetFragment.onDismiss(dialog)
                // The address is fetched again after the sheet closes, so an address edited in the
                // sheet shows on this screen.
                userViewModel.getUserPickUpAddress()
            }
        }
    }
}
