/*
 * Singleton analytics event, adding no parameters, that marks a started meditation.
 */
package com.ralbetix.app.analytics.events.home.ralbetix.gameplay.meditation

import com.ralbetix.app.analytics.events.AnalyticsEvent

data object MeditationStartedEvent : AnalyticsEvent() {
    override val name = "Start_Meditation"
}
