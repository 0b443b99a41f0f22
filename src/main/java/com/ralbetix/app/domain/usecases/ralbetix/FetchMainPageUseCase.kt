/*
 * Contract for loading the main page data, with failures carried in the Result.
 */
package com.ralbetix.app.domain.usecases.ralbetix

import com.ralbetix.app.domain.model.ralbetix.MainPage

interface FetchMainPageUseCase {
  suspend operator fun invoke(): Result<MainPage>
}
