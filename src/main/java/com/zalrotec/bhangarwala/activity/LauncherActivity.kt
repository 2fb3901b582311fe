/*
 * Splash screen that hides the status bar, then works only when a network is available: it asks
 * for the messaging token without waiting for it, applies the saved language to the resources, and
 * after two seconds decides where to go. The delayed step reads the stored "userId". A non-empty
 * id is handed to the user view model's getDetails. An empty id opens either the onboarding pager
 * or the language screen, depending on the "isBoarding" flag. The single handler is shared by
 * onCreate and onDestroy, so a pending route is dropped once the activity is destroyed.
 */
package com.zalrotec.bhangarwala.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.WindowInsets
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.zalrotec.bhangarwala.activity.login_register.LanguageActivity
import com.zalrotec.bhangarwala.databinding.ActivitySplashBinding
import com.zalrotec.bhangarwala.util.AppConstant
import com.zalrotec.bhangarwala.util.Constant
import com.zalrotec.bhangarwala.view_model.UserViewModel
import com.zalrotec.bhangarwala.view_model.UserViewModelFactory
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Locale

class LauncherActivity : AppCompatActivity() {
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // API 30 and above hide only the status bar through the insets controller, while older
        // versions fall back to the deprecated full-screen window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            @Suppress("DEPRECATION")
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }

        if (AppConstant.isNetworkAvailable(this@LauncherActivity)) {

            // The token arrives asynchronously and is not awaited, so the two-second route can run
            // before it is stored, and a failed task stores nothing.
            FirebaseMessaging.getInstance().token.addOnCompleteListener(object : OnCompleteListener<String> {
                override fun onComplete(task: Task<String>) {
                    if (task.isSuccessful) {
                        val deviceToken = task.result
                        Log.d(AppConstant.TAG,"Token received")
                        AppConstant.savePreferences(this@LauncherActivity, "deviceToken", deviceToken)
                    }
                }
            })

            // Language "2" is Gujarati, anything else falls back to English
            var locale = Locale("en")
            // The cast assumes the "lang" preference is stored as a String.
            if ((AppConstant.getPreferences(this, "lang") as String) == "2") {
                locale = Locale("gu")
            }
            val displayMetrics = resources.displayMetrics
            val configuration = resources.configuration
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            // Updating the base context's resources makes this activity's later string and layout
            // lookups use the chosen locale and text direction.
            baseContext.resources.updateConfiguration(configuration, displayMetrics)

            // Navigation runs two seconds later on the main thread, unless the activity has been
            // destroyed meanwhile (onDestroy removes it).
            handler.postDelayed({
                checkUser()
            }, 2000)

        } else {
            // There is no retry here, so the activity stays on the splash layout after the toast.
            AppConstant.showLongToast(this, Constant.getErrorMsg(this, "3"))
        }
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun checkUser() {
        val mUserViewModel = ViewModelProvider(this@LauncherActivity, UserViewModelFactory(this)).get(
            UserViewModel::class.java)
        // An empty string means no logged-in user.
        val id = AppConstant.getPreferences(this, "userId") as String
        if (id != "") {
            // This branch starts and finishes nothing itself, so moving on from the splash is left
            // to getDetails.
            mUserViewModel.getDetails(id, false)
        } else {
            // Only the exact string "true" counts as onboarding done, so an unset or different
            // value shows the onboarding pager.
            if (AppConstant.getPreferences(this, "isBoarding") != "true") {
                startActivity(
                    Intent(this, StarterActivity::class.java)
                )
            }else{
                startActivity(
                    Intent(this, LanguageActivity::class.java).putExtra("from",1)
                )
            }
            // Clearing the whole task keeps Back from returning to the splash.
            finishAffinity()
        }
    }
}
