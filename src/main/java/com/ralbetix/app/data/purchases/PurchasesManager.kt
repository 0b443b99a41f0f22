/*
 * Contract for the subscription layer: set up with user attributes, load offerings together with
 * trial eligibility, read the active subscription, and buy or switch products through an Activity.
 * Lookups report failure through Result, while purchases return RevenueCat's PurchaseResult
 * directly.
 */
package com.ralbetix.app.data.purchases

import android.app.Activity
import com.ralbetix.app.domain.model.subscriptions.Subscription
import com.ralbetix.app.domain.model.subscriptions.SubscriptionUserAttributes
import com.revenuecat.purchases.PurchaseResult
import com.revenuecat.purchases.data.LogInResult

interface PurchasesManager {
    suspend fun getAvailableSubscriptions() : Result<UserOfferings>
    /**
     * A successful result holding null means no active subscription was found.
     */
    suspend fun getActiveSubscription(useCache: Boolean) : Result<Subscription?>

    suspend fun changeSubscription(activity: Activity, newSubscriptionStoreProductId: String, oldProductId: String): PurchaseResult
    suspend fun purchase(activity: Activity, storeProductId: String): PurchaseResult
    suspend fun logIn(subscriptionUserAttributes: SubscriptionUserAttributes): Result<LogInResult>

    /**
     * init neither suspends nor returns a result; isInitialized lets callers check setup before
     * calling the suspend operations.
     */
    fun init(subscriptionUserAttributes: SubscriptionUserAttributes)
    fun isInitialized(): Boolean

    fun destroy()

    class PurchasesNotInitializedException: Exception()
}
