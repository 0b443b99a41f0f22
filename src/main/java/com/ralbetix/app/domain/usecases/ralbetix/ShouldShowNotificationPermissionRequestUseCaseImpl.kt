/*
 * Paces the notification permission request with a countdown stored in UserRepo. Each
 * HAPPY_TABS_SHOWN event lowers the stored count by one and writes it back. When the count reaches
 * zero, the request fires and the count resets to 3, and granted also resets it to 3.
 */
package com.ralbetix.app.domain.usecases.ralbetix

import com.ralbetix.app.domain.repo.UserRepo
import javax.inject.Inject
import timber.log.Timber

class ShouldShowNotificationPermissionRequestUseCaseImpl @Inject constructor(
    private val userRepo: UserRepo
) : ShouldShowNotificationPermissionRequestUseCase {

    override suspend fun invoke(event: ShouldShowNotificationPermissionRequestUseCase.Event): Boolean =
        when (event) {
            ShouldShowNotificationPermissionRequestUseCase.Event.HAPPY_TABS_SHOWN -> isNotificationRequestNeeded()
        }

    override suspend fun granted(): Unit =
        userRepo.setHomeOpeningsCount(HOME_OPENINGS_COUNT_TO_SHOW_NOTIFICATION_PERMISSION_REQUEST)

    private suspend fun isNotificationRequestNeeded(): Boolean {
        // For example, a stored 3 becomes 2, which is saved, and the method returns false. A
        // stored 1 becomes 0, so the request fires.
        val homeOpeningsCount = userRepo.getHomeOpeningsCount() - 1

        // A stored value of 0 or below also fires at once rather than going further negative.
        return if (homeOpeningsCount <= 0) {
            Timber.i("Fire notification permission request!")
            //resetting the count
            userRepo.setHomeOpeningsCount(HOME_OPENINGS_COUNT_TO_SHOW_NOTIFICATION_PERMISSION_REQUEST)
            true
        } else {
            Timber.i("$homeOpeningsCount time(s) left to notification permission request")
            userRepo.setHomeOpeningsCount(homeOpeningsCount)
            false
        }
    }

    companion object {
        /**
         * The Home openings count value to get/fire the notification permission request.
         */
        private const val HOME_OPENINGS_COUNT_TO_SHOW_NOTIFICATION_PERMISSION_REQUEST = 3
    }
}
