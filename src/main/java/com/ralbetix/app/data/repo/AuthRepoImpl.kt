/*
 * Implements AuthRepo on top of FirebaseAuth. Each sign-up, sign-in and password call runs a
 * Firebase task inside firebaseSafeCall, awaits it and returns the outcome as a Result, with auth
 * results mapped to AuthorizedUser. Provider sign-in also needs the activity currently held by
 * ActivityHolder. Only signOut uses the other injected collaborators: it clears local storage,
 * push, purchases and analytics user ids together with the Firebase session.
 */
package com.ralbetix.app.data.repo

import com.appsflyer.AppsFlyerLib
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.OAuthProvider
import com.ralbetix.app.core.other.ActivityHolder
import com.ralbetix.app.data.firebase.await
import com.ralbetix.app.data.firebase.firebaseSafeCall
import com.ralbetix.app.data.firebase.toAuthorizedUser
import com.ralbetix.app.data.local.CountersStorage
import com.ralbetix.app.data.local.UserSettings
import com.ralbetix.app.data.notifications.PushNotificationsManager
import com.ralbetix.app.data.purchases.PurchasesManager
import com.ralbetix.app.data.userstorage.UserIdStorage
import com.ralbetix.app.domain.common.model.SomethingWentWrongException
import com.ralbetix.app.domain.model.auth.AuthorizedUser
import com.ralbetix.app.domain.model.auth.ChangePasswordRequest
import com.ralbetix.app.domain.model.auth.SignInInfo
import com.ralbetix.app.domain.model.auth.SignUpInfo
import com.ralbetix.app.domain.model.auth.UserProfile
import com.ralbetix.app.domain.repo.AuthRepo
import javax.inject.Inject
import timber.log.Timber

class AuthRepoImpl @Inject constructor(
    private val firebaseAuth: FirebaseAuth,
    private val userIdStorage: UserIdStorage,
    private val activityHolder: ActivityHolder,
    private val userSettings: UserSettings,
    private val pushNotificationsManager: PushNotificationsManager,
    private val purchasesManager: PurchasesManager,
    private val countersStorage: CountersStorage
) : AuthRepo {

    /**
     * Reads only the cached current Firebase user, so no request is made.
     */
    override fun isAuthenticated(): Boolean = firebaseAuth.currentUser != null

    /**
     * Creates the Firebase account, then replaces the userProfile produced by toAuthorizedUser
     * with one built from the sign-up form. When fullName is null, firstname and lastname both
     * become null.
     */
    override suspend fun signUp(signUpInfo: SignUpInfo): Result<AuthorizedUser> {
        return firebaseSafeCall {
            firebaseAuth.createUserWithEmailAndPassword(
                signUpInfo.email,
                signUpInfo.password
            ).await()
                .toAuthorizedUser()
                .copy(
                    userProfile = UserProfile(
                        firstname = signUpInfo.fullName?.firstname,
                        lastname = signUpInfo.fullName?.lastname,
                        birthday = signUpInfo.birthday,
                        email = signUpInfo.email,
                        phoneNumber = signUpInfo.phoneNumber
                    )
                )
        }
    }

    override suspend fun signIn(signInInfo: SignInInfo): Result<AuthorizedUser> {
        return firebaseSafeCall {
            firebaseAuth.signInWithEmailAndPassword(signInInfo.email, signInInfo.password)
                .await()
                .toAuthorizedUser()
        }
    }

    override suspend fun signIn(authCredential: AuthCredential): Result<AuthorizedUser> =
        firebaseSafeCall {
            firebaseAuth.signInWithCredential(authCredential)
                .await()
                .toAuthorizedUser()
        }

    /**
     * A live activity is needed to launch the provider flow. If ActivityHolder has none, the error
     * is logged and SomethingWentWrongException is thrown inside firebaseSafeCall instead of
     * starting the flow.
     */
    override suspend fun signIn(authProvider: OAuthProvider): Result<AuthorizedUser> {
        return firebaseSafeCall {
            activityHolder.activity?.let { activity ->
                firebaseAuth.startActivityForSignInWithProvider(activity, authProvider)
                    .await()
                    .toAuthorizedUser()
            } ?: run {
                Timber.e("activity isn't available")
                throw SomethingWentWrongException()
            }
        }
    }

    /**
     * The Result of firebaseSafeCall is not returned, so this function reports no outcome. Steps
     * run in order, and an exception from any one skips all later ones. For example, if
     * purchasesManager.destroy() throws, the AppsFlyer and Facebook user ids and the counters are
     * left in place.
     */
    override suspend fun signOut() {
        firebaseSafeCall {
            userIdStorage.clear()
            userSettings.clear()
            firebaseAuth.signOut()
            pushNotificationsManager.logOut()
            purchasesManager.destroy()
            AppsFlyerLib.getInstance().setCustomerUserId(null)
            AppEventsLogger.clearUserID()
            countersStorage.clear()
        }
    }

    override suspend fun resetPassword(email: String): Result<Unit> {
        return firebaseSafeCall {
            firebaseAuth.sendPasswordResetEmail(email).await()
        }
    }

    /**
     * The code is the one from the reset email sent by resetPassword. changePassword later sends
     * that same code along with the new password.
     */
    override suspend fun verifyForgotPassword(code: String): Result<Unit> {
        return firebaseSafeCall {
            firebaseAuth.verifyPasswordResetCode(code).await()
        }
    }

    override suspend fun changePassword(changePasswordRequest: ChangePasswordRequest): Result<Unit> {
        return firebaseSafeCall {
            firebaseAuth.confirmPasswordReset(
                changePasswordRequest.code,
                changePasswordRequest.password
            ).await()
        }
    }

    /**
     * Registered means Firebase reports at least one sign-in method. For example, a list of
     * ["password"] gives true, while a null or empty list gives false.
     */
    override suspend fun isEmailRegistered(email: String): Result<Boolean> {
        return firebaseSafeCall {
            firebaseAuth.fetchSignInMethodsForEmail(email).await().signInMethods.isNullOrEmpty()
                .not()
        }
    }
}
