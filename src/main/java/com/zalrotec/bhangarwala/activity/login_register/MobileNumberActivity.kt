/*
 * Collects a mobile number, checks it against the app's pattern, and asks the user view model to
 * send an OTP. On a successful reply, it opens OTPActivity with the number and the code. It also
 * passes the returned user as Gson JSON, or an empty string when no user came back. A number that
 * fails the check only shows a snackbar, and nothing is sent. A failed reply does nothing on this
 * screen.
 */
package com.zalrotec.bhangarwala.activity.login_register

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zalrotec.bhangarwala.R
import com.zalrotec.bhangarwala.databinding.ActivityMobileNumberBinding
import com.zalrotec.bhangarwala.util.AppConstant
import com.zalrotec.bhangarwala.view_model.UserViewModel
import com.zalrotec.bhangarwala.view_model.UserViewModelFactory
import com.google.gson.Gson

class MobileNumberActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMobileNumberBinding
    private lateinit var userViewModel: UserViewModel
    /**
     * The root view, kept so snackbars can be anchored to it.
     */
    private lateinit var view: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userViewModel = ViewModelProvider(this, UserViewModelFactory(this))[UserViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mobile_number)
        view = binding.root
        lifecycle.addObserver(userViewModel)

        // Every tap starts a new request, and nothing stops repeated taps.
        binding.btnContinue.setOnClickListener { onContinueClick() }
    }

    private fun onContinueClick() {
        // toString turns a null value into the text "null", which is then checked against the
        // pattern like any other input.
        val mobile = binding.mobile.toString().trim()
        if (AppConstant.checkMobilePattern(mobile)) {
            userViewModel.sendOTP(mobile) { success, otp, user ->
                if (success) {
                    // The reply carries the code to check and, for a registered phone, the customer.
                    startActivity(
                        Intent(this, OTPActivity::class.java)
                            .putExtra("mobile", mobile)
                            .putExtra("otp", otp)
                            .putExtra("user", if (user != null) Gson().toJson(user) else "")
                    )
                }
            }
        } else {
            AppConstant.showSnackBar(view, "Please enter valid 10 digit Mobile Number")
        }
    }
}
