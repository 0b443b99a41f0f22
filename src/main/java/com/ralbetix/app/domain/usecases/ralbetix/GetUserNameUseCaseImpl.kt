/*
 * Exposes the user's name flow from the user repository, logging upstream errors instead of
 * passing them to collectors.
 */
package com.ralbetix.app.domain.usecases.ralbetix

import com.ralbetix.app.domain.common.model.UserName
import com.ralbetix.app.domain.repo.UserRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import timber.log.Timber

class GetUserNameUseCaseImpl @Inject constructor(private val userRepo: UserRepo) : GetUserNameUseCase {
  override suspend fun invoke(): Flow<UserName> {
    // catch emits nothing, so after an upstream error the flow just completes; the log line does
    // not include the exception itself.
    return userRepo.getUserName().catch {
      Timber.w("Error occurred")
    }
  }
}
