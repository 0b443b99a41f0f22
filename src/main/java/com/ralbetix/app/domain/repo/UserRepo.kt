/*
 * Declares the user contract: reading the profile once or as a flow, creating the user from an
 * authorized sign-in, updating single fields or the whole profile, changing the password and
 * deleting the user. It also stores the rate-us history and a home openings count. Most calls
 * return a Result, but the openings count and clearCache return plain values or nothing.
 */
package com.ralbetix.app.domain.repo

import com.ralbetix.app.domain.common.model.UserName
import com.ralbetix.app.domain.model.auth.AuthorizedUser
import com.ralbetix.app.domain.model.auth.UserProfile
import com.ralbetix.app.domain.model.rateus.RateUsHistory
import com.ralbetix.app.domain.model.userprofile.Location
import kotlinx.coroutines.flow.Flow

interface UserRepo {
    /**
     * Returns a Result without suspending.
     */
    fun isAuthorizedWithEmail(): Result<Boolean>
    suspend fun getProfile(): Result<UserProfile>
    /**
     * This emits the profile as it changes, while getProfile gives a one-time read.
     */
    val userProfile: Flow<UserProfile>
    suspend fun createUser(authorizedUser: AuthorizedUser): Result<Unit>
    suspend fun updateBirthday(birthday: Long): Result<Unit>
    suspend fun updateEmail(email: String): Result<Unit>
    suspend fun updatePhoneNumber(phoneNumber: String): Result<Unit>
    suspend fun updateName(userName: UserName): Result<Unit>
    suspend fun updateLocation(location: Location): Result<Unit>
    suspend fun updateProfile(userProfile: UserProfile): Result<Unit>
    suspend fun changePassword(password: String): Result<Unit>
    /**
     * Suspends, yet returns a Flow, so the call must complete before the caller can collect names.
     */
    suspend fun getUserName(): Flow<UserName>
    suspend fun getRateUsHistory(): Result<RateUsHistory>
    suspend fun setRateUsHistory(rateUsHistory: RateUsHistory): Result<Unit>
    suspend fun getHomeOpeningsCount(): Int
    suspend fun setHomeOpeningsCount(count: Int)
    suspend fun deleteUser(): Result<Unit>
    suspend fun clearCache()
}
