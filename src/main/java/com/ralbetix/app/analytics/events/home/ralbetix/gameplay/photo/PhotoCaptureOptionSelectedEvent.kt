/*
 * Singleton analytics event, adding no parameters, that marks choosing photo capture.
 */
package com.ralbetix.app.analytics.events.home.ralbetix.gameplay.photo

import com.ralbetix.app.analytics.events.AnalyticsEvent

data object PhotoCaptureOptionSelectedEvent : AnalyticsEvent() {
    override val name: String = "Photo_Capture"
}
