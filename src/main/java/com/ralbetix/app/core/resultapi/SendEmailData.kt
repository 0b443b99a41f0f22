/*
 * Input for SendEmailContract; chooserTitle and title default to String.EMPTY.
 */
package com.ralbetix.app.core.resultapi

import com.ralbetix.app.common.string.EMPTY

class SendEmailData(
    val subject: String,
    val to: String,
    val message: String,
    val chooserTitle: String = String.EMPTY,
    val title: String = String.EMPTY,
)
