/*
 * Matches digit runs with spaced groups and dot or comma decimals.
 */
package com.ralbetix.app.common.string

val REG_EXP_NUMBER = Regex("\\d+(\\s*\\d+)*([.,]\\s*\\d+)*")
