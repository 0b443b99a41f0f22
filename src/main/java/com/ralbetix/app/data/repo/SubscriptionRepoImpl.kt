/*
 * Adapts a purchases manager to the SubscriptionRepo interface, mostly by direct delegation, and
 * converts fetched offerings into domain subscription offerings. The current offering's weekly,
 * monthly, three-month and annual packages are mapped, and getSubscriptionState joins that result
 * with the active subscription. Purchases and plan changes read an activity from the activity
 * holder at call time, inside safeCall. The screen to show is read from app settings storage.
 */
package com.ralbetix.app.data.repo

import com.ralbetix.app.common.result.flatMapAsync
import com.ralbetix.app.common.string.EMPTY
import com.ralbetix.app.core.other.ActivityHolder
import com.ralbetix.app.data.frameworks.revenuecat.toDomain
import com.ralbetix.app.data.networking.safeCall
import com.ralbetix.app.data.prefs.AppSettingsStorage
import com.ralbetix.app.data.purchases.PurchasesManager
import com.ralbetix.app.data.purchases.SubscriptionState
import com.ralbetix.app.data.purchases.UserOfferings
import com.ralbetix.app.domain.model.subscriptions.SubscriptionOffering
import com.ralbetix.app.domain.model.subscriptions.SubscriptionOfferings
import com.ralbetix.app.domain.model.subscriptions.SubscriptionPeriod
import com.ralbetix.app.domain.model.subscriptions.SubscriptionUserAttributes
import com.ralbetix.app.domain.repo.SubscriptionRepo
import com.ralbetix.app.domain.repo.SubscriptionSelectionScreen
import com.ralbetix.app.features.subscriptions.selection.models.trialPeriodDays
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseResult
import com.revenuecat.purchases.models.googleProduct
import javax.inject.Inject

class SubscriptionRepoImpl @Inject constructor(
    private val purchasesManager: PurchasesManager,
    private val activityHolder: ActivityHolder,
    private val appSettingsStorage: AppSettingsStorage
) : SubscriptionRepo {
    override val isInitialized: Boolean
        get() = purchasesManager.isInitialized()

    override fun init(subscriptionUserAttributes: SubscriptionUserAttributes) {
        purchasesManager.init(subscriptionUserAttributes)
    }

    override fun destroy() {
        purchasesManager.destroy()
    }

    override suspend fun logIn(subscriptionUserAttributes: SubscriptionUserAttributes) =
        purchasesManager.logIn(subscriptionUserAttributes)

    /**
     * getOrThrow unwraps the manager's Result so that its failure, or the "No current offering"
     * exception thrown while mapping, surfaces inside safeCall rather than being nested in a
     * second Result.
     */
    override suspend fun getAvailableSubscriptions(): Result<SubscriptionOfferings> = safeCall {
        purchasesManager.getAvailableSubscriptions().map {
            it.toSubscriptionOfferings()
        }.getOrThrow()
    }

    override suspend fun getActiveSubscription(useCache: Boolean) =
        purchasesManager.getActiveSubscription(useCache)

    /**
     * Offerings are fetched first and the active-subscription lookup is chained onto that result
     * through flatMapAsync. On success, both values are paired into one SubscriptionState;
     * useCache is passed only to the active-subscription lookup.
     */
    override suspend fun getSubscriptionState(useCache: Boolean): Result<SubscriptionState> =
        getAvailableSubscriptions().flatMapAsync {
            getActiveSubscription(useCache).map { active ->
                SubscriptionState(
                    activeSubscription = active,
                    availableOfferings = it
                )
            }
        }

    /**
     * The activity is read when the call runs. If the holder has none, an IllegalStateException is
     * thrown inside safeCall and the manager is never called.
     */
    override suspend fun purchaseSubscription(packageId: String) = safeCall {
        val activity =
            activityHolder.activity ?: throw IllegalStateException("Activity not available")
        purchasesManager.purchase(activity, packageId)
    }


    override suspend fun changeSubscription(
        oldProductId: String,
        newProductId: String
    ): Result<PurchaseResult> = safeCall {
        val activity =
            activityHolder.activity ?: throw IllegalStateException("Activity not available")
        // The manager takes the new product id before the old one, which is the reverse of this
        // method's parameter order.
        purchasesManager.changeSubscription(activity, newProductId, oldProductId)
    }

    override val subscriptionSelectionScreenTypeToShow: SubscriptionSelectionScreen
        get() = appSettingsStorage.subscriptionSelectionScreenToShow

    /**
     * Builds one domain offering from a package. productId falls back to String.EMPTY when the
     * product has no Google product, and rawPackage keeps the package itself for later use.
     */
    private fun Package.toSubscriptionOffering(subscriptionPeriodType: SubscriptionPeriod): SubscriptionOffering {
        val product = product
        return SubscriptionOffering(
            packageId = this.identifier,
            productId = product.googleProduct?.productId ?: String.EMPTY,
            title = product.title,
            subscriptionPeriod = subscriptionPeriodType,
            subscriptionPrice = product.price.toDomain(
                pricePerMonth = product.pricePerMonth(),
                pricePerWeek = product.pricePerWeek()
            ),
            trialDays = this.trialPeriodDays,
            rawPackage = this
        )
    }

    /**
     * Only offerings.current is read, and its absence throws. Each period slot stays null when the
     * current offering lacks that package. For example, an offering with only monthly and annual
     * packages yields null weekly and quarterly slots. isTrialEligible is copied unchanged from
     * UserOfferings.
     */
    private fun UserOfferings.toSubscriptionOfferings(): SubscriptionOfferings {
        val currentOffering = offerings.current
            ?: throw IllegalStateException("No current offering")


        val weeklyOffering = currentOffering.weekly?.toSubscriptionOffering(
            SubscriptionPeriod.WEEKLY
        )
        val monthlyOffering = currentOffering.monthly?.toSubscriptionOffering(
            SubscriptionPeriod.MONTHLY
        )
        // The three-month package is the one labelled QUARTERLY.
        val threeMonthOffering = currentOffering.threeMonth?.toSubscriptionOffering(
            SubscriptionPeriod.QUARTERLY
        )
        val yearlyOffering = currentOffering.annual?.toSubscriptionOffering(
            SubscriptionPeriod.ANNUAL
        )

        return SubscriptionOfferings(
            weeklySubscriptionOffering = weeklyOffering,
            monthlySubscriptionOffering = monthlyOffering,
            quarterlySubscriptionOffering = threeMonthOffering,
            annualSubscriptionOffering = yearlyOffering,
            isTrialEligible = this.isTrialEligible
        )
    }
}
