/*
 * Wraps PurchasesManager as a SubscriptionRepo that forwards setup, login, active-subscription
 * lookups and purchases unchanged, but rewrites the offerings it returns. Offerings come from the
 * manager as UserOfferings, are mapped to domain SubscriptionOfferings through the private
 * converters at the bottom, and then have their weekly and quarterly entries replaced and their
 * monthly and annual amounts overwritten with fixed values. Purchases and plan changes need the
 * activity currently held by ActivityHolder and fail inside safeCall when there is none.
 * getSubscriptionState builds on getAvailableSubscriptions, so it carries the same rewritten
 * offerings.
 */
package com.ralbetix.app.data.repo

import com.ralbetix.app.common.result.flatMapAsync
import com.ralbetix.app.common.string.EMPTY
import com.ralbetix.app.core.other.ActivityHolder
import com.ralbetix.app.data.frameworks.revenuecat.toDomain
import com.ralbetix.app.data.networking.safeCall
import com.ralbetix.app.data.purchases.PurchasesManager
import com.ralbetix.app.data.purchases.SubscriptionState
import com.ralbetix.app.data.purchases.UserOfferings
import com.ralbetix.app.domain.model.subscriptions.Subscription
import com.ralbetix.app.domain.model.subscriptions.SubscriptionOffering
import com.ralbetix.app.domain.model.subscriptions.SubscriptionOfferings
import com.ralbetix.app.domain.model.subscriptions.SubscriptionPeriod
import com.ralbetix.app.domain.model.subscriptions.SubscriptionPrice
import com.ralbetix.app.domain.model.subscriptions.SubscriptionUserAttributes
import com.ralbetix.app.domain.repo.SubscriptionRepo
import com.ralbetix.app.domain.repo.SubscriptionSelectionScreen
import com.ralbetix.app.features.subscriptions.selection.models.trialPeriodDays
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseResult
import com.revenuecat.purchases.data.LogInResult
import com.revenuecat.purchases.models.googleProduct
import timber.log.Timber
import javax.inject.Inject

