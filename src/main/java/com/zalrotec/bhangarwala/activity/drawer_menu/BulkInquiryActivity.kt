/*
 * Bulk inquiry screen bound to a GeneralViewModel that is scoped to this activity and added as a
 * lifecycle observer. The layout talks to the view model through data binding, and the activity
 * closes itself when the view model's isFinish emits true.
 */
package com.zalrotec.bhangarwala.activity.drawer_menu

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zalrotec.bhangarwala.R
import com.zalrotec.bhangarwala.databinding.ActivityBulkInquiryBinding
import com.zalrotec.bhangarwala.view_model.GeneralViewModel
import com.zalrotec.bhangarwala.view_model.GeneralViewModelFactory

class BulkInquiryActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mGeneralViewModel = ViewModelProvider(this@BulkInquiryActivity, GeneralViewModelFactory(this)).get(
            GeneralViewModel::class.java)
        // The background is set on the window before the content view is inflated, so it shows
        // behind the layout.
        this.window.setBackgroundDrawableResource(R.mipmap.ic_bg)
        val binding = DataBindingUtil.setContentView<ActivityBulkInquiryBinding>(this,R.layout.activity_bulk_inquiry)
        binding.generalViewModel = mGeneralViewModel
        // A lifecycle owner is needed for LiveData in the layout to refresh the bound views.
        binding.lifecycleOwner = this
        lifecycle.addObserver(mGeneralViewModel)

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        // Only true closes the screen and false is ignored, and observing with this activity as
        // owner stops delivery once it is destroyed.
        mGeneralViewModel.isFinish.observe(this,object : Observer<Boolean>{
            override fun onChanged(it: Boolean) {
                if (it){
                    finish()
                }
            }
        })
    }
}
