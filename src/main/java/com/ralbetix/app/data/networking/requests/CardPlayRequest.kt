/*
 * Card play request body; initialUserTextResponse defaults to a fixed placeholder text.
 */
package com.ralbetix.app.data.networking.requests

data class CardPlayRequest(
    val textResponse: String? = null,
    val fileResponse: String? = null,
    val initialUserTextResponse: String = "Not yet implemented"
)
