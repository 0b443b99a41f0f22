/*
 * Maps each fetched domain FAQ to an expandable row that starts collapsed.
 */
package com.ralbetix.app.features.home.account.faq

import com.ralbetix.app.core.text.text
import com.ralbetix.app.domain.model.help.FaqItem

fun FaqItem.toUi(): FaqItemUi {
    return FaqItemUi.Expandable(question = question.text, answer = answer.text)
}
