/*
 * Shows the user's active subscription next to the other offering periods and lets them choose one
 * to upgrade to. initUi sets up insets and click listeners, starts collecting the view model's
 * state while the fragment is started, and then asks for the current subscription. Every emitted
 * state goes through renderState, which stops early for an expired subscription or a
 * different-store message. Card taps become period selections in the view model, and the confirm
 * button asks it to buy the selected period.
 */
package com.ralbetix.app.features.subscriptions.management

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.github.terrakok.cicerone.Router
import com.ralbetix.app.R
import com.ralbetix.app.core.dialogs.showAlertDialog
import com.ralbetix.app.core.fragments.ViewBindingFragment
import com.ralbetix.app.core.fragments.openLink
import com.ralbetix.app.core.fragments.parentRouter
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.fragments.showShortToast
import com.ralbetix.app.core.fragments.delegates.simpletoolbar.simpleToolbar
import com.ralbetix.app.core.insets.BottomInset
import com.ralbetix.app.core.insets.SpacingProperty
import com.ralbetix.app.core.insets.setupBottomInsets2
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.orEmpty
import com.ralbetix.app.databinding.FragmentSubscriptionManagementBinding
import com.ralbetix.app.designsystem.ext.setClickListener
import com.ralbetix.app.designsystem.ext.setText
import com.ralbetix.app.domain.model.subscriptions.Subscription
import com.ralbetix.app.domain.model.subscriptions.SubscriptionPeriod
import com.ralbetix.app.domain.model.subscriptions.isStoreSupportUpgrade
import com.ralbetix.app.features.subscriptions.selection.models.SubscriptionOfferingUi
import com.ralbetix.app.features.subscriptions.selection.views.SubscriptionItemView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SubscriptionManagementFragment :
    Hilt_SubscriptionManagementFragment<FragmentSubscriptionManagementBinding>() {

    companion object {
        fun newInstance() = SubscriptionManagementFragment()
    }

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var router: Router

    private val toolbar by simpleToolbar { binding?.simpleToolbar }

    private val subscriptionManagementViewModel: SubscriptionManagementViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubscriptionManagementBinding
        get() = FragmentSubscriptionManagementBinding::inflate

    /**
     * The order is fixed as annual, quarterly, monthly, weekly. renderOfferings pairs view i with
     * offering i, but the period a tap reports is fixed per view in setListeners, so offering i is
     * expected to carry that view's period.
     */
    private val subscriptionViews: List<SubscriptionItemView>
        get() {
            val binding = binding
            return if (binding != null) {
                listOf(
                    binding.annualSubscriptionItemView,
                    binding.quarterlySubscriptionItemView,
                    binding.monthlySubscriptionItemView,
                    binding.weeklySubscriptionItemView,
                )
            } else {
                // With no binding, for example after the view is destroyed, an empty list makes
                // renderOfferings a no-op.
                emptyList()
            }
        }

    override fun initUi() {
        super.initUi()

        setupInsets()
        setListeners()
        observeState()
        // The result of this fetch reaches the screen through the state flow collected above, not
        // as a return value.
        subscriptionManagementViewModel.fetchCurrentSubscription()
    }

    private fun setupInsets() {
        binding?.let { b ->
            b.subscriptionExtraInfoTextView.setupBottomInsets2(
                BottomInset.Include(
                    listenKeyboard = true,
                    spacingProperty = SpacingProperty.MARGIN
                )
            )
        }
    }

    private fun setListeners() {
        binding?.let { binding ->
            binding.annualSubscriptionItemView.setOnClickListener { onSubscriptionClicked(SubscriptionPeriod.ANNUAL) }
            binding.quarterlySubscriptionItemView.setOnClickListener { onSubscriptionClicked(SubscriptionPeriod.QUARTERLY) }

            binding.monthlySubscriptionItemView.setOnClickListener { onSubscriptionClicked(SubscriptionPeriod.MONTHLY) }

            binding.weeklySubscriptionItemView.setOnClickListener { onSubscriptionClicked(SubscriptionPeriod.WEEKLY) }

            binding.confirmSubscriptionButton.setClickListener {
                subscriptionManagementViewModel.purchaseSelectedSubscription()
            }
        }
    }

    private fun observeState() {
        repeatOnStarted {
            subscriptionManagementViewModel.state.collect(::renderState)
        }
    }

    private fun renderState(state: SubscriptionManagementViewModel.State) {
        // Both of these branches return before anything else renders, so loading, errors and
        // offerings are left untouched while the screen is leaving.
        if (state.subscriptionExpired) {
            showShortToast(R.string.message_your_subscription_has_expired)
            parentRouter?.exit()
            return
        }
        // The screen exits only when OK is tapped, not when the dialog appears.
        if (state.differentStoreInfo != null) {
            showAlertDialog(
                message = state.differentStoreInfo.orEmpty(),
                positiveButtonText = R.string.title_ok,
                onPositiveClick = { parentRouter?.exit() }
            )
            return
        }
        renderLoading(state.isLoading)

        renderError(state.error)

        renderOfferings(
            activeSubscription = state.activeSubscription,
            offerings = state.getOtherAvailableSubscriptions(resourceManager),
            selectedPeriod = state.selectedSubscriptionPeriod,
        )

        renderUpgradeButton(
            showUpgradeButton = state.showUpgradeButton,
            title = state.getUpgradeButtonTitle(resourceManager)
        )

        renderExtraInfo(state.getExtraInfo(resourceManager))
    }

    private fun renderLoading(isLoading: Boolean) {
        binding?.let { binding ->
            binding.progressBar.isVisible = isLoading
            // The progress bar and the content are never shown together.
            binding.scrollView.isGone = isLoading
        }
    }

    private fun renderError(error: Text?) {
        if (error == null) return
        showShortToast(error, resourceManager)
        // This tells the view model the error has been shown once the toast is up.
        subscriptionManagementViewModel.errorConsumed()
    }

    private fun renderOfferings(
        activeSubscription: Subscription?,
        offerings: List<SubscriptionOfferingUi>,
        selectedPeriod: SubscriptionPeriod?,
    ) {
        // With no active subscription the cards keep whatever state they had. They are not hidden.
        val activeSubscription = activeSubscription ?: return
        // If the store can't upgrade, each card still gets its offering but stays hidden.
        val canRender = activeSubscription.store.isStoreSupportUpgrade()
        binding?.let { binding ->
            subscriptionViews.forEachIndexed { index, view ->
                offerings.getOrNull(index)?.let { view.subscription = it }
                // A card is shown only if it has an offering and the store supports upgrades. For
                // example, with three offerings and a supporting store, the weekly card at index 3
                // is hidden. With an unsupported store all four are hidden.
                view.isVisible = (offerings.getOrNull(index) != null) && canRender
                // A card with no offering at its index counts as not selected.
                val isSelected = offerings.getOrNull(index)?.let { subscription ->
                    subscription.period == selectedPeriod
                } ?: false
                view.isSelected = isSelected
            }
        }
    }

    private fun renderUpgradeButton(
        showUpgradeButton: Boolean,
        title: Text,
    ) {
        binding?.let { binding ->
            binding.confirmSubscriptionButton.isVisible = showUpgradeButton
            // The title is set even while the button is hidden, so it is already current when the
            // button appears.
            binding.confirmSubscriptionButton.setText(title)
        }
    }

    private fun renderExtraInfo(extraInfo: Text) {
        binding?.let { it.subscriptionExtraInfoTextView.setText(extraInfo) }
    }

    private fun onSubscriptionClicked(period: SubscriptionPeriod) {
        // This reads the latest state value at tap time, not the state captured at the last
        // render.
        val viewState = subscriptionManagementViewModel.state.value
        // Tapping the card that is already selected and is also the active plan opens its
        // management link, if there is one. For example, with MONTHLY both active and selected, a
        // monthly tap opens the link and still calls selectSubscription(MONTHLY).
        if (period == viewState.selectedSubscriptionPeriod && period == viewState.activeSubscription?.subscriptionPeriod) {
            viewState.activeSubscription?.managementUri?.let { openLink(it) }
        }
        subscriptionManagementViewModel.selectSubscription(period)
    }
}
