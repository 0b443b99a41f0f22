/*
 * Contract for a synchronous check of whether a user is signed in.
 */
package com.ralbetix.app.domain.usecases.auth

interface IsAuthenticatedUseCase {

    operator fun invoke(): Boolean
}
