/*
 * Shows a screen for confirming a scrap pickup, filled from the extras of the intent that started
 * it. onCreate builds a UserViewModel and a CategoryViewModel, binds both to the layout and
 * registers them as lifecycle observers. It then seeds the category model's LiveData with the
 * weight, date, image list and selected categories from the extras. Changing the address opens a
 * bottom sheet and reloads the pickup address once it closes. Changing the date opens a date
 * picker, and the chosen date is written both here and to EnterScrapDetailsActivity's shared
 * pickupDate.
 */
package com.zalrotec.bhangarwala.activity.sell_scrap

import android.app.DatePickerDialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zalrotec.bhangarwala.R
import com.zalrotec.bhangarwala.databinding.ActivityPickupConfirmBinding
import com.zalrotec.bhangarwala.util.PickUpBottomSheetFragment
import com.zalrotec.bhangarwala.view_model.CategoryViewModel
import com.zalrotec.bhangarwala.view_model.CategoryViewModelFactory
import com.zalrotec.bhangarwala.view_model.UserViewModel
import com.zalrotec.bhangarwala.view_model.UserViewModelFactory
import java.text.SimpleDateFormat
import java.util.Calendar

class PickupConfirmActivity : AppCompatActivity() {
    private lateinit var userViewModel: UserViewModel
    private lateinit var categoryViewModel: CategoryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userViewModel = ViewModelProvider(
            this,
            UserViewModelFactory(
                this
            )
        ).get(UserViewModel::class.java)
        categoryViewModel = ViewModelProvider(
            this,
            CategoryViewModelFactory(this)
        )
            .get(CategoryViewModel::class.java)
        val activityPickupConfirmBinding: ActivityPickupConfirmBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_pickup_confirm
        )
        activityPickupConfirmBinding.userViewModel = userViewModel
        activityPickupConfirmBinding.categoryViewModel = categoryViewModel
        // With this activity as lifecycle owner, the bound views refresh when the view models'
        // LiveData values change.
        activityPickupConfirmBinding.lifecycleOwner = this
        // Both view models are added as observers so that they receive this activity's lifecycle
        // events.
        lifecycle.addObserver(userViewModel)
        lifecycle.addObserver(categoryViewModel)
        // Calling toString() on a nullable String turns a missing extra into the text "null"
        // instead of null.
        categoryViewModel.estimateWeight.value = intent.extras?.getString("weight").toString()
        categoryViewModel.pickUpDate.value = intent.extras?.getString("date").toString()
        // The list is replaced with a new ArrayList before it is filled, so entries never pile up
        // from an earlier value.
        categoryViewModel.scrapImageList.value = ArrayList()
        // The "images" extra is one comma-separated string, so "a.jpg,b.jpg" gives two entries,
        // while an empty or missing extra still gives one entry, "" or "null".
        categoryViewModel.scrapImageList.value?.addAll(
            intent.extras?.getString(
                "images"
            ).toString().split(",")
        )
        categoryViewModel.selectedCats.value = intent.extras?.getString("cats").toString()
        categoryViewModel.selectedCatIds.value = intent.extras?.getString("catIds").toString()

        activityPickupConfirmBinding.txtAddressChange.setOnClickListener {
            val pickUpBottomSheetFragment = PickUpBottomSheetFragment.newInstance()
            pickUpBottomSheetFragment.showNow(supportFragmentManager, "update_address_dialog_fragment")
            // showNow() commits the fragment at once, so its dialog exists and the listener is
            // attached before the user can close the sheet.
            // setOnDismissListener replaces the DialogFragment's own dismiss handling, so
            // onDismiss is forwarded to let the fragment tear itself down.
            pickUpBottomSheetFragment.dialog?.setOnDismissListener { dialog ->
                pickUpBottomSheetFragment.onDismiss(dialog)
                // The address is fetched again after the sheet closes, so an address edited in the
                // sheet shows on this screen.
                userViewModel.getUserPickUpAddress()
            }
        }
        activityPickupConfirmBinding.txtPickupDateChange.setOnClickListener { openDatePicker() }
        activityPickupConfirmBinding.imgBack.setOnClickListener { onBackPressed() }
    }

    /**
     * Builds a date picker that opens on today's date and limits the choice to the range set
     * below.
     */
    private fun openDatePicker() {
        val myCalendar = Calendar.getInstance()
        val date =
            DatePickerDialog.OnDateSetListener { _: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                myCalendar[Calendar.YEAR] = year
                // The dialog's month is zero-based, as Calendar.MONTH is, so it is stored without
                // any adjustment.
                myCalendar[Calendar.MONTH] = monthOfYear
                myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                val myFormat = "dd MMMM yyyy"
                // With only a pattern, SimpleDateFormat uses the default locale, so MMMM prints
                // the full month name in the device's language.
                val sdf = SimpleDateFormat(myFormat)
                categoryViewModel.pickUpDate.value = sdf.format(myCalendar.time)
                // The date is also copied to EnterScrapDetailsActivity's shared pickupDate, so
                // that screen shows the same choice.
                EnterScrapDetailsActivity.pickupDate.value = categoryViewModel.pickUpDate.value.toString()
            }
        val pickupDatePicker = DatePickerDialog(
            this, R.style.DatePickerDialogTheme, date,
            myCalendar[Calendar.YEAR],
            myCalendar[Calendar.MONTH],
            myCalendar[Calendar.DAY_OF_MONTH]
        )
        // pickup can be scheduled from tomorrow up to ten days ahead
        pickupDatePicker.datePicker.minDate = myCalendar.timeInMillis + 86400000L
        // Both limits count from the current time of day: 86400000 ms is one day and 864000000 ms
        // is ten days.
        pickupDatePicker.datePicker.maxDate = myCalendar.timeInMillis + 864000000L
        pickupDatePicker.show()
    }
}
