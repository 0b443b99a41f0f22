/*
 * Several UserRepo calls answer here with constant values, and the writes it accepts are discarded
 * without being stored. The class keeps no state at all, so no call changes what a later call
 * returns, and the order of calls does not matter.
 */
package com.ralbetix.app.data.repo

import com.ralbetix.app.domain.common.model.UserName
import com.ralbetix.app.domain.model.auth.AuthorizedUser
import com.ralbetix.app.domain.model.auth.UserProfile
import com.ralbetix.app.domain.model.rateus.RateUsHistory
import com.ralbetix.app.domain.model.userprofile.Location
import com.ralbetix.app.domain.repo.UserRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MockUserRepo @Inject constructor(): UserRepo {
    override fun isAuthorizedWithEmail(): Result<Boolean> {
        TODO()
    }

    override val userProfile: Flow<UserProfile> get() {
        TODO()
    }

    override suspend fun getProfile(): Result<UserProfile> {
        // Builds a new successful Result on each call, so this read never fails.
        return Result.success(UserProfile("", ""))
    }

    override suspend fun createUser(authorizedUser: AuthorizedUser): Result<Unit> {
        TODO()
    }

    override suspend fun updateProfile(userProfile: UserProfile): Result<Unit> {
        TODO("Not yet implemented")
    }

    override suspend fun updateEmail(email: String): Result<Unit> {
        TODO()
    }

    override suspend fun updateName(userName: UserName): Result<Unit> {
        TODO()
    }

    override suspend fun updatePhoneNumber(phoneNumber: String): Result<Unit> {
        TODO()
    }

    override suspend fun updateBirthday(birthday: Long): Result<Unit> {
        TODO()
    }

    override suspend fun updateLocation(location: Location): Result<Unit> {
        TODO()
    }

    override suspend fun deleteUser(): Result<Unit> {
        TODO()
    }

    override suspend fun changePassword(password: String): Result<Unit> {
        TODO()
    }

    override suspend fun getUserName(): Flow<UserName> {
        // A cold flow: each collector gets exactly one UserName, after which the flow completes.
        return flow { emit(UserName("","")) }
    }

    override suspend fun getHomeOpeningsCount(): Int {
        // Always 3, because setHomeOpeningsCount stores nothing.
        return 3
    }

    /**
     * The count is discarded.
     */
    override suspend fun setHomeOpeningsCount(count: Int) {
    }

    override suspend fun clearCache() {
    }

    override suspend fun getRateUsHistory(): Result<RateUsHistory> {
        // Each call returns a fresh default RateUsHistory, whatever was passed to setRateUsHistory
        // before.
        return Result.success(RateUsHistory())
    }

    override suspend fun setRateUsHistory(rateUsHistory: RateUsHistory): Result<Unit> {
        return Result.success(Unit)
    }
}
