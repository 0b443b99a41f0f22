/*
 * Maps a name to UserName or a space-joined string where a null part prints "null".
 */
package com.ralbetix.app.features.auth.common.model

import com.ralbetix.app.domain.common.model.UserName

fun UserNameUi.toDomain() = UserName(firstname, lastname)
fun UserNameUi.fullName() = "$firstname $lastname"
