/*
 * Contract for observing the user's name as a stream of values.
 */
package com.ralbetix.app.domain.usecases.ralbetix

import com.ralbetix.app.domain.common.model.UserName
import kotlinx.coroutines.flow.Flow

interface GetUserNameUseCase {
  suspend operator fun invoke(): Flow<UserName>
}
