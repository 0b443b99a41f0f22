/*
 * Singleton analytics event, adding no parameters, that marks a completed photo capture.
 */
package com.ralbetix.app.analytics.events.home.ralbetix.gameplay.photo

import com.ralbetix.app.analytics.events.AnalyticsEvent

data object PhotoCaptureCompletedEvent : AnalyticsEvent() {
    override val name = "Photo_Capture_Complete"
}
