package com.ralbetix.app.features.auth.common.model

import com.ralbetix.app.domain.model.auth.SignUpInfo

/**
 * Converts sign-up input to SignUpInfo, or returns null when no password is set; reenteredPassword
 * is not carried over.
 */
fun UserInputUi.toDomain(): SignUpInfo? {
    return (if (password == null) null
    else SignUpInfo(
        email = email,
        phoneNumber = phoneNumber,
        birthday = birthday,
        fullName = fullName?.toDomain(),
        password = password
    ))
}
