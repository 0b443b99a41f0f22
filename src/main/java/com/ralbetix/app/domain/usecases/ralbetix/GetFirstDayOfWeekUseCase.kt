/*
 * Contract for reporting which weekday starts the week.
 */
package com.ralbetix.app.domain.usecases.ralbetix

import com.ralbetix.app.domain.model.ralbetix.WeekDay

interface GetFirstDayOfWeekUseCase {
  operator fun invoke(): WeekDay
}
