/*
 * Shows a bottom sheet whose layout binds to a UserViewModel, and closes the dialog once that
 * model's isFinish turns true. The context saved in onAttach feeds the model factory in
 * onCreateView. Android attaches a fragment before it creates the view, so the lateinit context is
 * set by then. The model is also added as an observer of the fragment's lifecycle, so it receives
 * the fragment's create and stop events.
 */
package com.zalrotec.bhangarwala.util

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zalrotec.bhangarwala.R
import com.zalrotec.bhangarwala.databinding.FragmentPickUpBottomSheetBinding
import com.zalrotec.bhangarwala.view_model.UserViewModel
import com.zalrotec.bhangarwala.view_model.UserViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PickUpBottomSheetFragment  : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentPickUpBottomSheetBinding
    private lateinit var newContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, so the bottom sheet theme is applied
        // here in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val factory = UserViewModelFactory(newContext)
        val model = ViewModelProvider(this, factory)[UserViewModel::class.java]

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_pick_up_bottom_sheet, container, false)
        binding.userViewModel = model
        // Lets LiveData bound in the layout push updates while the fragment is active.
        binding.lifecycleOwner = this
        lifecycle.addObserver(model)

        model.isFinish.observe(this) { isSuccess ->
            if (isSuccess) {
                dialog?.dismiss()
            }
        }
        return binding.root
    }

    companion object {

        @JvmStatic
        fun newInstance(): PickUpBottomSheetFragment {
            return PickUpBottomSheetFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        newContext = context
    }
}
