/*
 * Shows a full-screen bottom sheet confirming that a password was saved. Every way of closing it
 * (done button, close icon, dialog dismissal, collapsing) is forwarded to the parent fragment's
 * dismiss listener, if the parent implements one.
 */
package com.ralbetix.app.features.home.account.changepassword

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.ralbetix.app.R
import com.ralbetix.app.core.fragments.FullScreenBottomSheetDialog
import com.ralbetix.app.core.text.ResourceText
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.databinding.BottomSheetTitleBinding
import com.ralbetix.app.databinding.FragmentAccountPasswordSavedBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountPasswordSavedFragment :
    Hilt_AccountPasswordSavedFragment<FragmentAccountPasswordSavedBinding>() {

    companion object {
        /**
         * Uses the class name as the fragment tag when showing the sheet.
         */
        fun show(fragmentManager: FragmentManager) {
            AccountPasswordSavedFragment().show(
                fragmentManager,
                AccountPasswordSavedFragment::class.java.name
            )
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccountPasswordSavedBinding =
        FragmentAccountPasswordSavedBinding::inflate

    override val title: Text
        get() = ResourceText(R.string.title_password_saved)

    override val titleBinding: BottomSheetTitleBinding
        get() = binding.title

    /**
     * Looked up on each access, so it is null when there is no parent or the parent does not
     * implement the listener, and every callback then does nothing.
     */
    private val dismissListener: FullScreenBottomSheetDialog.DismissListener?
        get() = (parentFragment as? FullScreenBottomSheetDialog.DismissListener)

    override fun setListeners() {
        super.setListeners()

        // Both the done button and the title's close icon only notify the parent listener here.
        binding.doneButton.setOnClickListener {
            dismissListener?.onDismiss()
        }
        binding.title.closeImageView.setOnClickListener {
            dismissListener?.onDismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss()
    }

    /**
     * Collapsing the sheet is treated the same as closing it.
     */
    override fun onCollapsed() {
        super.onCollapsed()

        dismissListener?.onDismiss()
    }

}
