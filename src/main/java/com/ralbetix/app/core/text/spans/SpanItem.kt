/*
 * Pairs an annotation value with the action run when that range is clicked.
 */
package com.ralbetix.app.core.text.spans

class SpanItem(
    val key: String,
    val clickListener: () -> Unit,
)
