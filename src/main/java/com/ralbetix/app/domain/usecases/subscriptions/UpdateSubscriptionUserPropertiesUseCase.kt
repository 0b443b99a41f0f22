/*
 * Contract for pushing a subscription's state to analytics user properties.
 */
package com.ralbetix.app.domain.usecases.subscriptions

import com.ralbetix.app.analytics.properties.AnalyticsSubscription

interface UpdateSubscriptionUserPropertiesUseCase {
    operator fun invoke(analyticsSubscription: AnalyticsSubscription)
}
