/*
 * Pairs two Version values; either may be null, so callers must handle absence.
 */
package com.ralbetix.app.domain.model.help

data class RemoteConfig(
    val latestVersion: Version?,
    val minNotBlockedVersion: Version?
)
