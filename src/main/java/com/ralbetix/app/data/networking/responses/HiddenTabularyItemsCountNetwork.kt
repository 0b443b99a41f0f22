/*
 * Network payload holding a nullable count of hidden tabulary items.
 */
package com.ralbetix.app.data.networking.responses

data class HiddenTabularyItemsCountNetwork(
    val count: Int?
)
