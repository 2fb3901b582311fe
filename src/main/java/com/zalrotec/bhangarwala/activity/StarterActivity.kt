/*
 * Full-screen onboarding pager whose pages come from StarterAdapter, with tab dots kept in step
 * with the pager by TabLayoutMediator. A page-change callback shows the next button only at
 * position 3. Pressing it stores "isBoarding" as "true" before opening the language screen, and
 * that flag is what LauncherActivity checks to skip onboarding on later launches. finishAffinity
 * then clears the task so Back cannot return to onboarding.
 */
package com.zalrotec.bhangarwala.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.zalrotec.bhangarwala.R
import com.zalrotec.bhangarwala.activity.login_register.LanguageActivity
import com.zalrotec.bhangarwala.adapter.StarterAdapter
import com.zalrotec.bhangarwala.databinding.ActivityStarterBinding
import com.zalrotec.bhangarwala.util.AppConstant
import com.google.android.material.tabs.TabLayoutMediator

class StarterActivity : AppCompatActivity() {
    private lateinit var binding : ActivityStarterBinding
    private lateinit var view: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_starter)
        view = binding.root

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            @Suppress("DEPRECATION")
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }

        // The adapter must be set before the mediator's attach, which needs the pager to already
        // have an adapter.
        binding.viewPager.adapter = StarterAdapter(this)
        // The configure lambda is empty, so tabs get no text or icon and act only as position
        // indicators.
        TabLayoutMediator(binding.tabLayout, binding.viewPager){
                tab, position ->

        }.attach()

        // The next button only shows on the last onboarding page
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Positions are zero-based, so 3 is the fourth page, and the button stays hidden
                // on every other page.
                if (position == 3){
                    binding.fabNext.visibility = View.VISIBLE
                }else{
                    binding.fabNext.visibility = View.GONE
                }
            }
        })

        binding.fabNext.setOnClickListener {
            // The flag is saved before leaving, so a later launch goes to the language screen
            // instead of this pager.
            AppConstant.savePreferences(this, "isBoarding", "true")
            startActivity(Intent(this, LanguageActivity::class.java).putExtra("from",1))
            finishAffinity()
        }
    }
}
