/*
 * Pairs a code with a password; as a plain class it has no value-based equals.
 */
package com.ralbetix.app.domain.model.auth

class ChangePasswordRequest(
    val code: String,
    val password: String
)
