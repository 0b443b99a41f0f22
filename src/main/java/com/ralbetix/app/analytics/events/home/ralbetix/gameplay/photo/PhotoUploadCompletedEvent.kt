/*
 * Singleton analytics event, adding no parameters, that marks a completed photo upload.
 */
package com.ralbetix.app.analytics.events.home.ralbetix.gameplay.photo

import com.ralbetix.app.analytics.events.AnalyticsEvent

data object PhotoUploadCompletedEvent : AnalyticsEvent() {
    override val name: String = "Photo_Upload_Complete"
}
