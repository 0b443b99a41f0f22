// Stand-in for RevenueCat's customer info (not served here): the entitlements the stand-in store
// (Purchases.kt) has granted a customer, active while their expiration date lies ahead.
package com.revenuecat.purchases

import android.net.Uri
import java.util.Date
import org.json.JSONObject

enum class PeriodType { NORMAL, TRIAL }

enum class Store {
    APP_STORE, MAC_APP_STORE, PLAY_STORE, STRIPE, AMAZON, PROMOTIONAL, UNKNOWN_STORE, RC_BILLING, EXTERNAL
}

enum class CacheFetchPolicy { FETCH_CURRENT }

data class EntitlementInfo(
    val identifier: String,
    val isActive: Boolean,
    val willRenew: Boolean,
    val periodType: PeriodType,
    val latestPurchaseDate: Date,
    val expirationDate: Date?,
    val store: Store,
    val productIdentifier: String,
    val rawData: JSONObject
)

class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    val active: Map<String, EntitlementInfo> get() = all.filterValues { it.isActive }
}

/**
 * Only entitlements and the management URL are kept, where RevenueCat's CustomerInfo also carries
 * active subscriptions, purchased product ids and more.
 */
class CustomerInfo(
    val entitlements: EntitlementInfos,
    /** Where the store lets the customer manage an active subscription; null with none. */
    val managementURL: Uri?
)
