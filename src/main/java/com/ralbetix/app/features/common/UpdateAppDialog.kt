/*
 * Shows a full-screen update prompt whose behaviour depends on one boolean passed in the fragment
 * arguments. When an update is required, the back button is disabled, the skip button is hidden
 * and the blocking message is shown. Otherwise a tap on the root view or on skip dismisses it. The
 * companion's show sets the arguments before showing, so isUpdateRequired can read them later, and
 * the update button calls showAppInPlayStore in both modes.
 */
package com.ralbetix.app.features.common

import android.os.Bundle
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.ralbetix.app.R
import com.ralbetix.app.core.fragments.disableBackButton
import com.ralbetix.app.core.fragments.showAppInPlayStore
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.databinding.UpdateAppDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UpdateAppDialog :
    Hilt_UpdateAppDialog<UpdateAppDialogBinding>() {

    companion object{
        private const val ARG_IS_UPDATE_REQUIRED="ARG_IS_UPDATE_REQUIRED"

        /**
         * Arguments are attached to the new instance before show, so the flag stays with the
         * fragment if it is recreated; the class name is used as the fragment tag.
         */
        fun show(
            fragmentManager: FragmentManager,
            isUpdateRequired: Boolean,
        ) {
            UpdateAppDialog().apply {
                arguments = buildArgs(isUpdateRequired)
            }.show(fragmentManager, UpdateAppDialog::class.java.name)
        }
        private fun buildArgs(
            isUpdateRequired: Boolean,
        ): Bundle {
            return bundleOf(ARG_IS_UPDATE_REQUIRED to isUpdateRequired)
        }
    }

    @Inject
    lateinit var resourceManager: ResourceManager

    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> UpdateAppDialogBinding
        get() = UpdateAppDialogBinding::inflate

    /**
     * This is read again from the arguments on each access; requireArguments throws if the dialog
     * has no arguments, and a missing key reads as false.
     */
    private val isUpdateRequired: Boolean
        get() = requireArguments().getBoolean(ARG_IS_UPDATE_REQUIRED)

    override fun getTheme(): Int {
        return R.style.FullscreenDialog_Theme
    }

    /**
     * This runs on every start, so the window size and the back or dismiss behaviour are applied
     * again each time the dialog becomes visible.
     */
    override fun onStart() {
        super.onStart()
        setWindowParams()

        if (isUpdateRequired) {
            disableBackButton()
        } else {
            // Only an optional update lets a tap anywhere on the root view close the dialog.
            binding?.root?.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun initUi() {
        super.initUi()
        setupMessage()
        setupButtons()
    }

    private fun setupMessage() {
        val messageStringId =
            if (isUpdateRequired) R.string.new_version_info_block_description else R.string.new_version_info_description
        val messageText = resourceManager.getString(messageStringId)
        binding?.messageTextView?.text = messageText
    }

    private fun setupButtons() {
        setupUpdateButton()
        setupSkipButton()
    }

    private fun setupUpdateButton() {
        binding?.updateButton?.setOnClickListener {
            showAppInPlayStore()
        }
    }

    private fun setupSkipButton() {
        binding?.run {

            // GONE rather than INVISIBLE, so a required update leaves no empty space where skip
            // would be; its listener is still set but the button cannot be tapped.
            skipButton.visibility = if (isUpdateRequired.not()) View.VISIBLE else View.GONE

            skipButton.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun setWindowParams() {
        // A transparent window background with MATCH_PARENT on both axes lets the layout fill the
        // whole screen and draw its own background.
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

}
