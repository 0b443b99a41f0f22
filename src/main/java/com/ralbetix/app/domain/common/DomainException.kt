/*
 * Abstract base for domain errors; it passes its optional message straight to Throwable.
 */
package com.ralbetix.app.domain.common

abstract class DomainException(
    message: String? = null
) : Throwable(message)
