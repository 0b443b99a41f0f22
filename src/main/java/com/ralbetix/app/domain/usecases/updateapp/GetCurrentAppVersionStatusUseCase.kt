/*
 * Declares a suspending check that maps a given version to an update availability status.
 */
package com.ralbetix.app.domain.usecases.updateapp

import com.ralbetix.app.domain.model.help.Version
import com.ralbetix.app.domain.model.updateapp.AppUpdateAvailability

interface GetCurrentAppVersionStatusUseCase {
    suspend operator fun invoke(currentVersion: Version): Result<AppUpdateAvailability>
}
