/*
 * Scrap price screen whose layout binds directly to a CategoryViewModel scoped to this activity.
 * The view model is also added as a lifecycle observer, so it receives this activity's lifecycle
 * events. Searching is not done here: tapping the search field opens a separate search activity.
 */
package com.zalrotec.bhangarwala.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zalrotec.bhangarwala.R
import com.zalrotec.bhangarwala.databinding.ActivityScrapPricesBinding
import com.zalrotec.bhangarwala.view_model.CategoryViewModel
import com.zalrotec.bhangarwala.view_model.CategoryViewModelFactory

class ScrapPricesActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mCategoryViewModel = ViewModelProvider(this@ScrapPricesActivity, CategoryViewModelFactory(this)).get(
            CategoryViewModel::class.java)
        val binding = DataBindingUtil.setContentView<ActivityScrapPricesBinding>(
            this,R.layout.activity_scrap_prices)
        binding.categoryModel = mCategoryViewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        lifecycle.addObserver(mCategoryViewModel)

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        // The search field reacts to a click, and the query is entered in the activity it opens.
        binding.edtSearch.setOnClickListener {
            startActivity(Intent(this, SearchScrapActivityActivity::class.java))
        }

    }
}
