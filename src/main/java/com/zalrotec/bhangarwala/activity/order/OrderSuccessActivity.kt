/*
 * Shows a confirmation screen after an order is placed and rains confetti shortly after it opens.
 * The OK button and the back key both go through openHome, which opens the home screen and closes
 * this one, so either way the user lands on home.
 */
package com.zalrotec.bhangarwala.activity.order

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.zalrotec.bhangarwala.activity.HomeActivity
import com.zalrotec.bhangarwala.databinding.ActivityOrderSuccessBinding
import com.zalrotec.bhangarwala.util.Presets
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.xml.KonfettiView
import nl.dionsegijn.konfetti.xml.listeners.OnParticleSystemUpdateListener

class OrderSuccessActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityOrderSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Posting to the main looper with a 100 ms delay defers the confetti start until after
        // onCreate has returned.
        Handler(Looper.getMainLooper()).postDelayed(
            { binding.konfettiView.start(Presets.rain()) },
            100
        )

        binding.konfettiView.onParticleSystemUpdateListener = object :
            OnParticleSystemUpdateListener {

            override fun onParticleSystemStarted(
                view: KonfettiView,
                party: Party,
                activeSystems: Int
            ) {

            }

            override fun onParticleSystemEnded(
                view: KonfettiView,
                party: Party,
                activeSystems: Int
            ) {

            }
        }

        binding.btnOK.setOnClickListener {
            openHome()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        openHome()
    }

    /**
     * Finishing right after the launch keeps this screen off the back stack, so going back from
     * home does not reopen it.
     */
    private fun openHome(){
        startActivity(
            Intent(
                this,
                HomeActivity::class.java
            )
        )
        finish()
    }

}
