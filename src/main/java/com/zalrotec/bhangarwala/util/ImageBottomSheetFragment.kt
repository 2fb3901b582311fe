/*
 * A bottom sheet offering camera or gallery as the image source, reporting the choice to its host
 * activity and then closing. The host is found in onAttach and must implement
 * ImageBottomSheetItemClickListener; otherwise only an error is logged and the listener is never
 * set. Camera reports 1, gallery reports 2.
 */
package com.zalrotec.bhangarwala.util

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalrotec.bhangarwala.databinding.FragmentImageBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ImageBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentImageBottomSheetBinding
    private lateinit var itemClickListener: ImageBottomSheetItemClickListener

    /**
     * Implemented by the host activity, which receives 1 for camera or 2 for gallery.
     */
    interface ImageBottomSheetItemClickListener {
        fun onItemClick(requestType: Int)
    }

    companion object {
        @JvmStatic
        fun newInstance(): ImageBottomSheetFragment {
            return ImageBottomSheetFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentImageBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback runs before dismiss, so the host gets the choice while the sheet is still
        // attached.
        binding.layoutCamera.setOnClickListener {
            itemClickListener.onItemClick(1)
            dismiss()
        }
        binding.layoutGallery.setOnClickListener {
            itemClickListener.onItemClick(2)
            dismiss()
        }
    }

    /**
     * The listener is taken from the host context, so it is set each time the sheet attaches.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ImageBottomSheetItemClickListener) {
            itemClickListener = context
        } else {
            Log.e(AppConstant.TAG, "itemClick is not Working !!$context")
        }
    }

}
