/*
 * Contact form screen bound to its own GeneralViewModel, scoped to this activity and registered as
 * a lifecycle observer. Data binding links the layout to the view model, and the screen finishes
 * itself when isFinish emits true.
 */
package com.zalrotec.bhangarwala.activity.drawer_menu

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zalrotec.bhangarwala.R
import com.zalrotec.bhangarwala.databinding.ActivityContactUsBinding
import com.zalrotec.bhangarwala.view_model.GeneralViewModel
import com.zalrotec.bhangarwala.view_model.GeneralViewModelFactory

class ContactUsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mGeneralViewModel = ViewModelProvider(this@ContactUsActivity, GeneralViewModelFactory(this)).get(
            GeneralViewModel::class.java)
        val binding = DataBindingUtil.setContentView<ActivityContactUsBinding>(
            this,R.layout.activity_contact_us)
        binding.generalViewModel = mGeneralViewModel
        // Setting the lifecycle owner lets LiveData in binding expressions update the views while
        // the activity is active.
        binding.lifecycleOwner = this
        lifecycle.addObserver(mGeneralViewModel)

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        // Only a true value finishes the activity, and the observer is tied to this activity's
        // lifecycle, so it gets no updates after destruction.
        mGeneralViewModel.isFinish.observe(this,object : Observer<Boolean>{
            override fun onChanged(it: Boolean) {
                if (it){
                    finish()
                }
            }
        })
    }
}
