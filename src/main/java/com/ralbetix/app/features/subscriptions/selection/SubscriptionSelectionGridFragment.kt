/*
 * A paywall screen shows up to four subscription offerings (annual, quarterly, monthly and weekly)
 * as selectable tiles, plus details and a confirm button for the chosen one. It sends a
 * paywall-view analytics event on creation. Then initUi starts collecting the view model's state,
 * wires the tile and button clicks, applies bottom insets and asks for the subscriptions. User
 * taps only call the view model, and every visible change comes back as a new state through
 * renderState. renderState either finishes a completed purchase by leaving through the parent
 * router or redraws the loading state, error, tiles, button text and details.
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
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.ralbetix.app.R
import com.ralbetix.app.analytics.AnalyticsSender
import com.ralbetix.app.analytics.events.subscriptions.ViewSubscriptionPaywallEvent
import com.ralbetix.app.common.string.EMPTY
import com.ralbetix.app.common.string.SPACE
import com.ralbetix.app.core.color.getColor
import com.ralbetix.app.core.fragments.ViewBindingFragment
import com.ralbetix.app.core.fragments.parentRouter
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.fragments.showShortToast
import com.ralbetix.app.core.fragments.delegates.simpletoolbar.simpleToolbar
import com.ralbetix.app.core.insets.BottomInset
import com.ralbetix.app.core.insets.SpacingProperty
import com.ralbetix.app.core.insets.setupBottomInsets2
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.spans.LineSpacingMultiplierSpan
import com.ralbetix.app.databinding.FragmentSubscriptionSelectionGridBinding
import com.ralbetix.app.domain.model.subscriptions.SubscriptionPeriod
import com.ralbetix.app.domain.model.subscriptions.getRenewalPeriod
import com.ralbetix.app.features.subscriptions.selection.models.SubscriptionOfferingUi
import com.ralbetix.app.features.subscriptions.selection.models.getLocalizedString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the two lateinit fields through the generated base class before onCreate runs, so
 * onCreate can already use analyticsSender.
 */
@AndroidEntryPoint
class SubscriptionSelectionGridFragment : Hilt_SubscriptionSelectionGridFragment<FragmentSubscriptionSelectionGridBinding>() {

    companion object {
        fun newInstance() = SubscriptionSelectionGridFragment()
    }

    @Inject
    lateinit var analyticsSender: AnalyticsSender

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * viewModels() scopes the view model to this fragment, so its state and selection survive
     * configuration changes but not removal of the fragment.
     */
    private val subscriptionsViewModel: SubscriptionSelectionViewModel by viewModels()

    private val toolbar by simpleToolbar {
        binding?.simpleToolbar
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubscriptionSelectionGridBinding
        get() = FragmentSubscriptionSelectionGridBinding::inflate

    /**
     * This is resolved on every access by casting the parent fragment. It is null when there is no
     * parent or the parent does not implement the listener, and then the change notification is
     * skipped.
     */
    private val subscriptionSelectionListener: SubscriptionSelectionFeature.SubscriptionSelectionListener?
        get() = parentFragment as? SubscriptionSelectionFeature.SubscriptionSelectionListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The event is sent from onCreate rather than from initUi, so it fires once per fragment
        // instance and not each time the view is rebuilt.
        analyticsSender.sendEvent(ViewSubscriptionPaywallEvent)
    }

    /**
     * Collection is set up before the fetch is requested, and each run of initUi requests the
     * subscriptions again.
     */
    override fun initUi() {
        super.initUi()
        observeState()
        setListeners()
        setupInsets()
        subscriptionsViewModel.fetchSubscriptions()
    }

    private fun observeState() {
        repeatOnStarted {
            subscriptionsViewModel.state.collect { state -> renderState(state) }
        }
    }

    private fun setListeners() {
        binding?.apply {
            // The button passes no offering, so the view model purchases whatever it currently
            // holds as selected.
            confirmSubscriptionButton.setOnClickListener { subscriptionsViewModel.purchaseCurrentSubscription() }

            // Each tile only reports its period, and the highlight appears later when the new
            // state reaches renderSubscriptionOffering.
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
        }
    }

    private fun setupInsets() {
        binding?.also { binding ->
            binding.subscriptionExtraInfoTextView.setupBottomInsets2(BottomInset.Include(true, SpacingProperty.MARGIN))
        }
    }

    private fun renderState(state: SubscriptionSelectionViewModel.State) {
        // A purchased state returns early, so the tiles and texts are not redrawn. Before leaving,
        // the button is switched to a disabled done state.
        if (state.subscriptionPurchased) {
            renderLoading(isLoading = false)
            setConfirmButtonDoneState()

            // The parent router exits first and the parent listener is notified second; each call
            // does nothing when its target is null.
            parentRouter?.exit()
            subscriptionSelectionListener?.onSubscriptionChanged()
            return
        }

        renderLoading(state.isLoading)
        // An error is toasted and then consumed, so a later state with the same fields does not
        // show it again.
        renderError(state.error)
        renderSubscriptions(
            state.annualSubscription,
            state.quarterlySubscription,
            state.monthlySubscription,
            state.weeklySubscription,
            state.selectedSubscriptionPeriod
        )
        renderButton(state.selectedSubscription)
        renderSubscriptionInfo(state.selectedSubscription, state.selectedSubscriptionPeriod)
    }

