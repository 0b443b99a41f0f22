/*
 * Pairs a title with the network data of one card file.
 */
package com.ralbetix.app.data.networking.responses

import com.ralbetix.app.data.model.file.FileNetwork

data class CardFileNetwork(
    val title: String,
    val file: FileNetwork
)
