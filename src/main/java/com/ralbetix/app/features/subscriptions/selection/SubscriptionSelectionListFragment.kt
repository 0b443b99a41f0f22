/*
 * Shows a paywall that lists up to four subscription periods, lets the user pick one and buy it,
 * and tells the parent fragment when the purchase succeeds. initUi starts collecting view model
 * state, then asks the view model to fetch offerings, then wires the click listeners. Clicks only
 * forward the chosen period or a purchase request to the view model. Every emitted state is then
 * drawn in full by renderState: the loading flag, a one-time error toast, each period row, the
 * confirm button label and the explanatory text. Once the state reports a completed purchase, the
 * fragment notifies its parent and dismisses itself.
 */
package com.ralbetix.app.features.subscriptions.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.ralbetix.app.R
import com.ralbetix.app.analytics.AnalyticsSender
import com.ralbetix.app.analytics.events.subscriptions.ViewSubscriptionPaywallEvent
import com.ralbetix.app.common.string.EMPTY
import com.ralbetix.app.core.color.getColor
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.fragments.showShortToast
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.databinding.FragmentSubscriptionSelectionListBinding
import com.ralbetix.app.designsystem.ext.setClickListener
import com.ralbetix.app.domain.model.subscriptions.SubscriptionPeriod
import com.ralbetix.app.domain.model.subscriptions.getRenewalPeriod
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionFeature.SubscriptionSelectionListener
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionViewModel.State
import com.ralbetix.app.features.subscriptions.selection.models.SubscriptionOfferingUi
import com.ralbetix.app.features.subscriptions.selection.models.getLocalizedString
import com.ralbetix.app.features.subscriptions.selection.views.SubscriptionItemView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class SubscriptionSelectionListFragment :
    Hilt_SubscriptionSelectionListFragment<FragmentSubscriptionSelectionListBinding>() {
    @Inject
    lateinit var analyticsSender: AnalyticsSender

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Scoped to this fragment through viewModels(), so the fetched offerings and the current
     * selection survive configuration changes but are dropped when the fragment is destroyed.
     */
    private val subscriptionsViewModel: SubscriptionSelectionViewModel by viewModels()

    /**
     * Looked up again on each access. It is null when there is no parent fragment or the parent
     * does not implement the listener, and then the success callback is skipped.
     */
    private val subscriptionSelectionListener: SubscriptionSelectionListener?
        get() = parentFragment as? SubscriptionSelectionListener

    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> FragmentSubscriptionSelectionListBinding =
        FragmentSubscriptionSelectionListBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent from onCreate rather than from view setup, so rebuilding only the view does not
        // send the paywall event again.
        analyticsSender.sendEvent(ViewSubscriptionPaywallEvent)
    }

    override fun initUi() {
        super.initUi()
        // Collection starts before the fetch is requested, so the loading state and results the
        // fetch produces reach renderState.
        observeState()
        subscriptionsViewModel.fetchSubscriptions()
        setListeners()
    }

    private fun observeState() {
        // Rendering happens only here, from emitted state. Click handlers never touch the views
        // directly.
        repeatOnStarted {
            subscriptionsViewModel.state
                .collect { state ->
                    renderState(state)
                }
        }
    }

    override fun setListeners() {
        super.setListeners()
        binding.apply {
            confirmSubscriptionButton.setOnClickListener {
                // No period is passed. The purchase uses whichever period the view model currently
                // holds as selected.
                subscriptionsViewModel.purchaseCurrentSubscription()
            }
            // Rows only report the tapped period. The highlight comes back through state and
            // renderSubscriptionOffering, not from the click itself.
            annualSubscriptionItemView.setOnClickListener {
                subscriptionsViewModel.selectSubscription(SubscriptionPeriod.ANNUAL)
            }
            quarterlySubscriptionItemView.setOnClickListener {
                subscriptionsViewModel.selectSubscription(SubscriptionPeriod.QUARTERLY)
            }
            monthlySubscriptionItemView.setOnClickListener {
                subscriptionsViewModel.selectSubscription(SubscriptionPeriod.MONTHLY)
            }
            weeklySubscriptionItemView.setOnClickListener {
                subscriptionsViewModel.selectSubscription(SubscriptionPeriod.WEEKLY)
            }
            backButton.setClickListener { dismiss() }
        }
    }

    private fun renderState(state: State) {
        when {
            // A completed purchase takes priority over every other field. In that emission,
            // errors, offerings and button text are not rendered.
            state.subscriptionPurchased -> {
                renderLoading(false)
                setConfirmButtonDoneState()
                // The parent is notified before dismiss(). If no parent implements the listener,
                // the fragment still dismisses.
                subscriptionSelectionListener?.onSubscriptionChanged()

                dismiss()
            }

            else -> {
                renderLoading(state.isLoading)
                renderError(state.error)

                renderSubscriptions(
                    state.annualSubscription,
                    state.quarterlySubscription,
                    state.monthlySubscription,
                    state.weeklySubscription,
                    state.selectedSubscriptionPeriod,
                )
                renderButton(
                    state.selectedSubscription,
                )
                renderSubscriptionExtraInfo(
                    selectedSubscription = state.selectedSubscription,
                    selectedSubscriptionPeriod = state.selectedSubscriptionPeriod,
                )
            }
        }
    }

    /**
     * Puts the button into a final, disabled state so no second purchase can start before
     * dismissal. Inside this block, view resolves to the fragment's root view and is used only to
     * look up the color. If it is null, the background is left unchanged.
     */
    private fun setConfirmButtonDoneState() = with(binding.confirmSubscriptionButton) {
        setText(R.string.title_all_set)
        isEnabled = false
        view?.let { rootView ->
            setBackgroundColor(rootView.getColor(R.color.ht_mindfulness_teal))
        }
    }

    private fun renderSubscriptionExtraInfo(
        selectedSubscription: SubscriptionOfferingUi?,
        selectedSubscriptionPeriod: SubscriptionPeriod,
    ) {
        // Without a selection the text view keeps whatever it showed before.
        selectedSubscription ?: return
        // Trial eligibility chooses the template. The trial text names the period, price and
        // renewal period. The regular text carries only the price, in a period-specific string.
        val infoText = if (selectedSubscription.isTrialEligible) {
            getTrialExtraInfo(
                selectedSubscription = selectedSubscription,
                selectedSubscriptionPeriod = selectedSubscriptionPeriod,
            )
        } else {
            getExtraInfo(
                selectedSubscriptionPeriod = selectedSubscriptionPeriod,
                price = selectedSubscription.priceFormatted,
            )
        }
        binding.subscriptionExtraInfoTextView.setText(infoText)
    }

    private fun getExtraInfo(
        selectedSubscriptionPeriod: SubscriptionPeriod,
        price: String,
    ): String = when (selectedSubscriptionPeriod) {
        SubscriptionPeriod.ANNUAL -> {
            resourceManager.getString(
                R.string.title_cancel_anytime_full_annual,
                price,
            )
        }

        SubscriptionPeriod.MONTHLY -> {
            resourceManager.getString(
                R.string.title_cancel_anytime_full_monthly,
                price,
            )
        }

        SubscriptionPeriod.QUARTERLY -> {
            resourceManager.getString(
                R.string.title_cancel_anytime_full_quarterly,
                price,
            )
        }

        SubscriptionPeriod.WEEKLY -> {
            resourceManager.getString(
                R.string.title_cancel_anytime_full_weekly,
                price,
            )
        }

        // UNSUPPORTED yields empty text, which clears the info view instead of leaving older text.
        SubscriptionPeriod.UNSUPPORTED -> String.EMPTY
    }

    private fun getTrialExtraInfo(
        selectedSubscription: SubscriptionOfferingUi,
        selectedSubscriptionPeriod: SubscriptionPeriod,
    ): String {
        val noSubscriptionText = String.EMPTY
        // For MONTHLY, the title_monthly string is lowercased with Locale.ROOT so it reads
        // mid-sentence. A root-locale lowercase avoids language-specific case rules.
        val subscriptionTitle = when (selectedSubscriptionPeriod) {
            SubscriptionPeriod.ANNUAL -> R.string.title_annual
            SubscriptionPeriod.MONTHLY -> R.string.title_monthly
            SubscriptionPeriod.QUARTERLY -> R.string.title_quarterly
            SubscriptionPeriod.WEEKLY -> R.string.title_weekly
            // Returns straight from the function, so no renewal text is built for an unsupported
            // period.
            SubscriptionPeriod.UNSUPPORTED -> return noSubscriptionText
        }

        return resourceManager.getString(
            R.string.title_cancel_anytime_trial,
            resourceManager.getString(subscriptionTitle).lowercase(
                Locale.ROOT,
            ),
            selectedSubscription.priceFormatted,
            selectedSubscriptionPeriod.getRenewalPeriod(resourceManager),
        )
    }

    private fun renderLoading(isLoading: Boolean) = with(binding) {
        confirmSubscriptionButton.isLoading = isLoading
    }

    /**
     * Only the presence of an error matters. Its content is ignored and a generic message is
     * shown.
     */
    private fun renderError(error: Text?) {
        error ?: return
        showShortToast(R.string.error_something_went_wrong)
        // Tells the view model the error was shown. renderError runs on every emission, so an
        // error left non-null in state would be toasted again each time.
        subscriptionsViewModel.errorConsumed()
    }

    private fun renderSubscriptions(
        annualSubscription: SubscriptionOfferingUi?,
        quarterlySubscription: SubscriptionOfferingUi?,
        monthlySubscription: SubscriptionOfferingUi?,
        weeklySubscription: SubscriptionOfferingUi?,
        selectedSubscriptionPeriod: SubscriptionPeriod,
    ) {
        // Each row is updated independently from its own offering and the shared selected period.
        // The call order has no effect.
        renderSubscriptionOffering(
            subscriptionOffering = annualSubscription,
            period = SubscriptionPeriod.ANNUAL,
            selectedSubscriptionPeriod = selectedSubscriptionPeriod,
        )
        renderSubscriptionOffering(
            subscriptionOffering = quarterlySubscription,
            period = SubscriptionPeriod.QUARTERLY,
            selectedSubscriptionPeriod = selectedSubscriptionPeriod,
        )
        renderSubscriptionOffering(
            subscriptionOffering = monthlySubscription,
            period = SubscriptionPeriod.MONTHLY,
            selectedSubscriptionPeriod = selectedSubscriptionPeriod,

            )
        renderSubscriptionOffering(
            subscriptionOffering = weeklySubscription,
            period = SubscriptionPeriod.WEEKLY,
            selectedSubscriptionPeriod = selectedSubscriptionPeriod,
        )
    }

    private fun renderButton(
        selectedSubscription: SubscriptionOfferingUi?,
    ) {
        selectedSubscription ?: return
        // Used only in the trial branch. For example, 7 is formatted into
        // title_start_your_free_trial.
        val trialPeriodDays: Int = selectedSubscription.trialPeriodDays
        val text = if (selectedSubscription.isTrialEligible) {
            resourceManager.getString(
                R.string.title_start_your_free_trial,
                trialPeriodDays,
            )
        } else {
            // The period label comes from the offering's own period field, not from the selected
            // period passed elsewhere.
            resourceManager.getString(
                R.string.subscription_selection_proceed_button_title,
                selectedSubscription.priceFormatted,
                selectedSubscription.period.getLocalizedString(resourceManager),
            )
        }

        binding.confirmSubscriptionButton.setText(text)
    }

    private fun renderSubscriptionOffering(
        period: SubscriptionPeriod,
        subscriptionOffering: SubscriptionOfferingUi?,
        selectedSubscriptionPeriod: SubscriptionPeriod,
    ) {
        // UNSUPPORTED has no row, so nothing is changed for it.
        val subscriptionView = getViewByPeriod(period) ?: return
        // The selected flag is set before the visibility check, so a hidden row can still be
        // marked selected.
        subscriptionView.isSelected = selectedSubscriptionPeriod == period
        val isVisible = subscriptionOffering != null
        subscriptionView.visibility = if (isVisible) View.VISIBLE else View.GONE
        // A null offering only hides the row. The row keeps the subscription data it was last
        // given.
        subscriptionOffering ?: return
        subscriptionView.subscription = subscriptionOffering
    }

    /**
     * Accepts null even though every call here passes a concrete period. Null and UNSUPPORTED both
     * map to no view.
     */
    private fun getViewByPeriod(period: SubscriptionPeriod?): SubscriptionItemView? =
        when (period) {
            SubscriptionPeriod.ANNUAL -> binding.annualSubscriptionItemView
            SubscriptionPeriod.MONTHLY -> binding.monthlySubscriptionItemView
            SubscriptionPeriod.QUARTERLY -> binding.quarterlySubscriptionItemView
            SubscriptionPeriod.WEEKLY -> binding.weeklySubscriptionItemView
            SubscriptionPeriod.UNSUPPORTED -> null
            null -> null
        }

    companion object {
        /**
         * Tags the fragment with its class name so it can be found later through the
         * FragmentManager.
         */
        fun show(fragmentManager: FragmentManager) {
            newInstance().show(
                fragmentManager,
                SubscriptionSelectionListFragment::class.java.name,
            )
        }

        private fun newInstance() = SubscriptionSelectionListFragment()
    }
}
