// Stand-in for RevenueCat's offerings (not served here): read once from the data file
// offerings.json beside this file (on the class path as a resource): the entitlement the
// packages grant, the current offering, and each offering's packages with their Google products.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.GoogleStoreProduct
import com.revenuecat.purchases.models.Period
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.PricingPhase
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.SubscriptionOption
import java.math.BigDecimal
import org.json.JSONObject

/**
 * Lacks the UNKNOWN, LIFETIME, SIX_MONTH and TWO_MONTH types that RevenueCat's PackageType also
 * has, so a package of any of those types comes out as CUSTOM.
 */
enum class PackageType { WEEKLY, MONTHLY, THREE_MONTH, ANNUAL, CUSTOM }

class Package(
    val identifier: String,
    val packageType: PackageType,
    val product: StoreProduct
)

/**
 * identifier is internal here, where RevenueCat's Offering makes it public along with a server
 * description and metadata.
 */
class Offering(internal val identifier: String, val availablePackages: List<Package>) {
    val weekly: Package? get() = byType(PackageType.WEEKLY)
    val monthly: Package? get() = byType(PackageType.MONTHLY)
    val threeMonth: Package? get() = byType(PackageType.THREE_MONTH)
    val annual: Package? get() = byType(PackageType.ANNUAL)

    private fun byType(type: PackageType) = availablePackages.firstOrNull { it.packageType == type }
}

class Offerings(val current: Offering?, val all: Map<String, Offering>)

internal class Catalog(val offerings: Offerings, val entitlementId: String) {

    val products: List<GoogleStoreProduct>
        get() = offerings.all.values.flatMap { it.availablePackages }.map { it.product as GoogleStoreProduct }

    companion object {
        private const val RESOURCE = "com/revenuecat/purchases/offerings.json"

        @Volatile
        private var loaded: Catalog? = null

        fun get(): Catalog = loaded ?: synchronized(this) { loaded ?: read().also { loaded = it } }

        private fun read(): Catalog {
            val text = Catalog::class.java.classLoader?.getResourceAsStream(RESOURCE)
                ?.use { it.readBytes().toString(Charsets.UTF_8) }
                ?: throw PurchasesException(PurchasesErrorCode.ConfigurationError, "$RESOURCE is missing.")
            val json = JSONObject(text)
            val list = json.getJSONArray("offerings")
            val offerings = (0 until list.length()).map { index ->
                val offering = list.getJSONObject(index)
                val packages = offering.getJSONArray("packages")
                Offering(
                    offering.getString("identifier"),
                    (0 until packages.length()).map { readPackage(packages.getJSONObject(it)) }
                )
            }.associateBy { it.identifier }
            return Catalog(Offerings(offerings[json.optString("current")], offerings), json.getString("entitlement"))
        }

        private fun readPackage(json: JSONObject): Package {
            val currency = json.getString("currency")
            val price = Price.of(BigDecimal(json.getString("price")).movePointRight(6).toLong(), currency)
            val trial = json.optString("freeTrial").takeIf { it.isNotEmpty() }?.let { PricingPhase(Period.parse(it)) }
            val product = GoogleStoreProduct(
                productId = json.getString("productId"),
                basePlanId = json.optString("basePlanId").takeIf { it.isNotEmpty() },
                title = json.getString("title"),
                price = price,
                period = json.optString("period").takeIf { it.isNotEmpty() }?.let { Period.parse(it) },
                defaultOption = SubscriptionOption(trial)
            )
            val type = PackageType.entries.firstOrNull { it.name == json.optString("packageType") } ?: PackageType.CUSTOM
            return Package(json.getString("identifier"), type, product)
        }
    }
}
