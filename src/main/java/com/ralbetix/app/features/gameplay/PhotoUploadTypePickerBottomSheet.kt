/*
 * Shows a bottom sheet with two photo sources: taking a photo or choosing one from the library. A
 * tap tells the nearest listener about the choice, sends the matching analytics event and
 * dismisses the sheet. That listener is the closest ancestor fragment that implements
 * PhotoUploadTypePickListener, or else the host activity. It is looked up lazily, on the first
 * tap.
 */
package com.ralbetix.app.features.gameplay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralbetix.app.R
import com.ralbetix.app.analytics.AnalyticsSender
import com.ralbetix.app.analytics.events.home.ralbetix.gameplay.photo.PhotoCaptureOptionSelectedEvent
import com.ralbetix.app.analytics.events.home.ralbetix.gameplay.photo.PhotoUploadOptionSelectedEvent
import com.ralbetix.app.core.insets.BottomInset
import com.ralbetix.app.core.insets.SpacingProperty
import com.ralbetix.app.core.insets.setupBottomInsets2
import com.ralbetix.app.databinding.BottomSheetPhotoUploadTypePickerBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PhotoUploadTypePickerBottomSheet : Hilt_PhotoUploadTypePickerBottomSheet<BottomSheetPhotoUploadTypePickerBinding>() {

    @Inject
    lateinit var analyticsSender: AnalyticsSender

    /**
     * Walks up the parent-fragment chain and stops at the first match, so the nearest implementing
     * ancestor wins over outer ones. If no ancestor matches, it falls back to the activity. If
     * that doesn't match either, the result is null, and taps then only log and dismiss.
     */
    private val pickListener: PhotoUploadTypePickListener? by lazy {
        var parentFragment = parentFragment
        var pickListenerFragment: PhotoUploadTypePickListener? = null
        while (parentFragment != null && pickListenerFragment == null) {
            if (parentFragment is PhotoUploadTypePickListener)
                pickListenerFragment = parentFragment
            parentFragment = parentFragment.parentFragment
        }
        pickListenerFragment ?: activity as? PhotoUploadTypePickListener
    }

    override fun getTheme() = R.style.RalbeTix_BottomSheetDialog_ThemeOverlay_EdgeToEdge_Background

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetPhotoUploadTypePickerBinding
        get() = BottomSheetPhotoUploadTypePickerBinding::inflate

    interface PhotoUploadTypePickListener {
        fun onUploadTypeSelected(uploadType: UploadType)
    }

    enum class UploadType {
        GALLERY, TAKE_A_PHOTO
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setListeners()
        setupInsets()
    }

    private fun setupInsets() {
        // Only the library item gets the bottom system inset, and it is applied as a margin.
        binding.chooseFromLibraryItem.setupBottomInsets2(BottomInset.Include(true, SpacingProperty.MARGIN))
    }

    private fun setListeners() {
        binding.takePhotoItem.setOnClickListener {
            // The listener is called before dismiss(), so the lazy lookup runs while the sheet is
            // still attached to its parents.
            pickListener?.onUploadTypeSelected(UploadType.TAKE_A_PHOTO)
            analyticsSender.sendEvent(PhotoCaptureOptionSelectedEvent)
            dismiss()
        }

        binding.chooseFromLibraryItem.setOnClickListener {
            pickListener?.onUploadTypeSelected(UploadType.GALLERY)
            analyticsSender.sendEvent(PhotoUploadOptionSelectedEvent)
            dismiss()
        }
    }

    companion object {

        fun newInstance() = PhotoUploadTypePickerBottomSheet()
    }
}
