/*
 * Adds fullName, which joins both parts with one space, or gives EMPTY if either is null, so
 * ("Ann", null) also gives EMPTY.
 */
package com.ralbetix.app.domain.common.model

import com.ralbetix.app.common.string.EMPTY

val UserName.fullName: String
    get() = if (firstname != null && lastname != null) firstname + " " + lastname else String.EMPTY
