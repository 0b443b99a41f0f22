/*
 * Carries the sender's email, the message and extra string key-value details.
 */
package com.ralbetix.app.domain.model.help

data class Feedback(
    val email: String,
    val message: String,
    val additionalInfo: Map<String, String>
)
