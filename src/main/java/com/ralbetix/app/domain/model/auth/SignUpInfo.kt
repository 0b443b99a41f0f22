/*
 * Holds sign-up data: email and password are required, and phone, birthday and name default to
 * null.
 */
package com.ralbetix.app.domain.model.auth

import com.ralbetix.app.domain.common.model.UserName

data class SignUpInfo(
    val email: String,

    val phoneNumber: String? = null,

    val birthday: Long? = null,

    val fullName: UserName? = null,

    val password: String
)
