/*
 * Holds a first name and a last name, and either one may be null.
 */
package com.ralbetix.app.domain.common.model

data class UserName(
    val firstname: String?,

    val lastname: String?
)
