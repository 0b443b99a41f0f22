/*
 * Declares the two kinds of FAQ list rows: expandable question/answer pairs and plain titles
 * carrying an optional action id.
 */
package com.ralbetix.app.features.home.account.faq

import com.ralbetix.app.core.text.Text

sealed interface FaqItemUi {

    data class Expandable(
        val question: Text,
        val answer: Text,
        var isExpanded: Boolean = false,
    ): FaqItemUi

    data class WithAction(
        val title: Text,
        val actionId: String? = null
    ): FaqItemUi
}
