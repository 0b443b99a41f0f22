/*
 * Carries an answer for one card play; text and file both default to null.
 */
package com.ralbetix.app.domain.model.ralbetix

data class CardPlaySubmission(
    val cardPlayId: String,
    val textResponse: String? = null,
    val fileResponse: String? = null,
)
