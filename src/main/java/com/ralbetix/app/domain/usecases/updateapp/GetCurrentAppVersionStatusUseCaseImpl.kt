/*
 * Turns the remote config from the help repo into an update status for the given version, passing
 * any repo failure through unchanged as a failed Result.
 */
package com.ralbetix.app.domain.usecases.updateapp

import com.ralbetix.app.domain.model.help.RemoteConfig
import com.ralbetix.app.domain.model.help.Version
import com.ralbetix.app.domain.model.updateapp.AppUpdateAvailability
import com.ralbetix.app.domain.repo.HelpRepo

import javax.inject.Inject

class GetCurrentAppVersionStatusUseCaseImpl @Inject constructor(
    private val helpRepo: HelpRepo
) : GetCurrentAppVersionStatusUseCase {
    /**
     * The remote config is requested on every call, and this class keeps no state between calls.
     */
    override suspend fun invoke(currentVersion: Version): Result<AppUpdateAvailability> {
        val config = helpRepo.getRemoteConfig()
        return getStatusFromConfig(currentVersion, config)
    }

    private fun getStatusFromConfig(
        currentVersion: Version,
        config: Result<RemoteConfig>
    ): Result<AppUpdateAvailability> = config.fold(
        onSuccess = { Result.success(getStatus(currentVersion, it.latestVersion, it.minNotBlockedVersion)) },
        onFailure = { Result.failure(it) }
    )

    /**
     * Both bounds must be present; if either is null the status is NOT_AVAILABLE, so a partial
     * config never prompts an update.
     */
    private fun getStatus(
        currentVersion: Version,
        latestVersion: Version?,
        oldestSupportedVersion: Version?
    ): AppUpdateAvailability =
        if (oldestSupportedVersion != null && latestVersion != null) {
            when {
                // The minimum check comes first, so a version below both bounds yields REQUIRED
                // rather than AVAILABLE.
                currentVersion < oldestSupportedVersion -> AppUpdateAvailability.REQUIRED
                // Reached only when the version is at or above the minimum, and equal or newer
                // versions fall through to NOT_AVAILABLE.
                currentVersion < latestVersion -> AppUpdateAvailability.AVAILABLE
                else -> AppUpdateAvailability.NOT_AVAILABLE
            }
        } else AppUpdateAvailability.NOT_AVAILABLE
}
