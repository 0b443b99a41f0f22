/*
 * Gson maps the two prefixed strings to TESTER and USER, while UNKNOWN keeps its own constant
 * name.
 */
package com.ralbetix.app.domain.model.auth

import com.google.gson.annotations.SerializedName

enum class Role {
    @SerializedName("ROLE_TESTER")
    TESTER,

    @SerializedName("ROLE_USER")
    USER,

    UNKNOWN
}
