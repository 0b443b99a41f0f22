/*
 * Shows a bottom-sheet paywall where the user picks one of four subscription periods from a grid
 * and buys it. Creating the fragment sends a paywall-view analytics event. initUi starts
 * collecting SubscriptionSelectionViewModel state, asks the view model to fetch offerings, and
 * wires the tiles and confirm button to call back into it. Every emitted state goes through
 * renderState. A purchased state marks the button done, dismisses the sheet and notifies the
 * parent. Any other state updates the loading spinner, the error toast, each tile's selection and
 * visibility, the button label and the selected plan's texts.
 */
package com.ralbetix.app.features.subscriptions.selection

import android.os.Bundle
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.ralbetix.app.R
import com.ralbetix.app.analytics.AnalyticsSender
import com.ralbetix.app.analytics.events.subscriptions.ViewSubscriptionPaywallEvent
import com.ralbetix.app.common.string.EMPTY
import com.ralbetix.app.common.string.SPACE
import com.ralbetix.app.core.color.getColor
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.fragments.showShortToast
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.spans.LineSpacingMultiplierSpan
import com.ralbetix.app.databinding.FragmentSubscriptionSelectionGridBottomSheetBinding
import com.ralbetix.app.designsystem.ext.setClickListener
import com.ralbetix.app.domain.model.subscriptions.SubscriptionPeriod
import com.ralbetix.app.domain.model.subscriptions.getRenewalPeriod
import com.ralbetix.app.features.subscriptions.selection.models.SubscriptionOfferingUi
import com.ralbetix.app.features.subscriptions.selection.models.getLocalizedString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SubscriptionSelectionGridBottomSheetFragment :
    Hilt_SubscriptionSelectionGridBottomSheetFragment<FragmentSubscriptionSelectionGridBottomSheetBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubscriptionSelectionGridBottomSheetBinding
        get() = FragmentSubscriptionSelectionGridBottomSheetBinding::inflate

    /**
     * Scoped to this fragment through viewModels(), so the same instance and its state survive
     * configuration changes while the fragment is recreated.
     */
    private val subscriptionsViewModel: SubscriptionSelectionViewModel by viewModels()

    @Inject
    lateinit var analyticsSender: AnalyticsSender

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Looked up on every read rather than stored. It is null when there is no parent fragment or
     * the parent does not implement the listener, and then a finished purchase notifies nobody.
     */
    private val subscriptionSelectionListener: SubscriptionSelectionFeature.SubscriptionSelectionListener?
        get() = parentFragment as? SubscriptionSelectionFeature.SubscriptionSelectionListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs again when the fragment is recreated, so the view event can be sent more
        // than once for the same sheet.
        analyticsSender.sendEvent(event = ViewSubscriptionPaywallEvent)
    }

    override fun initUi() {
        super.initUi()
        // Collection is set up before the fetch is requested, so the states the fetch produces
        // reach renderState.
        observeState()
        subscriptionsViewModel.fetchSubscriptions()
        setListeners()
    }

    private fun observeState() = repeatOnStarted {
        subscriptionsViewModel.state.collect(::renderState)
    }

    override fun setListeners() {
        super.setListeners()
        binding.confirmSubscriptionButton.setOnClickListener {
            // No period is passed. The view model buys whatever period it currently holds as
            // selected, which the tile clicks below set.
            subscriptionsViewModel.purchaseCurrentSubscription()
        }

        binding.annualSubscriptionItemView.setOnClickListener {
            subscriptionsViewModel.selectSubscription(SubscriptionPeriod.ANNUAL)
        }

        binding.quarterlySubscriptionItemView.setOnClickListener {
            subscriptionsViewModel.selectSubscription(SubscriptionPeriod.QUARTERLY)
        }

        binding.monthlySubscriptionItemView.setOnClickListener {
            subscriptionsViewModel.selectSubscription(SubscriptionPeriod.MONTHLY)
        }

        binding.weeklySubscriptionItemView.setOnClickListener {
            subscriptionsViewModel.selectSubscription(SubscriptionPeriod.WEEKLY)
        }

        binding.backButton.setClickListener { dismiss() }
    }

    private fun renderState(state: SubscriptionSelectionViewModel.State) {
        // A purchased state short-circuits all other rendering. The loading indicator is cleared
        // and the button is frozen in its done look before the sheet is dismissed, and the parent
        // is told only after dismiss has been requested.
        if (state.subscriptionPurchased) {
            renderLoading(loading = false)
            setConfirmButtonDoneState()
            dismiss()
            subscriptionSelectionListener?.onSubscriptionChanged()
            return
        }

        renderLoading(loading = state.isLoading)
        // Runs before the tiles are rendered. It shows at most one toast per error because the
        // error is consumed right away.
        renderError(error = state.error)

        renderSubscriptions(
            annualSubscriptionUi = state.annualSubscription,
            quarterlySubscriptionUi = state.quarterlySubscription,
            monthlySubscriptionUi = state.monthlySubscription,
            weeklySubscriptionUi = state.weeklySubscription,
            selectedSubscriptionPeriod = state.selectedSubscriptionPeriod
        )

        renderButton(selectedSubscriptionUi = state.selectedSubscription)

        renderSubscriptionInfo(
            selectedSubscription = state.selectedSubscription,
            selectedSubscriptionPeriod = state.selectedSubscriptionPeriod
        )
    }

    private fun setConfirmButtonDoneState() {
        with(binding.confirmSubscriptionButton) {
            setText(R.string.title_all_set)
            isEnabled = false

            // The colour lookup needs a view to resolve against, so when view is null the button
            // keeps its text and disabled state but not the new background.
            view?.let {
                setBackgroundColor(it.getColor(R.color.ht_mindfulness_teal))
            }
        }
    }

    private fun renderSubscriptionInfo(
        selectedSubscription: SubscriptionOfferingUi?,
        selectedSubscriptionPeriod: SubscriptionPeriod
    ) {
        // With no selected offering, the title, details, benefits and container are all hidden.
        // subscriptionExtraInfoTextView is not touched here and keeps any earlier text.
        val subscriptionViewVisibility = when (selectedSubscription) {
            null -> View.GONE
            else -> View.VISIBLE
        }
        binding.subscriptionTitleTextView.visibility = subscriptionViewVisibility
        binding.subscriptionDetailsTextView.visibility = subscriptionViewVisibility
        binding.benefitView1.visibility = subscriptionViewVisibility
        binding.benefitView2.visibility = subscriptionViewVisibility
        binding.benefitView3.visibility = subscriptionViewVisibility
        binding.benefitView4.visibility = subscriptionViewVisibility
        binding.subscriptionsContainer.visibility = subscriptionViewVisibility

        if (selectedSubscription == null) return
        // Trial-eligible offerings describe the trial and then the renewal. Others show a plain
        // cancel-anytime line with the full price.
        val extraInfo = if (selectedSubscription.isTrialEligible) {
            getTrialExtraInfo(selectedSubscription, selectedSubscriptionPeriod)
        } else {
            getExtraInfo(selectedSubscriptionPeriod, selectedSubscription.priceFormatted)
        }
        binding.subscriptionExtraInfoTextView.text = extraInfo
        binding.subscriptionTitleTextView.text = selectedSubscription.title
        binding.subscriptionDetailsTextView.text = getSubscriptionDetails(selectedSubscription)
    }

    /**
     * Builds two styled lines. The first is the period description. Annual and quarterly get both
     * the monthly-equivalent and the full price, monthly and weekly get only the full price, and
     * UNSUPPORTED gets an empty string. The second line is the saving note.
     */
    private fun getSubscriptionDetails(selectedSubscription: SubscriptionOfferingUi): CharSequence {
        val descriptionText = when (selectedSubscription.period) {
            SubscriptionPeriod.ANNUAL -> getString(
                R.string.title_subscription_annual_grid_description,
                selectedSubscription.priceRaw.monthlyFormatted,
                selectedSubscription.priceFormatted
            )

            SubscriptionPeriod.QUARTERLY -> getString(
                R.string.title_subscription_quarterly_grid_description,
                selectedSubscription.priceRaw.monthlyFormatted,
                selectedSubscription.priceFormatted
            )

            SubscriptionPeriod.MONTHLY -> getString(
                R.string.title_subscription_monthly_grid_description,
                selectedSubscription.priceFormatted
            )

            SubscriptionPeriod.WEEKLY -> getString(
                R.string.title_subscription_weekly_grid_description,
                selectedSubscription.priceFormatted
            )

            SubscriptionPeriod.UNSUPPORTED -> String.EMPTY
        }

        // For example, a savingPercentage of 40 is passed as "40" into the save string, and that
        // line is lowercased below. A null percentage yields an empty string, and the space
        // fallback then takes its place.
        val savingPercentageText = selectedSubscription.savingPercentage?.let {
            resourceManager.getString(R.string.title_subscription_save, it.toString())
        } ?: String.EMPTY

        // The description uses the details appearance at 1.1 line spacing. After a newline, the
        // saving line uses its own appearance at 1.5 spacing, so the two lines differ in size and
        // spacing within one TextView.
        return buildSpannedString {
            inSpans(
                TextAppearanceSpan(
                    requireContext(),
                    R.style.SubscriptionSelectionGridDetailsTextAppearance
                ),
                LineSpacingMultiplierSpan(1.1f)
            ) {
                append(descriptionText)
            }
            appendLine()
            inSpans(
                TextAppearanceSpan(
                    requireContext(),
                    R.style.SubscriptionSelectionGridDetailsSavingTextAppearance
                ),
                LineSpacingMultiplierSpan(1.5f)
            ) {
                // A space keeps the second line's height when there is no saving to show
                append(if (savingPercentageText.isBlank()) String.SPACE else savingPercentageText.lowercase())
            }
        }
    }

    private fun getExtraInfo(
        selectedSubscriptionPeriod: SubscriptionPeriod,
        priceText: String
    ): String {
        // Picks the cancel-anytime string for the period and fills in the full formatted price.
        // UNSUPPORTED yields an empty string, which blanks the extra-info text.
        return when (selectedSubscriptionPeriod) {
            SubscriptionPeriod.ANNUAL -> resourceManager.getString(
                R.string.title_cancel_anytime_full_annual,
                priceText
            )

            SubscriptionPeriod.QUARTERLY -> resourceManager.getString(
                R.string.title_cancel_anytime_full_quarterly,
                priceText
            )

            SubscriptionPeriod.MONTHLY -> resourceManager.getString(
                R.string.title_cancel_anytime_full_monthly,
                priceText
            )

            SubscriptionPeriod.WEEKLY -> resourceManager.getString(
                R.string.title_cancel_anytime_full_weekly,
                priceText
            )

            SubscriptionPeriod.UNSUPPORTED -> String.EMPTY
        }
    }

    private fun getTrialExtraInfo(
        selectedSubscription: SubscriptionOfferingUi,
        selectedPeriod: SubscriptionPeriod
    ): String {
        // The return in the UNSUPPORTED branch exits the whole function with an empty string
        // before any resource is read.
        val titleResId = when (selectedPeriod) {
            SubscriptionPeriod.ANNUAL -> R.string.title_annual
            SubscriptionPeriod.QUARTERLY -> R.string.title_quarterly
            SubscriptionPeriod.MONTHLY -> R.string.title_monthly
            SubscriptionPeriod.WEEKLY -> R.string.title_weekly
            SubscriptionPeriod.UNSUPPORTED -> return String.EMPTY
        }
        // Fills the trial template in this order: the lowercased period name, such as the
        // title_monthly text in lower case, then the full price, then the renewal period text from
        // getRenewalPeriod.
        return resourceManager.getString(
            R.string.title_cancel_anytime_trial,
            resourceManager.getString(titleResId).lowercase(),
            selectedSubscription.priceFormatted,
            selectedPeriod.getRenewalPeriod(resourceManager)
        )
    }

    private fun renderLoading(loading: Boolean) {
        binding.confirmSubscriptionButton.isLoading = loading
    }

    private fun renderError(error: Text?) {
        // The error's own Text is ignored. Any non-null error shows the same generic toast.
        error ?: return

        showShortToast(R.string.error_something_went_wrong)
        // Clearing the error in the view model stops later emissions of the same state from
        // showing the toast again.
        subscriptionsViewModel.errorConsumed()
    }

    private fun renderSubscriptions(
        annualSubscriptionUi: SubscriptionOfferingUi?,
        quarterlySubscriptionUi: SubscriptionOfferingUi?,
        monthlySubscriptionUi: SubscriptionOfferingUi?,
        weeklySubscriptionUi: SubscriptionOfferingUi?,
        selectedSubscriptionPeriod: SubscriptionPeriod
    ) {
        // Each period is rendered on its own, so a missing offering affects only its own tile.
        renderSubscriptionOffering(
            SubscriptionPeriod.ANNUAL,
            annualSubscriptionUi,
            selectedSubscriptionPeriod
        )

        renderSubscriptionOffering(
            SubscriptionPeriod.QUARTERLY,
            quarterlySubscriptionUi,
            selectedSubscriptionPeriod
        )

        renderSubscriptionOffering(
            SubscriptionPeriod.MONTHLY,
            monthlySubscriptionUi,
            selectedSubscriptionPeriod
        )

        renderSubscriptionOffering(
            SubscriptionPeriod.WEEKLY,
            weeklySubscriptionUi,
            selectedSubscriptionPeriod
        )
    }

    private fun renderButton(selectedSubscriptionUi: SubscriptionOfferingUi?) {
        // With no selection the button keeps whatever label it last had.
        selectedSubscriptionUi ?: return

        with(selectedSubscriptionUi) {
            // Trial-eligible offerings show the trial-days label. Otherwise the label combines the
            // price and the localized period name.
            val buttonTitle = if (isTrialEligible) {
                resourceManager.getString(R.string.title_start_your_free_trial, trialPeriodDays)
            } else {
                resourceManager.getString(
                    R.string.subscription_selection_proceed_button_title,
                    priceFormatted,
                    period.getLocalizedString(resourceManager)
                )
            }
            binding.confirmSubscriptionButton.text = buttonTitle
        }
    }

    private fun renderSubscriptionOffering(
        subscriptionPeriod: SubscriptionPeriod,
        subscriptionOffering: SubscriptionOfferingUi?,
        selectedSubscriptionPeriod: SubscriptionPeriod?
    ) {
        // Periods without a tile (UNSUPPORTED or null) get no view from getViewByPeriod, so
        // nothing happens for them.
        getViewByPeriod(subscriptionPeriod)?.apply {
            // Only the tile whose period equals the selected period is marked selected, and every
            // other tile is cleared on each render.
            isSelected = selectedSubscriptionPeriod == subscriptionPeriod
            // INVISIBLE rather than GONE keeps the missing tile's space in the layout, so the
            // other grid tiles do not move.
            visibility = if (subscriptionOffering != null) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun getViewByPeriod(period: SubscriptionPeriod?): TextView? {
        val targetView = when (period) {
            SubscriptionPeriod.ANNUAL -> binding.annualSubscriptionItemView
            SubscriptionPeriod.QUARTERLY -> binding.quarterlySubscriptionItemView
            SubscriptionPeriod.MONTHLY -> binding.monthlySubscriptionItemView
            SubscriptionPeriod.WEEKLY -> binding.weeklySubscriptionItemView
            SubscriptionPeriod.UNSUPPORTED, null -> null
        }
        return targetView
    }

    companion object {
        /**
         * Kept private, so show is the only way callers create the sheet.
         */
        private fun newInstance() = SubscriptionSelectionGridBottomSheetFragment()

        fun show(
            fragmentManager: FragmentManager
        ) {
            newInstance().apply {
                // The class name is used as the fragment tag, so every instance shown this way
                // carries the same tag in the FragmentManager.
                show(fragmentManager, SubscriptionSelectionGridBottomSheetFragment::class.java.name)
            }
        }
    }
}
