/*
 * Lists the child scrap items of the categories passed in the "catIds" extra. onCreate builds a
 * CategoryViewModel, binds it to the layout as categoryModel and asks it to load the children of
 * those parent ids.
 */
package com.zalrotec.bhangarwala.activity.sell_scrap

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zalrotec.bhangarwala.R
import com.zalrotec.bhangarwala.databinding.ActivitySelectScrapItemBinding
import com.zalrotec.bhangarwala.view_model.CategoryViewModel
import com.zalrotec.bhangarwala.view_model.CategoryViewModelFactory

class SelectScrapItemActivity : AppCompatActivity() {
    private lateinit var categoryViewModel: CategoryViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        categoryViewModel = ViewModelProvider(
            this,
            CategoryViewModelFactory(this)
        )[CategoryViewModel::class.java]
        val activitySelectScrapItemBinding: ActivitySelectScrapItemBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_select_scrap_item
        )
        activitySelectScrapItemBinding.categoryModel = categoryViewModel
        activitySelectScrapItemBinding.imgBack.setOnClickListener { onBackPressed() }
        // getString with a default returns "" when the key is missing, but when the intent has no
        // extras at all, toString() turns the null into the text "null".
        categoryViewModel.getAllChildByParent(intent.extras?.getString("catIds", "").toString())
    }
}
