/*
 * Binds the category view model to the search layout and sends every edit of the search box to the
 * filter of the view model's scrap adapter. The view model both backs the layout's expressions and
 * observes the activity lifecycle. Filtering happens on each text change, not on a submit action.
 */
package com.zalrotec.bhangarwala.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zalrotec.bhangarwala.R
import com.zalrotec.bhangarwala.databinding.ActivitySearchScrapActivityBinding
import com.zalrotec.bhangarwala.view_model.CategoryViewModel
import com.zalrotec.bhangarwala.view_model.CategoryViewModelFactory

/**
 * Lists every scrap item with its price and filters them as the user types.
 */
class SearchScrapActivityActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mCategoryViewModel = ViewModelProvider(this@SearchScrapActivityActivity, CategoryViewModelFactory(this)).get(
            CategoryViewModel::class.java)
        val binding = DataBindingUtil.setContentView<ActivitySearchScrapActivityBinding>(
            this, R.layout.activity_search_scrap_activity)
        binding.categoryModel = mCategoryViewModel
        // Without a lifecycle owner, LiveData used in the layout expressions would not push new
        // values to the views.
        binding.lifecycleOwner = this
        lifecycle.addObserver(mCategoryViewModel)

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The whole current text is passed on every change, including when the box has
                // just been emptied.
                mCategoryViewModel.searchScrapRecyclerAdapter.getFilter().filter(s)
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }
}
