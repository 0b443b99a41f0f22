/*
 * An open Exception with no message, so other code can subclass it and callers still match it by
 * type.
 */
package com.ralbetix.app.domain.common.model

open class RecentLoginRequiredException : Exception()
