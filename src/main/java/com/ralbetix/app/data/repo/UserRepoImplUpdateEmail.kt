package com.ralbetix.app.data.repo

/**
 * Forwards the email to makeApiUpdate and returns its Result unchanged.
 */
internal suspend fun UserRepoImpl.updateEmailResult(email: String): Result<Unit> =
    makeApiUpdate(email)
