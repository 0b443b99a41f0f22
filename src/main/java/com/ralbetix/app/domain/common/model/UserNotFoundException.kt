/*
 * A plain Exception with no message, so callers can only match it by its type.
 */
package com.ralbetix.app.domain.common.model

class UserNotFoundException : Exception()
