/*
 * Maps remote config to the domain model, wrapping each Android version string in Version, or null
 * when absent.
 */
package com.ralbetix.app.data.networking.responses

import com.ralbetix.app.domain.model.help.RemoteConfig
import com.ralbetix.app.domain.model.help.Version

fun RemoteConfigResponse.toDomain() = RemoteConfig(
    latestVersion = this.appVersions?.androidLatest?.let { Version(it) },
    minNotBlockedVersion = this.appVersions?.androidMinNotBlocked?.let { Version(it) },
)
