/*
 * Wraps the RevenueCat `Purchases` singleton so it can be configured for one app user, queried for
 * offerings and the active entitlement, and used to start purchases or plan changes. `init`
 * configures the shared instance, and `destroy` only sets a local flag. Every read and purchase
 * path first calls `checkConstraints`. That check throws unless the SDK is configured, not
 * destroyed and not anonymous, and its `appUserID` equals the ID held in `UserIdStorage`. Reads
 * return `Result` through `safeCall`, while `purchase` and `changeSubscription` return
 * `PurchaseResult` directly and throw on failure.
 */
package com.ralbetix.app.data.purchases

import android.app.Activity
import android.content.Context
import com.ralbetix.app.R
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.data.frameworks.revenuecat.getDomainPrice
import com.ralbetix.app.data.frameworks.revenuecat.toDomain
import com.ralbetix.app.data.networking.safeCall
import com.ralbetix.app.data.userstorage.UserIdStorage
import com.ralbetix.app.domain.model.subscriptions.Subscription
import com.ralbetix.app.domain.model.subscriptions.SubscriptionPeriod
import com.ralbetix.app.domain.model.subscriptions.SubscriptionUserAttributes
import com.revenuecat.purchases.CacheFetchPolicy
import com.revenuecat.purchases.PeriodType
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.PurchaseResult
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.awaitCustomerInfo
import com.revenuecat.purchases.awaitGetProducts
import com.revenuecat.purchases.awaitLogIn
import com.revenuecat.purchases.awaitOfferings
import com.revenuecat.purchases.awaitPurchase
import com.revenuecat.purchases.data.LogInResult
import com.revenuecat.purchases.models.GoogleReplacementMode
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.googleProduct
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class PurchasesManagerImpl @Inject constructor(
    private val resourceManager: ResourceManager,
    private val userIdStorage: UserIdStorage,
    @ApplicationContext private val context: Context
) : PurchasesManager {

    /**
     * `Purchases.isConfigured` stays true after `destroy`, so this flag is what makes
     * `isInitialized` report false until the next `init`.
     */
    private val isDestroyed = AtomicBoolean(false)

    override fun isInitialized(): Boolean =
        Purchases.isConfigured && !isDestroyed.get()

    private fun getRevenueCatPurchases() = Purchases.sharedInstance

    override fun init(subscriptionUserAttributes: SubscriptionUserAttributes) {
        // Reconfiguration is skipped only when the SDK is live for the same user ID. A different
        // ID, or a destroyed state, falls through to a fresh `configure`.
        if (isInitialized() && getRevenueCatPurchases().appUserID == subscriptionUserAttributes.id) {
            return
        }

        // Cleared before configuring so that `isInitialized` turns true again once `configure`
        // sets the SDK up.
        isDestroyed.set(false)

        val apiKey = resourceManager.getString(R.string.revenue_cat_google_api_key)

        val configuration = PurchasesConfiguration.Builder(context, apiKey)
            .appUserID(subscriptionUserAttributes.id)
            .build()

        Purchases.configure(configuration)

        // `sharedInstance` is only usable after `configure`, so the email can't be set any
        // earlier.
        getRevenueCatPurchases().setEmail(subscriptionUserAttributes.email)
    }

    override fun destroy() {
        isDestroyed.set(true)
    }

    /**
     * Configures the SDK first if needed, then switches its identity to the given user ID through
     * `awaitLogIn`.
     */
    override suspend fun logIn(subscriptionUserAttributes: SubscriptionUserAttributes): Result<LogInResult> {
        if (!isInitialized()) {
            init(subscriptionUserAttributes)
        }

        return safeCall {
            val purchases = getRevenueCatPurchases()
            val result = purchases.awaitLogIn(subscriptionUserAttributes.id)

            // Set after the identity switch so the email lands on the newly logged-in user.
            getRevenueCatPurchases().setEmail(subscriptionUserAttributes.email)

            result
        }
    }

    override suspend fun getAvailableSubscriptions(): Result<UserOfferings> = safeCall {
        checkConstraints()

        // Fetches customer info and offerings concurrently. If either one throws, `coroutineScope`
        // cancels the other and rethrows.
        coroutineScope {
            val customerInfoDeferred = async {
                val purchases = getRevenueCatPurchases()
                purchases.awaitCustomerInfo(fetchPolicy = CacheFetchPolicy.FETCH_CURRENT)
            }

            val offeringsDeferred = async {
                val purchases = getRevenueCatPurchases()
                purchases.awaitOfferings()
            }

            // A user counts as trial-eligible only when there are no entitlements at all.
            // `entitlements.all` also holds inactive entries, so a user with an expired plan gets
            // false.
            UserOfferings(
                offerings = offeringsDeferred.await(),
                isTrialEligible = customerInfoDeferred.await().entitlements.all.isEmpty(),
            )
        }
    }

    override suspend fun getActiveSubscription(useCache: Boolean): Result<Subscription?> =
        safeCall {
            checkConstraints()

            val customerInfo = getRevenueCatPurchases().awaitCustomerInfo(
                fetchPolicy = CacheFetchPolicy.FETCH_CURRENT
            )

            // Only the first active entitlement is used. With none, the block yields a `null`
            // subscription instead of an error.
            val entitlement = customerInfo.entitlements.active.values.firstOrNull() ?: return@safeCall null

            Timber.d("raw entitlements: ${entitlement.rawData.toString(2)}")
            Timber.d(entitlement.toString())

            val isTrial = entitlement.periodType == PeriodType.TRIAL
            val entitlementProductId = entitlement.productIdentifier

            val innerOfferings = getRevenueCatPurchases().awaitOfferings()

            // The period and price have no direct source, so the code searches every package
            // across all offerings for one whose Google `productId` matches the entitlement's
            // product.
            val subscriptionPackage = innerOfferings.all.values
                .flatMap { it.availablePackages }
                .firstOrNull { mPackage -> mPackage.product.googleProduct?.productId == entitlementProductId }

            // With no matching package, the period falls back to `UNSUPPORTED` and the price is
            // left `null`.
            val subscriptionPeriod = subscriptionPackage?.subscriptionPeriod ?: SubscriptionPeriod.UNSUPPORTED

            Subscription(
                id = entitlement.productIdentifier,
                isTrial = isTrial,
                subscriptionPeriod = subscriptionPeriod,
                latestPurchaseDate = entitlement.latestPurchaseDate,
                expirationDate = entitlement.expirationDate,
                managementUri = customerInfo.managementURL,
                price = subscriptionPackage?.getDomainPrice(),
                store = entitlement.store.toDomain(),
                willRenew = entitlement.willRenew,
                rawEntitlementInfo = entitlement,
            )
        }

    /**
     * Buys the package whose Google product ID equals `storeProductId`. A failed offerings read
     * becomes null through `getOrNull`, which also ends in the "Package not found" exception.
     */
    override suspend fun purchase(activity: Activity, storeProductId: String): PurchaseResult {
        checkConstraints()

        // This runs `checkConstraints` a second time inside `getAvailableSubscriptions`.
        val availableOfferings = getAvailableSubscriptions().getOrNull()

        return availableOfferings?.offerings?.all?.values
            ?.flatMap { it.availablePackages }
            ?.firstOrNull { packageItem -> packageItem.product.googleProduct?.productId == storeProductId }
            ?.let { newSubscription ->
                val purchases = getRevenueCatPurchases()
                val purchaseParams = PurchaseParams.Builder(activity = activity, rcPackage = newSubscription).build()
                purchases.awaitPurchase(purchaseParams)
            }
            ?: throw Exception("Package not found")
    }

    /**
     * Replaces `oldProductId` with the new product. The product is loaded by ID instead of from
     * offerings, and the purchase uses `WITHOUT_PRORATION` as the Google replacement mode.
     */
    override suspend fun changeSubscription(
        activity: Activity,
        newSubscriptionStoreProductId: String,
        oldProductId: String
    ): PurchaseResult {
        checkConstraints()

        val newStoreProduct = getStoreProductById(newSubscriptionStoreProductId)

        val purchases = getRevenueCatPurchases()
        val purchaseParams = PurchaseParams.Builder(activity = activity, product = newStoreProduct)
            .oldProductId(oldProductId = oldProductId)
            .googleReplacementMode(GoogleReplacementMode.WITHOUT_PRORATION)
            .build()

        return purchases.awaitPurchase(purchaseParams)
    }

    /**
     * Returns the first product the query yields. An empty result throws, naming the ID.
     */
    private suspend fun getStoreProductById(storeProductId: String): StoreProduct {
        Timber.d("Finding storeProduct by id: $storeProductId...")

        return getRevenueCatPurchases()
            .awaitGetProducts(listOf(storeProductId))
            .firstOrNull()
            ?: throw Exception("storeProductId `$storeProductId` not found.")
    }

    /**
     * The initialization check runs first, so `checkUserIdentity` only compares IDs on a
     * configured, non-anonymous instance.
     */
    private fun checkConstraints() {
        checkInitialization()
        checkUserIdentity()
    }

    private fun checkInitialization() {
        // An anonymous RevenueCat user is treated the same as an unconfigured SDK.
        if (!isInitialized() || getRevenueCatPurchases().isAnonymous) {
            PurchasesManager.PurchasesNotInitializedException().also(Timber::e).also { throw it }
        }
    }

    private fun checkUserIdentity() {
        // If the locally stored user ID differs from the SDK's `appUserID`, this throws. That
        // keeps purchases from being attributed to another account.
        if (userIdStorage.get() != getRevenueCatPurchases().appUserID) {
            userIdentityError()
        }
    }

    /**
     * The `Nothing` return type tells the compiler this never returns, so callers need no code
     * after it.
     */
    private fun userIdentityError(): Nothing {
        throw IllegalStateException("Different user IDs detected (local storage & RC settings)!")
            .also(Timber::e)
    }
}
