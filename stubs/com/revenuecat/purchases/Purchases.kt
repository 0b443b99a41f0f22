// Stand-in for RevenueCat Purchases (not served here, and no store can be had): customers kept in
// memory per app user id, offerings from the data file offerings.json, and a store that answers
// unpaid: no entitlement is active and a purchase fails with PurchaseNotAllowedError. Only a
// test's own call to Purchases.setPaidForTesting(true) lets purchases through; a purchase then
// grants the catalog's entitlement until the end of the product's period (or its free trial, for
// a customer's first purchase of a product that has one).
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.revenuecat.purchases.data.LogInResult
import com.revenuecat.purchases.models.GoogleReplacementMode
import com.revenuecat.purchases.models.Period
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.googleProduct
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import org.json.JSONObject

class PurchasesConfiguration private constructor(internal val appUserID: String?) {

    /**
     * context and apiKey are ignored, where RevenueCat uses them to reach its servers and the
     * store.
     */
    class Builder(context: Context, apiKey: String) {
        private var appUserID: String? = null

        fun appUserID(appUserID: String?): Builder = apply { this.appUserID = appUserID }

        fun build(): PurchasesConfiguration = PurchasesConfiguration(appUserID)
    }
}

class PurchaseParams private constructor(internal val product: StoreProduct) {
    class Builder {
        private val product: StoreProduct

        constructor(activity: Activity, rcPackage: Package) {
            this.product = rcPackage.product
        }

        constructor(activity: Activity, product: StoreProduct) {
            this.product = product
        }

        /** The stand-in store replaces the customer's old subscription at once, whichever it was. */
        fun oldProductId(oldProductId: String): Builder = this

        fun googleReplacementMode(googleReplacementMode: GoogleReplacementMode): Builder = this

        fun build(): PurchaseParams = PurchaseParams(product)
    }
}

data class PurchaseResult(val customerInfo: CustomerInfo)

class Purchases private constructor(appUserID: String?) {

    @Volatile
    var appUserID: String = appUserID ?: "$ANONYMOUS_PREFIX${UUID.randomUUID().toString().replace("-", "")}"
        private set

    val isAnonymous: Boolean get() = appUserID.startsWith(ANONYMOUS_PREFIX)

    /**
     * The email is dropped, where RevenueCat stores it as a subscriber attribute.
     */
    fun setEmail(email: String?) {}

    internal fun logIn(newAppUserID: String): LogInResult {
        // Only the id changes: the customer kept under the old id is not carried over, whereas
        // RevenueCat links an anonymous user's purchases to the new id.
        appUserID = newAppUserID
        return LogInResult()
    }

    internal fun customerInfo(): CustomerInfo = synchronized(lock) { customerInfo(customer(appUserID)) }

    internal fun purchase(params: PurchaseParams): PurchaseResult {
        if (!paidForTesting) {
            throw PurchasesTransactionException(
                PurchasesErrorCode.PurchaseNotAllowedError,
                "Billing is not available on this device.",
                userCancelled = false
            )
        }
        val product = params.product.googleProduct
            ?: throw PurchasesTransactionException(PurchasesErrorCode.PurchaseNotAllowedError, null, false)
        return synchronized(lock) {
            val customer = customer(appUserID)
            val now = Date()
            val active = customer.grant?.takeIf { it.expiresAt.after(now) }
            if (active?.productId == product.productId) {
                throw PurchasesTransactionException(PurchasesErrorCode.ProductAlreadyPurchasedError, null, false)
            }
            // A free trial goes only to a customer who never had the entitlement.
            val trial = product.defaultOption?.freePhase?.billingPeriod?.takeIf { customer.grant == null }
            val period = trial ?: product.period
            customer.grant = Grant(
                productId = product.productId,
                purchasedAt = now,
                expiresAt = period?.let { after(now, it) } ?: now,
                periodType = if (trial != null) PeriodType.TRIAL else PeriodType.NORMAL
            )
            PurchaseResult(customerInfo(customer))
        }
    }

