/*
 * Runs a subscription picker screen: it loads offerings from the repository, exposes them as one
 * immutable State flow, and buys the package that matches the selected period. fetchSubscriptions
 * must succeed first, because it caches the raw offerings that purchaseCurrentSubscription reads
 * to find a product id; until then a purchase returns early. A RevenueCat PurchaseResult feeds
 * analytics user properties (renewal date, trial end, subscription kind) and sets
 * subscriptionPurchased. Failures go to onError, which quietly clears loading on user cancellation
 * or an already-owned product. Repository calls run on the io dispatcher, and every state change
 * goes through _state.update.
 */
package com.ralbetix.app.features.subscriptions.selection

import com.ralbetix.app.R
import com.ralbetix.app.analytics.AnalyticsSender
import com.ralbetix.app.analytics.events.subscriptions.TapStartFreeTrialEvent
import com.ralbetix.app.analytics.events.subscriptions.TapStartSpecificFreeTrialEvent
import com.ralbetix.app.analytics.events.subscriptions.TapStartSubscriptionEvent
import com.ralbetix.app.analytics.properties.AnalyticsSubscription
import com.ralbetix.app.analytics.properties.DateTrialEndProperty
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.common.datetime.convertDaysToSeconds
import com.ralbetix.app.common.datetime.nowUnixTimestamp
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.text
import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.domain.model.subscriptions.SubscriptionOfferings
import com.ralbetix.app.domain.model.subscriptions.SubscriptionPeriod
import com.ralbetix.app.domain.repo.SubscriptionRepo
import com.ralbetix.app.domain.usecases.subscriptions.UpdateSubscriptionRenewalDatePropertyUseCase
import com.ralbetix.app.domain.usecases.subscriptions.UpdateSubscriptionUserPropertiesUseCase
import com.ralbetix.app.features.subscriptions.selection.models.SubscriptionOfferingUi
import com.ralbetix.app.features.subscriptions.selection.models.SubscriptionSelectionFeature
import com.ralbetix.app.features.subscriptions.selection.models.toOfferingUi
import com.revenuecat.purchases.PurchaseResult
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.PurchasesTransactionException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SubscriptionSelectionViewModel @Inject constructor(
    private val dispatchers: DispatcherProvider,
    private val subscriptionRepo: SubscriptionRepo,
    private val resourceManager: ResourceManager,
    private val analyticsSender: AnalyticsSender,
    private val updateSubscriptionRenewalDatePropertyUseCase: UpdateSubscriptionRenewalDatePropertyUseCase,
    private val updateSubscriptionUserPropertiesUseCase: UpdateSubscriptionUserPropertiesUseCase
) : BaseViewModel(), SubscriptionSelectionFeature {

    /**
     * Raw offerings from the last successful fetch. While this is null, getSelectedPackageId
     * returns null, so a purchase request does nothing.
     */
    private var availableOfferings: SubscriptionOfferings? = null

    private val _state: MutableStateFlow<State> = MutableStateFlow(State())
    /**
     * Read-only view for the UI, backed by the same MutableStateFlow.
     */
    val state: StateFlow<State>
        get() = _state.asStateFlow()

    fun fetchSubscriptions() {
        // Marks the user as having no subscription in analytics before the offerings load.
        updateSubscriptionUserPropertiesUseCase.invoke(AnalyticsSubscription.AnalyticsNoSubscription)

        setLoading(true)
        // The repository returns a Result: success caches and publishes the offerings, and failure
        // clears loading and sets the generic error.
        scope.launch(dispatchers.io) {
            val result = subscriptionRepo.getAvailableSubscriptions()
            result
                .onSuccess { onSubscriptionsFetched(it) }
                .onFailure { onError(it) }
        }
    }

    /**
     * Called once the error has been shown, so the same error isn't shown again from the retained
     * state.
     */
    fun errorConsumed() {
        _state.update { it.copy(error = null) }
    }

    fun selectSubscription(subscriptionPeriod: SubscriptionPeriod) {
        // Reselecting the current period leaves the state untouched.
        if (state.value.selectedSubscriptionPeriod == subscriptionPeriod) return
        _state.update { it.copy(selectedSubscriptionPeriod = subscriptionPeriod) }
    }

    fun purchaseCurrentSubscription() {
        // Checked before the loading flag is set, so a purchase with no cached offerings leaves
        // the screen unchanged.
        val selectedPackageId = getSelectedPackageId() ?: return

        setLoading(true)

        // Null when the UI model for the selected period is absent or the period is UNSUPPORTED.
        val currentSubscription = state.value.selectedSubscription ?: return

        // Tap events are sent before the purchase starts, so they are recorded even if it later
        // fails or is cancelled.
        if (currentSubscription.isTrialEligible) logTrial(currentSubscription) else logNonTrial()

        scope.launch(dispatchers.io) {
            subscriptionRepo.purchaseSubscription(selectedPackageId)
                .onSuccess { purchaseResult ->
                    onSubscriptionPurchased(purchaseResult, currentSubscription)

                    // Takes the first active entitlement's info. If there is none, the renewal
                    // property isn't touched here.
                    val currentSubscriptionInfo =
                        purchaseResult.customerInfo.entitlements.active.firstNotNullOfOrNull { it.value }
                    if (currentSubscriptionInfo != null) {
                        updateSubscriptionRenewalDatePropertyUseCase(
                            currentSubscriptionInfo.expirationDate,
                            currentSubscriptionInfo.willRenew
                        )
                    }
                }.onFailure { onError(it) }
        }
    }

    /**
     * Maps the selected period to the matching cached offering and returns its productId; for
     * example, MONTHLY yields monthlySubscriptionOffering.productId. The result is null when
     * nothing is cached, that offering is missing, or the period is UNSUPPORTED.
     */
    private fun getSelectedPackageId(): String? = availableOfferings?.let { offerings ->
        with(offerings) {
            val selectedOffering = when (state.value.selectedSubscriptionPeriod) {
                SubscriptionPeriod.ANNUAL -> annualSubscriptionOffering
                SubscriptionPeriod.QUARTERLY -> quarterlySubscriptionOffering
                SubscriptionPeriod.MONTHLY -> monthlySubscriptionOffering
                SubscriptionPeriod.WEEKLY -> weeklySubscriptionOffering
                SubscriptionPeriod.UNSUPPORTED -> {
                    Timber.e("${state.value.selectedSubscriptionPeriod} period isn't supported. Null is returned")
                    null
                }
            }
            selectedOffering?.productId
        }
    }

    /**
     * The cache must be set before updateSubscriptions runs, because that method returns early
     * while it is null.
     */
    private fun onSubscriptionsFetched(availableSubscriptions: SubscriptionOfferings) {
        this.availableOfferings = availableSubscriptions
        updateSubscriptions(availableSubscriptions)
    }

    private fun onError(error: Throwable) {
        // Only transaction exceptions can be silenced. Any other throwable, including a fetch
        // failure, shows the generic error.
        if (error is PurchasesTransactionException) {
            val shouldIgnoreError =
                error.userCancelled || error.code == PurchasesErrorCode.ProductAlreadyPurchasedError
            if (shouldIgnoreError) {
                setLoading(false)
                return
            }
        }
        // The error is a Text wrapping a string resource, and it stays in state until
        // errorConsumed.
        _state.update { it.copy(isLoading = false, error = R.string.error_something_went_wrong.text) }
    }

    /**
     * Converts each of the four offerings into a UI model with resourceManager. An absent offering
     * stays null, so State.selectedSubscription yields null for that period.
     */
    private fun updateSubscriptions(offerings: SubscriptionOfferings) {
        val availableOfferings = this.availableOfferings ?: return

        with(availableOfferings) {
            val annualOffering = offerings.annualSubscriptionOffering?.toOfferingUi(resourceManager)
            val quarterlyOffering = offerings.quarterlySubscriptionOffering?.toOfferingUi(resourceManager)
            val monthlyOffering = offerings.monthlySubscriptionOffering?.toOfferingUi(resourceManager)
            val weeklyOffering = offerings.weeklySubscriptionOffering?.toOfferingUi(resourceManager)
            _state.update {
                it.copy(
                    isLoading = false,
                    annualSubscription = annualOffering,
                    quarterlySubscription = quarterlyOffering,
                    monthlySubscription = monthlyOffering,
                    weeklySubscription = weeklyOffering
                )
            }
        }
    }

    private fun onSubscriptionPurchased(
        purchaseResult: PurchaseResult,
        subscription: SubscriptionOfferingUi
    ) {
        // With no active entitlement, this returns before any analytics update and before
        // subscriptionPurchased is set, so the screen isn't told a purchase finished.
        val hasActiveSubscription = purchaseResult.customerInfo.entitlements.active.isNotEmpty()
        if (!hasActiveSubscription) return
        // Uses the first active entitlement; the map was checked to be non-empty just above.
        val currentSubscriptionInfo = purchaseResult.customerInfo.entitlements.active.firstNotNullOf { it.value }
        with(subscription) {
            updateSubscriptionRenewalDatePropertyUseCase(
                currentSubscriptionInfo.expirationDate,
                currentSubscriptionInfo.willRenew
            )
            // Only a trial-eligible offering with a positive trial length records a trial end. For
            // example, with trialPeriodDays = 7 and no expiration date, the value is
            // nowUnixTimestamp() plus convertDaysToSeconds(7).
            if (isTrialEligible && trialPeriodDays > 0) {
                // Without an expiration date the trial end is estimated from the trial length
                val expirationDate = currentSubscriptionInfo.expirationDate?.time ?: run {
                    val currentDate = nowUnixTimestamp()
                    currentDate + convertDaysToSeconds(trialPeriodDays)
                }
                updateDateTrialEndProperty(expirationDate)
            } else {
                // A purchase without a trial removes any trial-end property left over from before.
                analyticsSender.removeUserProperty(DateTrialEndProperty.EMPTY)
            }
        }

        // Compares the bought model with the state's annualSubscription using == to choose the
        // reported period.
        updateSubscriptionState(subscription)

        // Tells the UI that the purchase completed.
        _state.update { it.copy(subscriptionPurchased = true) }
    }

    private fun setLoading(isLoading: Boolean) {
        _state.update { it.copy(isLoading = isLoading) }
    }

    /**
     * Sends two events: a generic trial tap, and one that carries the trial length in days.
     */
    private fun logTrial(selectedSubscription: SubscriptionOfferingUi) {
        analyticsSender.sendEvent(TapStartFreeTrialEvent)
        analyticsSender.sendEvent(TapStartSpecificFreeTrialEvent(selectedSubscription.trialPeriodDays))
    }

    private fun logNonTrial() {
        analyticsSender.sendEvent(TapStartSubscriptionEvent)
    }

    /**
     * Stores the trial end as an analytics user property.
     */
    private fun updateDateTrialEndProperty(expirationDate: Long) {
        analyticsSender.setUserProperty(DateTrialEndProperty(expirationDate))
    }

    private fun updateSubscriptionState(subscription: SubscriptionOfferingUi) {
        // Anything other than the annual subscription is reported as monthly
        val subscriptionPeriod = if (subscription == state.value.annualSubscription) {
            SubscriptionPeriod.ANNUAL
        } else {
            SubscriptionPeriod.MONTHLY
        }
        val analyticsSubscription =
            AnalyticsSubscription.MobileAnalyticsSubscription(
                subscription.isTrialEligible,
                subscriptionPeriod
            )

        updateSubscriptionUserPropertiesUseCase(analyticsSubscription)
    }

    /**
     * The defaults preselect ANNUAL, with no offerings loaded and nothing purchased.
     */
    data class State(
        val isLoading: Boolean = false,
        val error: Text? = null,
        val annualSubscription: SubscriptionOfferingUi? = null,
        val quarterlySubscription: SubscriptionOfferingUi? = null,
        val monthlySubscription: SubscriptionOfferingUi? = null,
        val weeklySubscription: SubscriptionOfferingUi? = null,
        val selectedSubscriptionPeriod: SubscriptionPeriod = SubscriptionPeriod.ANNUAL,
        val subscriptionPurchased: Boolean = false,
        val signedOut: Boolean = false
    ) {
        /**
         * Recomputed on each read from the period and the loaded offerings, so it tracks changes
         * to either without being stored.
         */
        val selectedSubscription: SubscriptionOfferingUi? get() = when (selectedSubscriptionPeriod) {
            SubscriptionPeriod.ANNUAL -> annualSubscription
            SubscriptionPeriod.QUARTERLY -> quarterlySubscription
            SubscriptionPeriod.MONTHLY -> monthlySubscription
            SubscriptionPeriod.WEEKLY -> weeklySubscription
            SubscriptionPeriod.UNSUPPORTED -> null
        }
    }
}