    private fun setConfirmButtonDoneState() {
        binding?.also { binding ->
            binding.confirmSubscriptionButton.apply {
                setText(R.string.title_all_set)
                isEnabled = false
                // The colour is read through the fragment's root view and is skipped if the view
                // is already gone.
                view?.also {
                    setBackgroundColor(it.getColor(R.color.ht_mindfulness_teal))
                }
            }
        }
    }

    /**
     * When nothing is selected, the title, details, four benefit views and the whole tile
     * container are hidden. This is also the case before any offering arrives.
     */
    private fun renderSubscriptionInfo(selectedSubscription: SubscriptionOfferingUi?, selectedSubscriptionPeriod: SubscriptionPeriod) {
        binding?.also { binding ->
            val visibility = if (selectedSubscription != null) View.VISIBLE else View.GONE

            binding.apply {
                subscriptionTitleTextView.visibility = visibility
                subscriptionDetailsTextView.visibility = visibility
                benefitView1.visibility = visibility
                benefitView2.visibility = visibility
                benefitView3.visibility = visibility
                benefitView4.visibility = visibility
                subscriptionsContainer.isVisible = selectedSubscription != null
            }
        }

        // Without a selection the hidden views keep their previous text, because nothing below
        // this line runs.
        selectedSubscription ?: return

        // Trial-eligible offerings get the trial wording in the footer. Others get the plain
        // cancel-anytime text with the full price.
        val extraInfo = if (selectedSubscription.isTrialEligible) {
            getTrialExtraInfo(selectedSubscription, selectedSubscriptionPeriod)
        } else {
            getExtraInfo(selectedSubscriptionPeriod, selectedSubscription.priceFormatted)
        }

        binding?.apply {
            subscriptionExtraInfoTextView.text = extraInfo
            subscriptionTitleTextView.text = selectedSubscription.title
            subscriptionDetailsTextView.text = getSubscriptionDetails(selectedSubscription)
        }
    }

