/*
 * Maps FaqNetwork to FaqItem, turning null texts into empty strings; sorting is dropped.
 */
package com.ralbetix.app.data.networking.responses

import com.ralbetix.app.domain.model.help.FaqItem

fun FaqNetwork.toDomain() = FaqItem(question.orEmpty(), answer.orEmpty())
