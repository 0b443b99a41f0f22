/*
 * Declares help-screen data access: remote config, FAQs and feedback submission with a full name
 * return Results, while getSupportInfo yields a plain string-to-string map.
 */
package com.ralbetix.app.domain.repo

import com.ralbetix.app.domain.model.help.FaqItem
import com.ralbetix.app.domain.model.help.Feedback
import com.ralbetix.app.domain.model.help.RemoteConfig

interface HelpRepo {
    suspend fun getRemoteConfig(): Result<RemoteConfig>
    suspend fun getSupportInfo(): Map<String, String>
    suspend fun getFaqs(): Result<List<FaqItem>>
    suspend fun contactUs(feedback: Feedback, fullName: String): Result<Unit>
}