    /**
     * The description is chosen by the offering's own period. Annual and quarterly texts include
     * both the monthly equivalent and the full price, while monthly and weekly texts get only the
     * price. UNSUPPORTED yields an empty first line.
     */
    private fun getSubscriptionDetails(selectedSubscription: SubscriptionOfferingUi): CharSequence {
        val baseText = when (selectedSubscription.period) {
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

        // A null saving becomes an empty string. For example, a savingPercentage of 20 is passed
        // as "20" into the save template.
        val saving = selectedSubscription.savingPercentage?.toString()?.let {
            resourceManager.getString(R.string.title_subscription_save, it)
        } ?: String.EMPTY

        // The result is two styled lines: the description with 1.1 line spacing, a line break, and
        // the saving line with 1.5 line spacing.
        return buildSpannedString {
            inSpans(
                TextAppearanceSpan(requireContext(), R.style.SubscriptionSelectionGridDetailsTextAppearance),
                LineSpacingMultiplierSpan(1.1f)
            ) {
                append(baseText)
            }
            appendLine()
            inSpans(
                TextAppearanceSpan(requireContext(), R.style.SubscriptionSelectionGridDetailsSavingTextAppearance),
                LineSpacingMultiplierSpan(1.5f)
            ) {
                // A blank saving is replaced by a space, so the second styled line is never empty.
                // The saving text is lowercased before it is appended.
                append(saving.ifBlank { String.SPACE }.lowercase())
            }
        }
    }

    /**
     * The footer text for non-trial offerings puts the formatted price into a per-period template,
     * and UNSUPPORTED gives an empty footer.
     */
    private fun getExtraInfo(selectedSubscriptionPeriod: SubscriptionPeriod, price: String): String {
        return when (selectedSubscriptionPeriod) {
            SubscriptionPeriod.ANNUAL -> {
                resourceManager.getString(R.string.title_cancel_anytime_full_annual, price)
            }
            SubscriptionPeriod.QUARTERLY -> {
                resourceManager.getString(R.string.title_cancel_anytime_full_quarterly, price)
            }
            SubscriptionPeriod.MONTHLY -> {
                resourceManager.getString(R.string.title_cancel_anytime_full_monthly, price)
            }
            SubscriptionPeriod.WEEKLY -> {
                resourceManager.getString(R.string.title_cancel_anytime_full_weekly, price)
            }
            SubscriptionPeriod.UNSUPPORTED -> String.EMPTY
        }
    }

    private fun getTrialExtraInfo(
        selectedSubscription: SubscriptionOfferingUi,
        selectedSubscriptionPeriod: SubscriptionPeriod
    ): String {
        val selectedSubscriptionPeriodNameResId = when (selectedSubscriptionPeriod) {
            SubscriptionPeriod.ANNUAL -> R.string.title_annual
            SubscriptionPeriod.QUARTERLY -> R.string.title_quarterly
            SubscriptionPeriod.MONTHLY -> R.string.title_monthly
            SubscriptionPeriod.WEEKLY -> R.string.title_weekly
            // An unsupported period returns from the whole function with empty text, so no
            // template is formatted.
            SubscriptionPeriod.UNSUPPORTED -> return String.EMPTY
        }

        val selectedSubscriptionPeriodName = resourceManager.getString(selectedSubscriptionPeriodNameResId)

        // The template gets the lowercased period name, the price and the renewal period that
        // getRenewalPeriod resolves for the same period.
        return resourceManager.getString(
            R.string.title_cancel_anytime_trial,
            selectedSubscriptionPeriodName.lowercase(),
            selectedSubscription.priceFormatted,
            selectedSubscriptionPeriod.getRenewalPeriod(resourceManager)
        )
    }

    private fun renderLoading(isLoading: Boolean) {
        binding?.apply {
            confirmSubscriptionButton.isLoading = isLoading
        }
    }

    /**
     * The content of the error is ignored, and the same generic toast is always shown. Marking it
     * consumed lets the next state arrive without it.
     */
    private fun renderError(error: Text?) {
        error ?: return
        showShortToast(R.string.error_something_went_wrong)
        subscriptionsViewModel.errorConsumed()
    }

    private fun renderSubscriptions(
        annualSubscription: SubscriptionOfferingUi?,
        quarterlySubscription: SubscriptionOfferingUi?,
        monthlySubscription: SubscriptionOfferingUi?,
        weeklySubscription: SubscriptionOfferingUi?,
        selectedSubscriptionPeriod: SubscriptionPeriod
    ) {
        // All four tiles are redrawn on every state, so both selection and visibility always match
        // the latest state.
        renderSubscriptionOffering(SubscriptionPeriod.ANNUAL, annualSubscription, selectedSubscriptionPeriod)
        renderSubscriptionOffering(SubscriptionPeriod.QUARTERLY, quarterlySubscription, selectedSubscriptionPeriod)
        renderSubscriptionOffering(SubscriptionPeriod.MONTHLY, monthlySubscription, selectedSubscriptionPeriod)
        renderSubscriptionOffering(SubscriptionPeriod.WEEKLY, weeklySubscription, selectedSubscriptionPeriod)
    }

    private fun renderButton(selectedSubscription: SubscriptionOfferingUi?) {
        // With no selection the button keeps whatever text it had before.
        selectedSubscription ?: return

        val trialPeriodDays = selectedSubscription.trialPeriodDays

        // The trial label includes the trial length in days. Otherwise the label shows the price
        // and the localized name of the offering's period.
        val trialButtonText = if (selectedSubscription.isTrialEligible) {
            resourceManager.getString(R.string.title_start_your_free_trial, trialPeriodDays)
        } else {
            resourceManager.getString(
                R.string.subscription_selection_proceed_button_title,
                selectedSubscription.priceFormatted,
                selectedSubscription.period.getLocalizedString(resourceManager)
            )
        }

        binding?.apply {
            confirmSubscriptionButton.setText(trialButtonText)
        }
    }

    private fun renderSubscriptionOffering(
        period: SubscriptionPeriod,
        offering: SubscriptionOfferingUi?,
        selectedSubscriptionPeriod: SubscriptionPeriod
    ) {
        // Nothing happens when the binding is gone or the period has no tile.
        val view = getViewByPeriod(period) ?: return

        val subscriptionTitleTextView = view
        // The highlight uses the view's selected state. It is true only for the tile whose period
        // equals the selected period, even if that tile has no offering.
        subscriptionTitleTextView.isSelected = selectedSubscriptionPeriod == period
        // INVISIBLE rather than GONE keeps the missing tile's space, so the remaining tiles stay
        // in their grid positions.
        subscriptionTitleTextView.visibility = if (offering != null) View.VISIBLE else View.INVISIBLE
    }

    private fun getViewByPeriod(period: SubscriptionPeriod?): TextView? {
        // A null binding, meaning no view, returns null, so callers skip rendering.
        val binding = binding ?: return null
        return when (period) {
            SubscriptionPeriod.ANNUAL -> binding.annualSubscriptionItemView
            SubscriptionPeriod.QUARTERLY -> binding.quarterlySubscriptionItemView
            SubscriptionPeriod.MONTHLY -> binding.monthlySubscriptionItemView
            SubscriptionPeriod.WEEKLY -> binding.weeklySubscriptionItemView
            // UNSUPPORTED and null have no tile, so callers get null.
            SubscriptionPeriod.UNSUPPORTED, null -> null
        }
    }
}