class FakeSubscriptionRepoImpl @Inject constructor(
    private val purchasesManager: PurchasesManager,
    private val activityHolder: ActivityHolder
) : SubscriptionRepo {

    /**
     * Read from the manager on each access rather than cached here, so it follows init and destroy
     * calls made through this repo.
     */
    override val isInitialized: Boolean
        get() = purchasesManager.isInitialized()

    override fun init(subscriptionUserAttributes: SubscriptionUserAttributes) {
        purchasesManager.init(subscriptionUserAttributes)
    }

    override fun destroy() {
        purchasesManager.destroy()
    }

    override suspend fun logIn(subscriptionUserAttributes: SubscriptionUserAttributes): Result<LogInResult> {
        return purchasesManager.logIn(subscriptionUserAttributes)
    }

    /**
     * Any exception thrown in this block, such as from getOrThrow or the missing-current-offering
     * check, is left to safeCall to turn into the returned Result.
     */
    override suspend fun getAvailableSubscriptions(): Result<SubscriptionOfferings> {
        return safeCall {
            val result = purchasesManager.getAvailableSubscriptions()
                .map { it.toSubscriptionOfferings() }
                .getOrThrow()

            // Replace the real offerings with fixed fake prices
            val update = result.copy(
                weeklySubscriptionOffering = SubscriptionOffering(
                    "1",
                    "12",
                    "Weekly",
                    SubscriptionPeriod.WEEKLY,
                    SubscriptionPrice(
                        "UAH 234.99",
                        "UAH 1000",
                        "UAH 234.99",
                        234990000,
                        "UAH"
                    ),
                    trialDays = null,
                    null
                ),
                monthlySubscriptionOffering = result.monthlySubscriptionOffering?.copy(
                    subscriptionPrice = result.monthlySubscriptionOffering.subscriptionPrice.copy(
                        amount = 474990000
                    )
                ),
                quarterlySubscriptionOffering = SubscriptionOffering(
                    "2",
                    "23",
                    "Quarterly",
                    SubscriptionPeriod.QUARTERLY,
                    SubscriptionPrice(
                        "UAH 949.99",
                        "UAH 316.99",
                        "79.99",
                        949990000,
                        "UAH"
                    ),
                    trialDays = null,
                    null
                ),
                annualSubscriptionOffering = result.annualSubscriptionOffering?.copy(
                    subscriptionPrice = result.annualSubscriptionOffering.subscriptionPrice.copy(
                        amount = 2849990000
                    )
                )
            )

            // Both logs list periods and then amounts in annual, quarterly, monthly, weekly order,
            // each value followed by a comma. A null slot prints as "null".
            Timber.e(
                "avaSub: ${
                    listOf(
                        update.annualSubscriptionOffering?.subscriptionPeriod,
                        update.quarterlySubscriptionOffering?.subscriptionPeriod,
                        update.monthlySubscriptionOffering?.subscriptionPeriod,
                        update.weeklySubscriptionOffering?.subscriptionPeriod,
                    ).joinToString(separator = ",", postfix = ",")
                }"
            )

            Timber.e(
                "avaSub: ${
                    listOf(
                        update.annualSubscriptionOffering?.subscriptionPrice?.amount,
                        update.quarterlySubscriptionOffering?.subscriptionPrice?.amount,
                        update.monthlySubscriptionOffering?.subscriptionPrice?.amount,
                        update.weeklySubscriptionOffering?.subscriptionPrice?.amount,
                    ).joinToString(separator = ",", postfix = ",")
                }"
            )
            update
        }
    }

    override suspend fun getActiveSubscription(useCache: Boolean): Result<Subscription?> {
        return purchasesManager.getActiveSubscription(useCache)
    }

    /**
     * Offerings are fetched first, and the active subscription is requested inside flatMapAsync
     * with them in hand. The two are combined only when both calls give a value.
     */
    override suspend fun getSubscriptionState(useCache: Boolean): Result<SubscriptionState> {
        return getAvailableSubscriptions().flatMapAsync { offerings ->
            getActiveSubscription(useCache).map { subscription ->
                SubscriptionState(
                    activeSubscription = subscription,
                    availableOfferings = offerings
                )
            }
        }
    }

    override suspend fun purchaseSubscription(packageId: String): Result<PurchaseResult> {
        return safeCall {
            // Purchasing needs a live Activity to show the store's billing flow. Without one, the
            // thrown IllegalStateException becomes the failure result.
            val activity = activityHolder.activity
                ?: throw IllegalStateException("Activity not available")

            purchasesManager.purchase(activity, packageId)
        }
    }

    override suspend fun changeSubscription(
        oldProductId: String,
        newProductId: String
    ): Result<PurchaseResult> {
        return safeCall {
            val activity = activityHolder.activity
                ?: throw IllegalStateException("Activity not available")

            // The manager takes the new product id before the old one, the reverse of this
            // method's parameter order.
            purchasesManager.changeSubscription(activity, newProductId, oldProductId)
        }
    }

    override val subscriptionSelectionScreenTypeToShow: SubscriptionSelectionScreen
        get() {
            TODO("Not yet implemented")
        }

    /**
     * Builds one domain offering from a RevenueCat package. The period type comes from the caller,
     * not from the product, so a package gets whatever period its slot in the offering implies.
     */
    private fun toSubscriptionOffering(
        revenueCatPackage: Package,
        subscriptionPeriodType: SubscriptionPeriod
    ): SubscriptionOffering {
        val product = revenueCatPackage.product
        val id = revenueCatPackage.identifier
        // Packages with no Google product get String.EMPTY as their product id instead of null.
        val productId = revenueCatPackage.product.googleProduct?.productId ?: String.EMPTY
        val title = product.title
        val price = revenueCatPackage.product.price
        val pricePerWeek = product.pricePerWeek()
        // The domain price combines the product's own price with its per-month and per-week
        // equivalents, all computed by the store product.
        val subscriptionPrice = price.toDomain(product.pricePerMonth(), pricePerWeek)
        // The trial length comes from the trialPeriodDays extension on Package and is passed
        // through as it is.
        val trialPeriodDays = revenueCatPackage.trialPeriodDays

        return SubscriptionOffering(
            id,
            productId,
            title,
            subscriptionPeriodType,
            subscriptionPrice,
            trialPeriodDays,
            revenueCatPackage
        )
    }

    /**
     * Only the current offering is used; any other offerings on UserOfferings are ignored. Having
     * no current offering throws, and getAvailableSubscriptions reports that as a failure.
     */
    private fun UserOfferings.toSubscriptionOfferings(): SubscriptionOfferings {
        val currentOffering = offerings.current ?: throw IllegalStateException("No current offering")

        val weekly = currentOffering.weekly?.let { toSubscriptionOffering(it, SubscriptionPeriod.WEEKLY) }
        val monthly = currentOffering.monthly?.let { toSubscriptionOffering(it, SubscriptionPeriod.MONTHLY) }
        // RevenueCat's threeMonth package fills the quarterly slot. Each slot is null when the
        // offering has no package of that kind.
        val quarterly = currentOffering.threeMonth?.let { toSubscriptionOffering(it, SubscriptionPeriod.QUARTERLY) }
        val annual = currentOffering.annual?.let { toSubscriptionOffering(it, SubscriptionPeriod.ANNUAL) }

        return SubscriptionOfferings(
            weekly,
            monthly,
            quarterly,
            annual,
            isTrialEligible
        )
    }
}
