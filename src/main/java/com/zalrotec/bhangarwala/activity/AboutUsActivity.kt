/*
 * Asks the general view model once for the "about-us" page and fills the screen from the reply.
 * The view model starts observing the activity lifecycle before the request is made. On success,
 * the callback puts the HTML content into the web view and loads the banner image with Glide. A
 * failed request leaves the layout empty and shows no message.
 */
package com.zalrotec.bhangarwala.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zalrotec.bhangarwala.R
import com.zalrotec.bhangarwala.databinding.ActivityAboutUsBinding
import com.zalrotec.bhangarwala.view_model.GeneralViewModel
import com.zalrotec.bhangarwala.view_model.GeneralViewModelFactory
import com.bumptech.glide.Glide

/**
 * Shows the "about-us" page: its content in the web view and its banner above it.
 */
class AboutUsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mGeneralViewModel = ViewModelProvider(this@AboutUsActivity, GeneralViewModelFactory(this)).get(
            GeneralViewModel::class.java)
        val binding = DataBindingUtil.setContentView<ActivityAboutUsBinding>(
            this, R.layout.activity_about_us)
        lifecycle.addObserver(mGeneralViewModel)

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        mGeneralViewModel.getPage("about-us") { success, data ->
            if (success) {
                // With a null base URL, relative links in the content have no site to resolve
                // against. The content is read as HTML in UTF-8.
                binding.webView.loadDataWithBaseURL(null, data.Content, "text/html", "UTF-8", null)
                // Glide is tied to this activity, so the image load ends when the activity is
                // destroyed.
                Glide.with(this)
                    .load(data.BannerImg)
                    .into(binding.imgBanner)
            }
        }
    }
}
