package com.ralbetix.app.data.repo

import com.appsflyer.AppsFlyerLib
import com.facebook.appevents.AppEventsLogger
import com.ralbetix.app.analytics.events.auth.AccountCreatedEvent
import com.ralbetix.app.data.networking.Network
import com.ralbetix.app.data.networking.exceptions.NotFoundException
import com.ralbetix.app.data.networking.exceptions.UnauthorizedException
import com.ralbetix.app.data.networking.requests.toCreateUserRequest
import com.ralbetix.app.domain.common.model.ServerIsNotAvailableAtTheMomentException
import com.ralbetix.app.domain.common.model.SomethingWentWrongException
import com.ralbetix.app.domain.model.auth.AuthorizedUser
import com.ralbetix.app.domain.model.subscriptions.SubscriptionUserAttributes
import timber.log.Timber

internal suspend fun UserRepoImpl.createUserSteps(authorizedUser: AuthorizedUser) {
    val request = authorizedUser.toCreateUserRequest()
    val response = ralbeTixApiService.createUser(request)
    if (response.isSuccessful) {
        with(response.body()) {
            // A successful response without a body is treated as a failure rather than a silent
            // success.
            if (this == null) {
                Timber.e("Body == null")
                throw SomethingWentWrongException("Body == null")
            }
            // With no firebaseUser, every login and analytics step below is skipped, but the call
            // still returns normally.
            firebaseUser?.let {
                // Stores the id before the third-party logins so later steps can read the stored
                // user.
                userIdStorage.update(firebaseUser)
                localUserStorage.setRoles(roles)
                purchasesManager.logIn(
                    SubscriptionUserAttributes(
                        userId = firebaseUser,
                        email = email,
                    )
                )
                AppsFlyerLib.getInstance().setCustomerUserId(firebaseUser)
                AppEventsLogger.setUserID(firebaseUser)
                pushNotificationsManager.logIn(firebaseUser)
                analyticsSender.sendEvent(AccountCreatedEvent)
            }
        }
    } else {
        val code = response.code()
        // The SERVER_ERROR range is checked first, so 401 and 404 are only reached for codes
        // outside it.
        throw when {
            code in Network.HttpCodes.SERVER_ERROR -> ServerIsNotAvailableAtTheMomentException(code)
            code == 401 -> UnauthorizedException()
            code == 404 -> NotFoundException()
            else -> SomethingWentWrongException()
        }
    }
}
