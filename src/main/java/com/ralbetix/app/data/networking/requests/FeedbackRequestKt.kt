/*
 * Maps domain Feedback to FeedbackRequest, taking the full name from the caller and additionalInfo
 * as context.
 */
@file:JvmName("FeedbackRequestKt")

package com.ralbetix.app.data.networking.requests

import com.ralbetix.app.domain.model.help.Feedback

fun Feedback.toRequest(fullName: String) =
    FeedbackRequest(
        email = this.email,
        message = this.message,
        fullName = fullName,
        context = this.additionalInfo
    )
