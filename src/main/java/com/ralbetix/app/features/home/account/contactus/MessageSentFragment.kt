/*
 * Shows a full-screen bottom sheet confirming a sent message, built through the inherited binding
 * and title hooks. The done button and the close icon both dismiss it. Dismissal and collapse both
 * forward to the parent fragment when that parent implements the dismiss listener.
 */
package com.ralbetix.app.features.home.account.contactus

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.ralbetix.app.R
import com.ralbetix.app.core.fragments.FullScreenBottomSheetDialog
import com.ralbetix.app.core.text.ResourceText2
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.databinding.BottomSheetTitleBinding
import com.ralbetix.app.databinding.FragmentMessageSentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageSentFragment : Hilt_MessageSentFragment<FragmentMessageSentBinding>() {

    companion object {
        /**
         * The class name is used as the fragment tag.
         */
        fun show(fragmentManager: FragmentManager) =
            MessageSentFragment().show(fragmentManager, MessageSentFragment::class.java.name)
    }

    override val bindingInflater: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ) -> FragmentMessageSentBinding = FragmentMessageSentBinding::inflate

    override val title: Text = ResourceText2(R.string.title_message_sent)

    override val titleBinding: BottomSheetTitleBinding get() = binding.title

    /**
     * Returns null when the sheet has no parent fragment or the parent does not implement the
     * listener, so callers use safe calls.
     */
    private fun getDismissListener(): FullScreenBottomSheetDialog.DismissListener? =
        parentFragment as? FullScreenBottomSheetDialog.DismissListener

    override fun setListeners() {
        super.setListeners()
        binding.doneButton.setOnClickListener {
            // Allowing state loss means a click after the host has saved its state does not throw.
            dismissAllowingStateLoss()
        }
        binding.title.closeImageView.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        getDismissListener()?.onDismiss()
    }

    /**
     * Collapsing notifies the parent as well, so the parent may receive onDismiss both here and
     * from onDismiss.
     */
    override fun onCollapsed() {
        super.onCollapsed()
        getDismissListener()?.onDismiss()
    }

}
