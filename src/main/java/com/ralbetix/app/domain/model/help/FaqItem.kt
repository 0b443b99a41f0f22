/*
 * Pairs one help question with its answer text.
 */
package com.ralbetix.app.domain.model.help

data class FaqItem(
    val question: String,
    val answer: String
)
