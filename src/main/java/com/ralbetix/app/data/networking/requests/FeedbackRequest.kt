/*
 * Feedback request body; context holds extra key-value details sent with the message.
 */
package com.ralbetix.app.data.networking.requests

data class FeedbackRequest(
    val email: String,
    val message: String,
    val fullName: String,
    val context: Map<String, String>
)
