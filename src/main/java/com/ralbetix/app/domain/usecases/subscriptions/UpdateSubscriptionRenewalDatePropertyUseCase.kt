/*
 * Records a subscription's end date as an analytics user property. Both date properties are
 * cleared first, then one is set from the date's epoch milliseconds: the renewal property when the
 * subscription will renew, otherwise the expiration property.
 */
package com.ralbetix.app.domain.usecases.subscriptions

import com.ralbetix.app.analytics.AnalyticsSender
import com.ralbetix.app.analytics.properties.DateSubscriptionExpirationProperty
import com.ralbetix.app.analytics.properties.DateSubscriptionRenewalProperty
import java.util.Date
import javax.inject.Inject

class UpdateSubscriptionRenewalDatePropertyUseCase @Inject constructor(
    private val analyticsSender: AnalyticsSender,
) {

    operator fun invoke(expirationDate: Date?, willRenew: Boolean) {
        // Both are cleared up front so a date from an earlier call does not stay beside the new
        // one.
        analyticsSender.removeUserProperty(DateSubscriptionExpirationProperty.EMPTY)
        analyticsSender.removeUserProperty(DateSubscriptionRenewalProperty.EMPTY)

        // A null date leaves both properties cleared.
        if (expirationDate == null) return
        else if (willRenew) setRenewalDate(expirationDate.time)
        else setExpirationDate(expirationDate.time)
    }

    private fun setRenewalDate(date: Long) {
        analyticsSender.setUserProperty(DateSubscriptionRenewalProperty(date))
    }

    private fun setExpirationDate(date: Long) {
        analyticsSender.setUserProperty(DateSubscriptionExpirationProperty(date))
    }
}
