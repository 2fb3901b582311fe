package com.zalrotec.bhangarwala.view_model

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds GeneralViewModel with the context it needs for dialogs, toasts and preferences.
 */
class GeneralViewModelFactory(private val context: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other class is rejected, because this factory can build only GeneralViewModel with
        // its context.
        if (modelClass.isAssignableFrom(GeneralViewModel::class.java)) {
            return GeneralViewModel(context) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
