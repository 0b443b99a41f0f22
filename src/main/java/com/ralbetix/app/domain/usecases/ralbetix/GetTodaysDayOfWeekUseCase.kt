/*
 * Contract for reporting the current day of the week.
 */
package com.ralbetix.app.domain.usecases.ralbetix

import com.ralbetix.app.domain.model.ralbetix.WeekDay

interface GetTodaysDayOfWeekUseCase {
  operator fun invoke(): WeekDay
}
