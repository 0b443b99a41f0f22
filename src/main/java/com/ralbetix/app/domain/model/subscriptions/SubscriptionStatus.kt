/*
 * Statuses Gson reads from the lowercase names given; INTRO maps from "introductory", and UNKNOWN
 * has no serialized name.
 */
package com.ralbetix.app.domain.model.subscriptions

import com.google.gson.annotations.SerializedName

enum class SubscriptionStatus {
    @SerializedName("lead")
    LEAD,
    @SerializedName("paid")
    PAID,
    @SerializedName("trial")
    TRIAL,
    @SerializedName("cancel")
    CANCEL,
    @SerializedName("introductory")
    INTRO,
    UNKNOWN
}
