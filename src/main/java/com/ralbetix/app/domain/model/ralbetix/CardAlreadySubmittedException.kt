/*
 * A singleton DomainException, so callers can match it by type or identity.
 */
package com.ralbetix.app.domain.model.ralbetix

import com.ralbetix.app.domain.common.DomainException

data object CardAlreadySubmittedException : DomainException()
