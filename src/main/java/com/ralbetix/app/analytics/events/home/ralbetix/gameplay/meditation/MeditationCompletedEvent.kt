/*
 * Singleton analytics event, adding no parameters, that marks a finished meditation.
 */
package com.ralbetix.app.analytics.events.home.ralbetix.gameplay.meditation

import com.ralbetix.app.analytics.events.AnalyticsEvent

data object MeditationCompletedEvent : AnalyticsEvent() {
    override val name = "Complete_Meditation"
}
