/*
 * Keeps the signed-in user's profile in step between the backend API, Firebase Auth and several
 * SDKs, and holds the latest profile in memory for observers. getProfile fetches the profile,
 * stores the user id and roles, logs the user into purchases, attribution and push services, and
 * pushes the device timezone when it differs from the server's. Each profile edit goes through
 * updateProfileRequest, which needs the id that getProfile or createUser stored. Every successful
 * fetch or edit refreshes both the in-memory StateFlow and the cached user name, while clearCache
 * wipes them.
 */
package com.ralbetix.app.data.repo

import com.appsflyer.AppsFlyerLib
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.ralbetix.app.analytics.AnalyticsSender
import com.ralbetix.app.analytics.events.auth.AccountCreatedEvent
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.common.datetime.getCurrentTimeZone
import com.ralbetix.app.common.result.foldWithSameFailureAsync
import com.ralbetix.app.data.firebase.await
import com.ralbetix.app.data.firebase.firebaseSafeCall
import com.ralbetix.app.data.local.UserSettings
import com.ralbetix.app.data.networking.Network
import com.ralbetix.app.data.networking.api.RalbeTixApiService
import com.ralbetix.app.data.networking.exceptions.NotFoundException
import com.ralbetix.app.data.networking.exceptions.UnauthorizedException
import com.ralbetix.app.data.networking.requests.UpdateUserProfileRequest
import com.ralbetix.app.data.networking.requests.from
import com.ralbetix.app.data.networking.requests.getRequestFormat
import com.ralbetix.app.data.networking.requests.toCreateUserRequest
import com.ralbetix.app.data.networking.responses.UserProfileNetwork
import com.ralbetix.app.data.networking.responses.toDomain
import com.ralbetix.app.data.networking.responses.toNetwork
import com.ralbetix.app.data.networking.safeCall
import com.ralbetix.app.data.notifications.PushNotificationsManager
import com.ralbetix.app.data.prefs.LocalUserStorage
import com.ralbetix.app.data.prefs.RateUsStorage
import com.ralbetix.app.data.purchases.PurchasesManager
import com.ralbetix.app.data.userstorage.UserIdStorage
import com.ralbetix.app.domain.common.model.NotAuthorizedException
import com.ralbetix.app.domain.common.model.ServerIsNotAvailableAtTheMomentException
import com.ralbetix.app.domain.common.model.SomethingWentWrongException
import com.ralbetix.app.domain.common.model.UserName
import com.ralbetix.app.domain.common.model.UserNotFoundException
import com.ralbetix.app.domain.model.auth.AuthorizedUser
import com.ralbetix.app.domain.model.auth.UserProfile
import com.ralbetix.app.domain.model.rateus.RateUsHistory
import com.ralbetix.app.domain.model.subscriptions.SubscriptionUserAttributes
import com.ralbetix.app.domain.model.userprofile.Location
import com.ralbetix.app.domain.repo.UserRepo
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import timber.log.Timber

