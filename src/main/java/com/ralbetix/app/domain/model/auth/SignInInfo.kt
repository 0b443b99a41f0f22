/*
 * Holds the e-mail and password used for one sign-in.
 */
package com.ralbetix.app.domain.model.auth

data class SignInInfo(
    val email: String,

    val password: String
)
