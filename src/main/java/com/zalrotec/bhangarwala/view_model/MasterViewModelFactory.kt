package com.zalrotec.bhangarwala.view_model

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds MasterViewModel with the context it needs for dialogs, toasts and preferences.
 */
class MasterViewModelFactory(private val context: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of MasterViewModel. Any other
        // class is refused with an exception.
        if (modelClass.isAssignableFrom(MasterViewModel::class.java)) {
            return MasterViewModel(context) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
