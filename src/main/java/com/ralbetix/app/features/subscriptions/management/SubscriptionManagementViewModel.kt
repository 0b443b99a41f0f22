/*
 * Backs a screen for viewing and changing the current store subscription. fetchCurrentSubscription
 * loads the subscription state on the IO dispatcher into an immutable State held in a StateFlow.
 * State then works out the upgrade button, the labels and the nearest upgrade from that snapshot.
 * selectSubscription records the chosen period. purchaseSelectedSubscription swaps the active
 * product for the chosen one through the repo, then refetches and hands the new entitlement's
 * expiration and renewal flag to the use case. Failures become a generic error text that stays in
 * State until errorConsumed clears it.
 */
package com.ralbetix.app.features.subscriptions.management

import com.ralbetix.app.R
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.ResourceText2
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.text
import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.data.purchases.SubscriptionState
import com.ralbetix.app.domain.model.subscriptions.Subscription
import com.ralbetix.app.domain.model.subscriptions.SubscriptionOffering
import com.ralbetix.app.domain.model.subscriptions.SubscriptionOfferings
import com.ralbetix.app.domain.model.subscriptions.SubscriptionPeriod
import com.ralbetix.app.domain.model.subscriptions.SubscriptionStore
import com.ralbetix.app.domain.repo.SubscriptionRepo
import com.ralbetix.app.domain.usecases.subscriptions.UpdateSubscriptionRenewalDatePropertyUseCase
import com.ralbetix.app.features.subscriptions.selection.models.SubscriptionOfferingUi
import com.ralbetix.app.features.subscriptions.selection.models.getLocalizedString
import com.ralbetix.app.features.subscriptions.selection.models.toOfferingUiList
import com.ralbetix.app.features.subscriptions.selection.models.SubscriptionSelectionFeature
import com.revenuecat.purchases.PurchaseResult
import com.revenuecat.purchases.PurchasesTransactionException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class SubscriptionManagementViewModel @Inject constructor(
    private val dispatchers: DispatcherProvider,
    private val subscriptionRepo: SubscriptionRepo,
    private val updateSubscriptionRenewalDatePropertyUseCase: UpdateSubscriptionRenewalDatePropertyUseCase,
): BaseViewModel(), SubscriptionSelectionFeature {

    /**
     * A snapshot of the screen. Every derived property below is recomputed from subscriptionState
     * and selectedSubscriptionPeriod on each access, so copying State with new values is enough to
     * refresh them.
     */
    data class State(
        val isLoading: Boolean = false,
        val error: Text? = null,
        val subscriptionState: SubscriptionState? = null,
        val subscriptionExpired: Boolean = false,
        val selectedSubscriptionPeriod: SubscriptionPeriod? = null,
    ) : SubscriptionSelectionFeature {

        /**
         * True whenever the selection differs from the active period. Before anything is loaded,
         * both are null, so it is false.
         */
        val showUpgradeButton: Boolean
            get() = selectedSubscriptionPeriod != activeSubscription?.subscriptionPeriod

        val activeSubscription: Subscription?
            get() = subscriptionState?.activeSubscription

        /**
         * APP_STORE gets one label, while STRIPE, PROMOTIONAL and UNKNOWN share another. Any other
         * store, or no active subscription, gives null.
         */
        val differentStoreInfo: Text?
            get() = when (activeSubscription?.store) {
                SubscriptionStore.APP_STORE ->
                    R.string.subscription_management_different_store_apple_label.text
                SubscriptionStore.STRIPE, SubscriptionStore.PROMOTIONAL, SubscriptionStore.UNKNOWN ->
                    R.string.subscription_management_different_store_stripe_label.text
                else -> null
            }

        /**
         * Picks the next longer period that has an offering, skipping periods that are not
         * offered. For example, with WEEKLY active, no monthly offering and a quarterly one
         * present, this returns the quarterly offering. ANNUAL, UNSUPPORTED or no active
         * subscription give null.
         */
        val nearestUpgradeOffering: SubscriptionOffering?
            get() {
                val active = subscriptionState?.activeSubscription?.subscriptionPeriod
                if (active != null) {
                    return when (active) {
                        SubscriptionPeriod.WEEKLY -> monthlyOffering ?: quarterlyOffering ?: annualOffering
                        SubscriptionPeriod.MONTHLY -> quarterlyOffering ?: annualOffering
                        SubscriptionPeriod.QUARTERLY -> annualOffering
                        SubscriptionPeriod.ANNUAL -> null
                        SubscriptionPeriod.UNSUPPORTED -> null
                    }
                }
                return null
            }

        /**
         * When no offerings are loaded, this yields an empty list, so callers that search it get
         * nothing and fall back to empty text.
         */
        fun getOtherAvailableSubscriptions(resourceManager: ResourceManager): List<SubscriptionOfferingUi> =
            availableOfferings?.let { it.toOfferingUiList(resourceManager) } ?: listOf()

        /**
         * Returns empty text when the selection is the active period, when nothing is selected, or
         * when no offering matches the selected period. Otherwise it formats the title from the
         * matching offering's price and localized period.
         */
        fun getUpgradeButtonTitle(resourceManager: ResourceManager): Text {
            if (!showUpgradeButton || selectedSubscriptionPeriod == null) {
                return Text.EMPTY
            }
            val offering = getOtherAvailableSubscriptions(resourceManager)
                .find { it.period == selectedSubscriptionPeriod } ?: return Text.EMPTY
            return ResourceText2(
                R.string.subscription_selection_proceed_button_title,
                offering.priceFormatted,
                offering.period.getLocalizedString(resourceManager)
            )
        }

        fun getExtraInfo(resourceManager: ResourceManager): Text {
            selectedSubscriptionPeriod ?: return Text.EMPTY
            val offering = getOtherAvailableSubscriptions(resourceManager)
                .find { it.period == selectedSubscriptionPeriod } ?: return Text.EMPTY

            // Selecting the period already owned shows the current-subscription label instead of a
            // price line.
            if (offering.period == activeSubscription?.subscriptionPeriod) {
                return R.string.subscription_management_current_subscription_label.text
            }

            val offeringTitle = offering.priceFormatted
            return when (selectedSubscriptionPeriod) {
                SubscriptionPeriod.WEEKLY -> ResourceText2(
                    R.string.title_cancel_anytime_full_weekly,
                    offeringTitle
                )
                SubscriptionPeriod.MONTHLY -> ResourceText2(
                    R.string.title_cancel_anytime_full_monthly,
                    offeringTitle
                )
                SubscriptionPeriod.QUARTERLY -> ResourceText2(
                    R.string.title_cancel_anytime_full_quarterly,
                    offeringTitle
                )
                SubscriptionPeriod.ANNUAL -> ResourceText2(
                    R.string.title_cancel_anytime_full_annual,
                    offeringTitle
                )
                // Without a text for these cases, nothing extra is shown.
                SubscriptionPeriod.UNSUPPORTED, null -> Text.EMPTY
            }
        }

        private val annualOffering: SubscriptionOffering?
            get() = availableOfferings?.annualSubscriptionOffering

        private val quarterlyOffering: SubscriptionOffering?
            get() = availableOfferings?.quarterlySubscriptionOffering

        private val monthlyOffering: SubscriptionOffering?
            get() = availableOfferings?.monthlySubscriptionOffering

        private val weeklyOffering: SubscriptionOffering?
            @Suppress("unused")
            get() = availableOfferings?.weeklySubscriptionOffering

        private val availableOfferings: SubscriptionOfferings?
            get() = subscriptionState?.availableOfferings
    }

    /**
     * Only this class writes the flow; the UI reads the read-only view below.
     */
    private val _state = MutableStateFlow(State())
    val state = _state.asStateFlow()

    /**
     * isLoading is set before the coroutine starts, so observers see loading before the repo call.
     * The result handlers then update the flow from the IO dispatcher.
     */
    fun fetchCurrentSubscription() = _state.update { it.copy(isLoading = true) }.also {
        scope.launch(dispatchers.io) {
            subscriptionRepo.getSubscriptionState(false).onSuccess(::onActiveSubscriptionFetched)
                .onFailure(::onError)
        }
    }

    /**
     * Clears the error once shown, so a new collector does not show it again.
     */
    fun errorConsumed() = _state.update { it.copy(error = null) }

    fun selectSubscription(period: SubscriptionPeriod) {
        _state.update { it.copy(selectedSubscriptionPeriod = period) }
    }

    /**
     * Returns without any change when nothing is selected, no subscription is active, the
     * selection is the active period, or no offering exists for that period. It does not set
     * isLoading.
     */
    fun purchaseSelectedSubscription() {
        val period = state.value.selectedSubscriptionPeriod ?: return
        val activeSubscription = state.value.activeSubscription ?: return
        if (period == activeSubscription.subscriptionPeriod) return

        val offering = state.value.subscriptionState?.availableOfferings?.getOfferingByPeriod(period)
            ?: return

        // The ids are read before launching, so a later selection change cannot alter which
        // products are swapped.
        val currentSubscriptionId = activeSubscription.id
        val newSubscriptionId = offering.productId
        scope.launch(dispatchers.io) {
            subscriptionRepo.changeSubscription(currentSubscriptionId, newSubscriptionId)
                .onSuccess(::onSubscriptionUpgraded)
                .onFailure(::onError)
        }
    }

    /**
     * With no active subscription, only subscriptionExpired is set and any earlier
     * subscriptionState is kept. Otherwise the selection resets to the active period, which hides
     * the upgrade button until another period is picked.
     */
    private fun onActiveSubscriptionFetched(subscriptionState: SubscriptionState?) {
        Timber.d("Subscription fetched: $subscriptionState")

        val activeSubscription = subscriptionState?.activeSubscription
        if (activeSubscription == null) {
            _state.update { it.copy(isLoading = false, subscriptionExpired = true) }
            return
        }

        _state.update { it.copy(
            isLoading = false,
            subscriptionState = subscriptionState,
            selectedSubscriptionPeriod = activeSubscription.subscriptionPeriod
        ) }
    }

    /**
     * The refetch runs first, so the screen reloads even when no entitlement is found. Only the
     * first non-null active entitlement in the map's iteration order is used; if there is none,
     * the use case is not called.
     */
    private fun onSubscriptionUpgraded(purchaseResult: PurchaseResult) {
        fetchCurrentSubscription()
        val entitlement = purchaseResult.customerInfo.entitlements.active.values.firstNotNullOfOrNull { it }
            ?: return
        val expiration = entitlement.expirationDate
        val willRenew = entitlement.willRenew
        updateSubscriptionRenewalDatePropertyUseCase(expiration, willRenew)
    }

    /**
     * Also clears isLoading so a failed fetch does not leave the screen loading.
     */
    private fun onError(error: Throwable) {
        // A purchase cancelled by the user is not reported as an error
        if (error is PurchasesTransactionException && error.userCancelled) {
            return
        }
        _state.update { it.copy(
            isLoading = false,
            error = R.string.error_something_went_wrong.text,
        ) }
    }
}
