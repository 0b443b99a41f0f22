package com.ralbetix.app.domain.repo

import com.ralbetix.app.data.purchases.SubscriptionState
import com.ralbetix.app.domain.model.subscriptions.Subscription
import com.ralbetix.app.domain.model.subscriptions.SubscriptionOfferings
import com.ralbetix.app.domain.model.subscriptions.SubscriptionUserAttributes
import com.revenuecat.purchases.PurchaseResult
import com.revenuecat.purchases.data.LogInResult

/**
 * init must run before the other calls, isInitialized reports this, and destroy clears the user
 * data.
 */
interface SubscriptionRepo {
    // Indicates SDK is initialized
    val isInitialized: Boolean

    // The type of screen to show for subscription selection
    val subscriptionSelectionScreenTypeToShow: SubscriptionSelectionScreen

    // Initializes Revenuecat SDK with the attributes of the user
    fun init(subscriptionUserAttributes: SubscriptionUserAttributes)

    // Link user to his revenuecat account
    suspend fun logIn(subscriptionUserAttributes: SubscriptionUserAttributes): Result<LogInResult>

    // Returns the list of available offerings from revenuecat SDK
    suspend fun getAvailableSubscriptions(): Result<SubscriptionOfferings>

    /**
     * useCache picks cached or fresh data, and a success may carry null, separate from a failure.
     */
    suspend fun  getActiveSubscription(useCache: Boolean): Result<Subscription?>

    suspend fun getSubscriptionState(useCache: Boolean): Result<SubscriptionState>

    // Initiates subscription purchasing process
    suspend fun purchaseSubscription(packageId: String): Result<PurchaseResult>

    // Initiates subscription change process
    suspend fun changeSubscription(oldProductId: String, newProductId: String): Result<PurchaseResult>

    // Must be called to destroy the user data
    fun destroy()
}
