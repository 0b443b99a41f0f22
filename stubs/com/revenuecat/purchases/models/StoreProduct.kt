// Stand-in for RevenueCat's product models (not served here): the Google Play products of the
// stand-in catalog (offerings.json beside Purchases.kt), with prices, billing periods and free
// trials, and the per-week and per-month prices worked out from the period.
package com.revenuecat.purchases.models

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

data class Price(
    val formatted: String,
    val amountMicros: Long,
    val currencyCode: String
) {
    internal companion object {
        fun of(amountMicros: Long, currencyCode: String): Price {
            // Always US format here; RevenueCat uses Google Play's formatted price or the locale
            // given to pricePerWeek and pricePerMonth.
            val format = NumberFormat.getCurrencyInstance(Locale.US)
            format.currency = Currency.getInstance(currencyCode)
            return Price(format.format(BigDecimal.valueOf(amountMicros, 6)), amountMicros, currencyCode)
        }
    }
}

class Period(val value: Int, val unit: Unit) {

    enum class Unit { DAY, WEEK, MONTH, YEAR, UNKNOWN }

    internal val months: Double
        get() = value * when (unit) {
            Unit.DAY -> 1 / DAYS_PER_MONTH
            Unit.WEEK -> 7 / DAYS_PER_MONTH
            Unit.MONTH -> 1.0
            Unit.YEAR -> 12.0
            Unit.UNKNOWN -> 0.0
        }

    internal companion object {
        const val DAYS_PER_MONTH = 365.25 / 12
        private val ISO = Regex("P(\\d+)([DWMY])")

        /** Reads "P1W", "P3M", "P1Y", "P7D". */
        fun parse(iso8601: String): Period {
            val match = ISO.matchEntire(iso8601) ?: return Period(0, Unit.UNKNOWN)
            val unit = when (match.groupValues[2]) {
                "D" -> Unit.DAY
                "W" -> Unit.WEEK
                "M" -> Unit.MONTH
                else -> Unit.YEAR
            }
            return Period(match.groupValues[1].toInt(), unit)
        }
    }
}

/**
 * RevenueCat's phase also has a price, recurrence mode and cycle count.
 */
class PricingPhase(val billingPeriod: Period)

/**
 * RevenueCat's option also has an id, tags, all pricing phases and an intro phase.
 */
class SubscriptionOption(
    /** The free trial before the first payment, if the product has one. */
    val freePhase: PricingPhase?
)

interface StoreProduct {
    val title: String
    val price: Price
    val defaultOption: SubscriptionOption?

    fun pricePerWeek(): Price?
    fun pricePerMonth(): Price?
}

class GoogleStoreProduct internal constructor(
    val productId: String,
    basePlanId: String?,
    override val title: String,
    override val price: Price,
    internal val period: Period?,
    override val defaultOption: SubscriptionOption?
) : StoreProduct {

    /** "productId:basePlanId", as the store names a subscription's base plan. */
    internal val id: String = basePlanId?.let { "$productId:$it" } ?: productId

    override fun pricePerWeek(): Price? = pricePer(months = 7 / Period.DAYS_PER_MONTH)

    override fun pricePerMonth(): Price? = pricePer(months = 1.0)

    private fun pricePer(months: Double): Price? {
        val periodMonths = period?.months?.takeIf { it > 0 } ?: return null
        val micros = BigDecimal.valueOf(price.amountMicros)
            .multiply(BigDecimal.valueOf(months))
            .divide(BigDecimal.valueOf(periodMonths), 0, RoundingMode.HALF_UP)
        return Price.of(micros.toLong(), price.currencyCode)
    }
}

val StoreProduct.googleProduct: GoogleStoreProduct?
    get() = this as? GoogleStoreProduct
