/*
 * Singleton analytics event, adding no parameters, that marks choosing photo upload.
 */
package com.ralbetix.app.analytics.events.home.ralbetix.gameplay.photo

import com.ralbetix.app.analytics.events.AnalyticsEvent

data object PhotoUploadOptionSelectedEvent : AnalyticsEvent() {
    override val name: String = "Photo_Upload"
}
