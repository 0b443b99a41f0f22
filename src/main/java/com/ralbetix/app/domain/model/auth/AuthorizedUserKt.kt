/*
 * Copies a UserProfile's first and last name into either the domain UserName or the UI UserNameUi,
 * with no changes and null parts kept.
 */
package com.ralbetix.app.domain.model.auth

import com.ralbetix.app.domain.common.model.UserName
import com.ralbetix.app.features.auth.common.model.UserNameUi

val UserProfile.username: UserName
    get() = UserName(firstname, lastname)

val UserProfile.usernameUi: UserNameUi
    get() = UserNameUi(firstname, lastname)
