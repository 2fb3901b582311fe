/*
 * Verifies the OTP for the number entered on the previous screen by comparing the typed code with
 * the code that arrived in the intent extras. A broadcast receiver, registered in onCreate and
 * removed in onDestroy, fills the four digit boxes from codes relayed by SmsReceiver. The SMS
 * Retriever client is started after that registration. Submit joins the boxes, checks them, and
 * then either logs in the user carried over or opens registration for a new number. Resend
 * replaces both the expected code and the user with the new reply and clears the boxes.
 */
package com.zalrotec.bhangarwala.activity.login_register

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zalrotec.bhangarwala.R
import com.zalrotec.bhangarwala.activity.ApiCompat
import com.zalrotec.bhangarwala.databinding.ActivityOtpBinding
import com.zalrotec.bhangarwala.model.User
import com.zalrotec.bhangarwala.util.AppConstant
import com.zalrotec.bhangarwala.util.SmsReceiver
import com.zalrotec.bhangarwala.view_model.UserViewModel
import com.zalrotec.bhangarwala.view_model.UserViewModelFactory
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.gson.Gson

class OTPActivity : AppCompatActivity() {

    private lateinit var binding: ActivityOtpBinding
    private lateinit var userViewModel: UserViewModel
    private lateinit var view: View
    private lateinit var mobile: String
    private lateinit var otp: String
    /**
     * Null sends a correct code to RegisterActivity instead of logging in.
     */
    private var user: User? = null

    // Fills the four boxes from the code SmsReceiver passes on
    private val smsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A broadcast without the extra is ignored.
            val code = intent?.getStringExtra(SmsReceiver.EXTRA_OTP) ?: return
            // Codes of any other length are ignored. For example, "1234" puts 1, 2, 3 and 4 into
            // the boxes, while "12345" changes nothing.
            if (code.length == 4) {
                binding.otp1 = code[0].toString()
                binding.otp2 = code[1].toString()
                binding.otp3 = code[2].toString()
                binding.otp4 = code[3].toString()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userViewModel = ViewModelProvider(this, UserViewModelFactory(this))[UserViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp)
        view = binding.root
        lifecycle.addObserver(userViewModel)

        // toString on a missing extra gives the text "null" rather than a null, so these lateinit
        // fields are always set.
        mobile = intent.extras?.getString("mobile").toString()
        otp = intent.extras?.getString("otp").toString()
        val userJson = intent.extras?.getString("user")
        // MobileNumberActivity sends an empty string when no user came back, so both an empty and
        // a missing extra mean no user.
        user = if (userJson.isNullOrEmpty()) null else Gson().fromJson(userJson, User::class.java)

        val filter = IntentFilter(AppConstant.ACTION_SMS)
        // From API 33, a receiver registered at runtime must declare whether it is exported.
        // NOT_EXPORTED accepts only broadcasts sent from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ApiCompat.registerReceiver(this, smsReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(smsReceiver, filter)
        }
        // Started after the receiver is registered, so a code relayed right away already has a
        // receiver to fill the boxes.
        SmsRetriever.getClient(this).startSmsRetriever()

        binding.txtResendOTP.setOnClickListener { onResendClick() }
        binding.btnSubmit.setOnClickListener { onSubmitClick() }
    }

    /**
     * A failed resend leaves the old code, the user and the boxes unchanged.
     */
    private fun onResendClick() {
        userViewModel.sendOTP(mobile) { success, newOtp, newUser ->
            if (success) {
                // Both values are replaced together, so later submits check the newest code and
                // route by the newest user.
                otp = newOtp
                user = newUser
                binding.otp1 = ""
                binding.otp2 = ""
                binding.otp3 = ""
                binding.otp4 = ""
                // The retriever is restarted so the new message can be picked up.
                SmsRetriever.getClient(this).startSmsRetriever()
                AppConstant.showSnackBar(view, "OTP sent again")
            }
        }
    }

    private fun onSubmitClick() {
        val boxes = listOf(binding.otp1, binding.otp2, binding.otp3, binding.otp4)
        // Each box is trimmed, and null becomes empty. For example, boxes "1", " 2", "3", "4" join
        // to "1234".
        val code = boxes.joinToString("") { it?.trim() ?: "" }
        // A single null or blank box stops submission before the comparison, so a partial code
        // never reaches the login or registration step.
        if (boxes.any { it.isNullOrBlank() }) {
            AppConstant.showSnackBar(view, "Please enter OTP")
        } else if (code != otp) {
            AppConstant.showSnackBar(view, "Please enter valid OTP")
        } else if (user != null) {
            // A var property cannot be smart-cast, so the assertion is needed even though the
            // branch has just checked for null.
            userViewModel.login(user!!)
        } else {
            // The verified code goes on to RegisterActivity together with the number.
            startActivity(
                Intent(this, RegisterActivity::class.java)
                    .putExtra("mobile", mobile)
                    .putExtra("otp", otp)
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onCreate, so the receiver does not outlive the activity.
        unregisterReceiver(smsReceiver)
    }
}
