/*
 * One FAQ entry as received; question and answer may be null.
 */
package com.ralbetix.app.data.networking.responses

data class FaqNetwork(
    val question: String?,
    val answer: String?,
    val sorting: Int
)