@Singleton
class UserRepoImpl @Inject constructor(
    dispatchers: DispatcherProvider,
    private val ralbeTixApiService: RalbeTixApiService,
    private val userIdStorage: UserIdStorage,
    private val firebaseAuth: FirebaseAuth,
    private val localUserStorage: LocalUserStorage,
    private val purchasesManager: PurchasesManager,
    private val userSettings: UserSettings,
    private val pushNotificationsManager: PushNotificationsManager,
    private val rateUsStorage: RateUsStorage,
    private val analyticsSender: AnalyticsSender,
) : UserRepo {

    /**
     * Firebase Auth reports email/password accounts under the provider id "password";
     * getSignedInWith, updateEmail and isAuthorizedWithEmail all test for it.
     */
    companion object {
        const val AUTH_PASSWORD_PROVIDER = "password"
    }

    /**
     * This scope belongs to the singleton and is used only by the userProfile getter for
     * background refreshes.
     */
    private val scope: CoroutineScope = CoroutineScope(dispatchers.io)

    /**
     * Starts as null, so observers get nothing until the first successful fetch or edit.
     */
    private val _userProfile: MutableStateFlow<UserProfile?> = MutableStateFlow(null)

    /**
     * Each read of this property starts a new background getProfile call, so every new collector
     * triggers a refresh. filterNotNull hides the initial null and also any later reset by
     * clearCache, so collectors keep the last profile they saw.
     */
    override val userProfile: Flow<UserProfile>
        get() {
            scope.launch {
                getProfile()
            }
            return _userProfile.asSharedFlow().filterNotNull()
        }

    /**
     * Builds a label from the linked sign-in providers, skipping any it does not recognise. For
     * example, a user with Google and password providers gets "Google / Email". With no current
     * user it returns an empty string.
     */
    private fun getSignedInWith(): String {
        val currentUser = firebaseAuth.currentUser ?: return ""
        return currentUser.providerData.mapNotNull { userInfo ->
            return@mapNotNull when (userInfo.providerId) {
                "apple.com" -> "Apple"
                "google.com" -> "Google"
                "facebook.com" -> "Facebook"
                AUTH_PASSWORD_PROVIDER -> "Email"
                else -> null
            }
        }.joinToString(" / ")
    }

    /**
     * The steps after a valid body depend on the Firebase id from the response, so an id missing
     * from the body fails the whole call with UserNotFoundException before any SDK is touched.
     */
    override suspend fun getProfile(): Result<UserProfile> {
        return safeCall {
            val response = ralbeTixApiService.getProfile()
            val body = if (response.isSuccessful) {
                response.body() ?: run {
                    Timber.e("Body == null")
                    throw SomethingWentWrongException("Body == null")
                }
            } else {
                val code = response.code()
                // SERVER_ERROR is checked with "in", so it is a range of codes, while the other
                // branches each match a single status code.
                throw when (code) {
                    in Network.HttpCodes.SERVER_ERROR -> ServerIsNotAvailableAtTheMomentException(
                        code
                    )
                    Network.HttpCodes.UNAUTHORIZED -> {
                        UnauthorizedException()
                    }
                    Network.HttpCodes.NOT_FOUND -> {
                        NotFoundException()
                    }
                    else -> SomethingWentWrongException()
                }
            }
            val firebaseUserId = body.firebaseUser ?: run {
                Timber.w("firebase user was null")
                throw UserNotFoundException()
            }
            userIdStorage.update(firebaseUserId)
            localUserStorage.roles = body.roles
            // The purchases login result is kept until the other SDKs have the id, then checked. A
            // failure is rethrown, so getProfile fails even though the id and roles are already
            // stored.
            val logInResult = purchasesManager.logIn(SubscriptionUserAttributes(firebaseUserId, body.email))
            AppsFlyerLib.getInstance().setCustomerUserId(firebaseUserId)
            AppEventsLogger.setUserID(firebaseUserId)
            pushNotificationsManager.logIn(firebaseUserId)
            logInResult
                .apply {
                    onSuccess {
                        Timber.i("SUCCESSFUL PURCHASES LOGGED IN")
                    }
                    onFailure {
                        Timber.e(it, "FAILED PURCHASES LOGGING IN")
                        throw it
                    }
                }
            // Keep the server-side timezone in sync with the device one
            val timeZone = getCurrentTimeZone()
            // A missing profile or timezone on the server never equals the device zone, so it
            // always leads to the update request below.
            if (timeZone == body.userProfile?.timezone) {
                return@safeCall body.toDomain().copy(signedInWith = getSignedInWith())
            }
            // When the zones differ, the result is the profile the server returns after the
            // timezone update, not the one fetched above.
            return@safeCall ralbeTixApiService.updateUserProfile(
                firebaseUserId,
                UpdateUserProfileRequest(userProfile = UserProfileNetwork(timezone = timeZone))
            ).let { response ->
                if (response.isSuccessful) {
                    response.body()?.toDomain() ?: run {
                        Timber.e("Body == null")
                        throw SomethingWentWrongException("Body == null")
                    }
                } else {
                    val code = response.code()
                    throw when (code) {
                        in Network.HttpCodes.SERVER_ERROR -> ServerIsNotAvailableAtTheMomentException(
                            code
                        )
                        Network.HttpCodes.UNAUTHORIZED -> {
                            UnauthorizedException()
                        }
                        Network.HttpCodes.NOT_FOUND -> {
                            NotFoundException()
                        }
                        else -> SomethingWentWrongException()
                    }
                }
            }
        }.also { result ->
            if (result.exceptionOrNull() is UnauthorizedException) {
                // This return leaves getProfile itself, so an unauthorized result comes out as
                // UserNotFoundException and skips the flow and name-cache updates. The check
                // depends on the UnauthorizedException thrown above reaching this Result as a
                // failure.
                return Result.failure(UserNotFoundException())
            }
            // Only a success changes the flow and name cache, so a failed refresh leaves the last
            // known profile in place.
            updateProfileFlow(result)
            cacheUserName(result)
        }
    }

    /**
     * Registers the account on the backend and, when the response carries a Firebase id, does the
     * same id, role and SDK setup as getProfile, then sends the account-created event.
     */
    override suspend fun createUser(authorizedUser: AuthorizedUser): Result<Unit> =
        safeCall {
            val request = authorizedUser.toCreateUserRequest()
            val response = ralbeTixApiService.createUser(request)
            if (response.isSuccessful) {
                with(response.body()) {
                    if (this == null) {
                        Timber.e("Body == null")
                        throw SomethingWentWrongException("Body == null")
                    }
                    // A successful response without a Firebase id still returns success, but skips
                    // all setup and the analytics event.
                    firebaseUser?.let {
                        userIdStorage.update(firebaseUser)
                        localUserStorage.roles = roles
                        // Unlike getProfile, the purchases login result is not checked here, so a
                        // purchases failure does not fail account creation.
                        purchasesManager.logIn(
                            SubscriptionUserAttributes(
                                id = firebaseUser,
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
                throw when {
                    code in Network.HttpCodes.SERVER_ERROR -> ServerIsNotAvailableAtTheMomentException(code)
                    code == Network.HttpCodes.UNAUTHORIZED -> UnauthorizedException()
                    code == Network.HttpCodes.NOT_FOUND -> NotFoundException()
                    else -> SomethingWentWrongException()
                }
            }
        }

    override suspend fun updateProfile(userProfile: UserProfile): Result<Unit> {
        return safeCall {
            updateProfileRequest(
                UpdateUserProfileRequest.from(userProfile)
            )
        }
    }

    /**
     * Fails with NotAuthorizedException when nobody is signed in. Otherwise whether a password
     * provider is linked decides if Firebase must change the email as well as the backend.
     */
    override suspend fun updateEmail(email: String): Result<Unit> {
        val currentUser = firebaseAuth.currentUser ?: return Result.failure(NotAuthorizedException())
        val hasEmailProvider =
            currentUser.providerData.firstOrNull { it.providerId == AUTH_PASSWORD_PROVIDER } != null
        return updateEmail(hasEmailProvider, currentUser, email)
    }

    /**
     * Sends only the name fields inside the nested profile object.
     */
    override suspend fun updateName(userName: UserName): Result<Unit> {
        val userProfile = UserProfileNetwork(
            firstName = userName.firstname,
            lastName = userName.lastname,
        )
        return updateProfileRequest(
            UpdateUserProfileRequest(
                userProfile = userProfile,
            )
        )
    }

    override suspend fun updatePhoneNumber(phoneNumber: String): Result<Unit> {
        return updateProfileRequest(
            UpdateUserProfileRequest(
                phone = phoneNumber,
            )
        )
    }

    /**
     * Copies the whole cached profile and replaces only the birthdate, so all other cached fields
     * are sent again. If nothing is cached yet, the request carries a null userProfile.
     */
    override suspend fun updateBirthday(birthday: Long): Result<Unit> {
        val userProfile = _userProfile.value?.toNetwork()
            ?.copy(birthdate = birthday.getRequestFormat())
        return updateProfileRequest(
            UpdateUserProfileRequest(
                userProfile = userProfile,
            )
        )
    }

    /**
     * A location without a country or region sends null for the matching code.
     */
    override suspend fun updateLocation(location: Location): Result<Unit> {
        val userProfile = UserProfileNetwork(
            countryCode = location.country?.isoCode,
            zipCode = location.zipCode,
            city = location.city,
            stateCode = location.region?.abbreviation,
        )
        return updateProfileRequest(
            UpdateUserProfileRequest(
                userProfile = userProfile,
            )
        )
    }

    /**
     * Order: delete the profile on the backend, sign out of Firebase, unregister push, then drop
     * the in-memory profile and cached name.
     */
    override suspend fun deleteUser(): Result<Unit> =
        safeCall {
            ralbeTixApiService.deleteUserProfile()
            firebaseAuth.signOut()
            pushNotificationsManager.logOut()
            clearCache()
        }

    /**
     * With no signed-in user the safe-call chain yields null and no password change is attempted.
     */
    override suspend fun changePassword(password: String): Result<Unit> =
        firebaseSafeCall {
            firebaseAuth.currentUser?.updatePassword(password)?.await()
        }

    /**
     * The return inside run leaves the function directly, giving NotAuthorizedException when no
     * user is signed in.
     */
    override fun isAuthorizedWithEmail(): Result<Boolean> {
        return firebaseAuth.currentUser?.let {
            val emailProvider = it.providerData.firstOrNull { it.providerId == AUTH_PASSWORD_PROVIDER }
            return@let Result.success(emailProvider != null)
        } ?: run {
            return Result.failure(NotAuthorizedException())
        }
    }

    /**
     * Can emit twice: first the name cached on the device, if any, and then the name from a fresh
     * getProfile. If the fetch fails, only a warning is logged and the flow ends after the cached
     * value.
     */
    override suspend fun getUserName(): Flow<UserName> = flow {
        localUserStorage.userName?.let {
            emit(it)
        }
        getProfile().getOrNull()?.let { userProfile ->
            emit(UserName(userProfile.firstname, userProfile.lastname))
        }
            ?: Timber.w("Something went wrong while requesting username")
    }

    /**
     * Rate-us history is stored per user id, so it fails with UserNotFoundException until an id
     * has been stored.
     */
    override suspend fun getRateUsHistory(): Result<RateUsHistory> {
        val userId = userIdStorage.get() ?: return Result.failure(UserNotFoundException())
        return Result.success(rateUsStorage.getRateUsHistory(userId))
    }

    override suspend fun setRateUsHistory(rateUsHistory: RateUsHistory) : Result<Unit> {
        val userId = userIdStorage.get() ?: run {
            val userNotFoundException = UserNotFoundException()
            Timber.e(userNotFoundException, "userId not found")
            return Result.failure(userNotFoundException)
        }
        rateUsStorage.setRateUsHistory(userId, rateUsHistory)
        return Result.success(Unit)
    }

    /**
     * Holds how many more home-screen openings remain before the notification permission request,
     * as the setting's name states.
     */
    override suspend fun getHomeOpeningsCount(): Int = userSettings.homeOpeningsLeftToShowNotificationPermissionRequest

    override suspend fun setHomeOpeningsCount(count: Int) {
        userSettings.homeOpeningsLeftToShowNotificationPermissionRequest = count
    }

    /**
     * Shared path for all profile edits. It fails early with SomethingWentWrongException when no
     * Firebase id is stored, maps HTTP errors the same way getProfile does, and on success
     * refreshes the flow and name cache from the server's returned profile.
     */
    private suspend fun updateProfileRequest(request: UpdateUserProfileRequest): Result<Unit> {
        val firebaseUserId = userIdStorage.get() ?: return Result.failure(
            SomethingWentWrongException("FirebaseUserId not found")
        )
        return safeCall {
            val response = ralbeTixApiService.updateUserProfile(
                firebaseUserId,
                request,
            )
            if (response.isSuccessful) {
                val body = response.body() ?: run {
                    Timber.e("Body == null")
                    throw SomethingWentWrongException("Body == null")
                }
                val signedInWith = getSignedInWith()
                // The server response does not carry the sign-in providers, so the label is
                // rebuilt from Firebase for the copy saved in the flow.
                return@safeCall body.toDomain().copy(signedInWith = signedInWith)
            }
            val code = response.code()
            throw when (code) {
                in Network.HttpCodes.SERVER_ERROR -> ServerIsNotAvailableAtTheMomentException(code)
                Network.HttpCodes.UNAUTHORIZED -> {
                    UnauthorizedException()
                }
                Network.HttpCodes.NOT_FOUND -> {
                    NotFoundException()
                }
                else -> SomethingWentWrongException()
            }
        }.also { result: Result<UserProfile> ->
            updateProfileFlow(result)
            cacheUserName(result)
        }.map { }
    }

    /**
     * Because userProfile filters out nulls, existing collectors are not told about this reset.
     */
    override suspend fun clearCache() {
        _userProfile.update { null }
        localUserStorage.userName = null
    }

    /**
     * Without a password provider only the backend is updated. Otherwise Firebase must change the
     * email first, and the backend update is passed as the success branch of
     * foldWithSameFailureAsync.
     */
    private suspend fun updateEmail(hasEmailProvider: Boolean, firebaseUser: FirebaseUser, email: String): Result<Unit> {
        if (!hasEmailProvider) return makeApiUpdate(email)
        val firebaseResult = firebaseSafeCall {
            firebaseUser.updateEmail(email).await()
        }
        return firebaseResult.foldWithSameFailureAsync {
            makeApiUpdate(email)
        }
    }

    /**
     * Checking the stored id first turns a missing id into UserNotFoundException instead of the
     * SomethingWentWrongException that updateProfileRequest would return, and getOrThrow rethrows
     * any request failure into safeCall.
     */
    private suspend fun makeApiUpdate(email: String): Result<Unit> =
        safeCall {
            userIdStorage.get() ?: throw UserNotFoundException()
            updateProfileRequest(UpdateUserProfileRequest(email)).getOrThrow()
        }

    private fun updateProfileFlow(result: Result<UserProfile>) {
        val userProfile = result.getOrNull() ?: return
        _userProfile.update { userProfile }
    }

    /**
     * The cached name is what getUserName emits first on its next call.
     */
    private fun cacheUserName(result: Result<UserProfile>) {
        val userProfile = result.getOrNull() ?: return
        localUserStorage.userName = UserName(
            userProfile.firstname,
            userProfile.lastname,
        )
    }

}