    companion object {
        private const val ANONYMOUS_PREFIX = "\$RCAnonymousID:"
        private const val PLAY_SUBSCRIPTIONS_URL = "https://play.google.com/store/account/subscriptions"

        private val lock = Any()
        private val customers = HashMap<String, Customer>()

        @Volatile
        private var instance: Purchases? = null

        @Volatile
        private var paidForTesting = false

        @JvmStatic
        val isConfigured: Boolean get() = instance != null

        @JvmStatic
        val sharedInstance: Purchases
            get() = instance ?: throw UninitializedPropertyAccessException(
                "There is no Purchases instance: call Purchases.configure first."
            )

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration.appUserID).also { instance = it }

        /** Test hook (no app code calls it): true lets purchases go through as paid. */
        @JvmStatic
        fun setPaidForTesting(paid: Boolean) {
            paidForTesting = paid
        }

        private fun customer(appUserID: String) = customers.getOrPut(appUserID) { Customer() }

        private fun customerInfo(customer: Customer): CustomerInfo {
            val grant = customer.grant ?: return CustomerInfo(EntitlementInfos(emptyMap()), null)
            val entitlementId = Catalog.get().entitlementId
            val active = grant.expiresAt.after(Date())
            val info = EntitlementInfo(
                identifier = entitlementId,
                isActive = active,
                willRenew = active,
                periodType = grant.periodType,
                latestPurchaseDate = grant.purchasedAt,
                expirationDate = grant.expiresAt,
                store = Store.PLAY_STORE,
                productIdentifier = grant.productId,
                rawData = JSONObject()
                    .put("product_identifier", grant.productId)
                    .put("purchase_date", iso(grant.purchasedAt))
                    .put("expires_date", iso(grant.expiresAt))
                    .put("period_type", grant.periodType.name.lowercase(Locale.ROOT))
                    .put("store", "play_store")
            )
            val managementUrl = if (active) Uri.parse(PLAY_SUBSCRIPTIONS_URL) else null
            return CustomerInfo(EntitlementInfos(mapOf(entitlementId to info)), managementUrl)
        }

        private fun after(start: Date, period: Period): Date {
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.time = start
            when (period.unit) {
                Period.Unit.DAY -> calendar.add(Calendar.DAY_OF_YEAR, period.value)
                Period.Unit.WEEK -> calendar.add(Calendar.WEEK_OF_YEAR, period.value)
                Period.Unit.MONTH -> calendar.add(Calendar.MONTH, period.value)
                Period.Unit.YEAR -> calendar.add(Calendar.YEAR, period.value)
                Period.Unit.UNKNOWN -> {}
            }
            return calendar.time
        }

        private fun iso(date: Date): String =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                .format(date)
    }

    private class Customer {
        var grant: Grant? = null
    }

    private class Grant(
        val productId: String,
        val purchasedAt: Date,
        val expiresAt: Date,
        val periodType: PeriodType
    )
}

suspend fun Purchases.awaitLogIn(appUserID: String): LogInResult = logIn(appUserID)

/**
 * fetchPolicy is ignored: the in-memory customer is always read, with no cache or server in
 * between.
 */
suspend fun Purchases.awaitCustomerInfo(fetchPolicy: CacheFetchPolicy): CustomerInfo = customerInfo()

suspend fun Purchases.awaitOfferings(): Offerings = Catalog.get().offerings

suspend fun Purchases.awaitPurchase(purchaseParams: PurchaseParams): PurchaseResult = purchase(purchaseParams)

/** The catalog's products whose product id (or "productId:basePlanId" id) is listed. */
suspend fun Purchases.awaitGetProducts(productIds: List<String>): List<StoreProduct> =
    Catalog.get().products.filter { it.productId in productIds || it.id in productIds }
