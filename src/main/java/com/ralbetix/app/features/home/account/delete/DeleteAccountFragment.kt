/*
 * Bottom sheet where a user deletes their account after confirming in an alert dialog. It collects
 * the view model's state while started and redraws the whole screen from each emission. The
 * caution text depends on the subscription store, the delete button shows loading, and errors
 * appear as a toast. The deleted flag and the error are one-shot events, and each is reported back
 * to the view model once handled so a later emission does not repeat it.
 */
package com.ralbetix.app.features.home.account.delete

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.ralbetix.app.R
import com.ralbetix.app.core.dialogs.showAlertDialog
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.fragments.showShortToast
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.ResourceText2
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.text
import com.ralbetix.app.databinding.BottomSheetTitleBinding
import com.ralbetix.app.databinding.FragmentDeleteAccountBinding
import com.ralbetix.app.domain.model.subscriptions.SubscriptionStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeleteAccountFragment : Hilt_DeleteAccountFragment<FragmentDeleteAccountBinding>() {
    companion object {
        fun show(fragmentManager: FragmentManager) {
            DeleteAccountFragment().show(fragmentManager, DeleteAccountFragment::class.java.name)
        }
    }

    @Inject
    lateinit var resourceManager: ResourceManager

    private val deleteAccountViewModel: DeleteAccountViewModel by viewModels()

    override val bindingInflater: (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> FragmentDeleteAccountBinding = FragmentDeleteAccountBinding::inflate
    override val title: Text = ResourceText2(R.string.title_delete_your_account)
    override val titleBinding: BottomSheetTitleBinding get() = binding.title

    override fun initUi() {
        super.initUi()
        observeState()
        deleteAccountViewModel.init()
    }

    override fun setListeners() {
        super.setListeners()
        binding.deleteAccountButton.setOnClickListener {
            showDeletionWarningDialog()
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }

    private fun observeState() {
        // Every emission is rendered in full, so each render step must cope with seeing the same
        // state again.
        repeatOnStarted {
            deleteAccountViewModel.state.collect { renderState(it) }
        }
    }

    private fun showDeletionWarningDialog() {
        val title = R.string.title_are_you_sure.text
        val message = R.string.you_are_about_to_delete_account.text
        // Deletion is requested only from the dialog's positive button, and the delete button
        // itself just opens this warning.
        showAlertDialog(
            title = title,
            message = message,
            negativeButtonText = R.string.title_cancel,
            positiveButtonText = R.string.title_yes_delete,
            onPositiveClick = deleteAccountViewModel::deleteAccount,
        )
    }

    private fun renderState(state: DeleteAccountViewModel.State) {
        // Opens the account deleted sheet as a child, then marks the flag consumed so the next
        // state emission does not show it again.
        if (state.accountDeleted) {
            AccountDeletedFragment.show(childFragmentManager)
            deleteAccountViewModel.accountDeletedConsumed()
        }
        renderCautionText(state.subscriptionStore)
        renderLoading(state.isLoading)
        renderError(state.error)
    }

    private fun renderCautionText(store: SubscriptionStore?) {
        // PLAY_STORE and APP_STORE each have their own caution, STRIPE and PROMOTIONAL share the
        // web caution, and UNKNOWN or a null store adds none.
        val cautionRes = when (store) {
            SubscriptionStore.PLAY_STORE -> {
                R.string.account_deletion_play_store_subscription_caution
            }
            SubscriptionStore.APP_STORE -> {
                R.string.account_deletion_app_store_subscription_caution
            }
            SubscriptionStore.STRIPE, SubscriptionStore.PROMOTIONAL -> {
                R.string.account_deletion_web_subscription_caution
            }
            SubscriptionStore.UNKNOWN, null -> null
        }

        // The text is the intro, a blank line, then the caution, and with no caution it simply
        // ends in two newlines.
        binding.cautionTextView.text = "${resourceManager.getString(R.string.when_you_delete_your_account)}\n\n${cautionRes?.let { resourceManager.getString(it) } ?: ""}"
    }

    private fun renderLoading(isLoading: Boolean) {
        binding.deleteAccountButton.isLoading = isLoading
    }

    private fun renderError(error: Text?) {
        // A null error means there is nothing to report, and otherwise errorConsumed follows the
        // toast so the same error is not shown again on re-render.
        if (error == null) return
        showShortToast(error, resourceManager)
        deleteAccountViewModel.errorConsumed()
    }
}
