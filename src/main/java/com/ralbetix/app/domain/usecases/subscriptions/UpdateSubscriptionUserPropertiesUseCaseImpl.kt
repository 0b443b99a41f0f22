/*
 * Writes a subscription's status and source to analytics user properties, status first and then
 * source. Status is set from whatever subscription is given. The source property is set for mobile
 * and third-party subscriptions and removed when there is no subscription, so no source value
 * remains once the user has none.
 */
package com.ralbetix.app.domain.usecases.subscriptions

import com.ralbetix.app.analytics.AnalyticsSender
import com.ralbetix.app.analytics.properties.AnalyticsSubscription
import com.ralbetix.app.analytics.properties.SubscriptionSourceProperty
import com.ralbetix.app.analytics.properties.SubscriptionStatusProperty
import javax.inject.Inject

class UpdateSubscriptionUserPropertiesUseCaseImpl @Inject constructor(
    private val analyticsSender: AnalyticsSender,
) : UpdateSubscriptionUserPropertiesUseCase {

    override operator fun invoke(analyticsSubscription: AnalyticsSubscription) {
        updateSubscriptionStatusDataTag(analyticsSubscription)
        updateSubscriptionSourceDataTag(analyticsSubscription)
    }

    private fun updateSubscriptionStatusDataTag(analyticsSubscription: AnalyticsSubscription) {
        val property = SubscriptionStatusProperty(analyticsSubscription)
        analyticsSender.setUserProperty(property)
    }

    private fun updateSubscriptionSourceDataTag(analyticsSubscription: AnalyticsSubscription) {
        val property = SubscriptionSourceProperty(analyticsSubscription)

        when (analyticsSubscription) {
            is AnalyticsSubscription.MobileAnalyticsSubscription,
            is AnalyticsSubscription.ThirdPartyAnalyticsSubscription,
            -> analyticsSender.setUserProperty(property)
            // The no-subscription case is matched by value rather than by type; its property is
            // still built and passed to removal.
            AnalyticsSubscription.AnalyticsNoSubscription,
            -> analyticsSender.removeUserProperty(property)
        }
    }
}
