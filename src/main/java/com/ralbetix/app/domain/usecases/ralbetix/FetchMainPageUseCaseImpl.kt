/*
 * Loads main page data from the repository and normalizes its weekly progress calendar so each
 * WeekDay has exactly one entry.
 */
package com.ralbetix.app.domain.usecases.ralbetix

import com.ralbetix.app.domain.model.ralbetix.MainPage
import com.ralbetix.app.domain.model.ralbetix.WeekDay
import com.ralbetix.app.domain.model.ralbetix.WeekdayTabProgress
import com.ralbetix.app.domain.repo.RalbeTixRepo
import javax.inject.Inject

class FetchMainPageUseCaseImpl @Inject constructor(private val ralbeTixRepo: RalbeTixRepo) :
  FetchMainPageUseCase {

  override suspend fun invoke(): Result<MainPage> {
    // A repository failure passes through untouched; only a successful page is rebuilt.
    return ralbeTixRepo.getMainPageData()
      .map { page ->
        page.copy(
          tabsProgressCalendar = page.tabsProgressCalendar.copy(
            days = WeekDay.entries.map { weekDay ->
              page.tabsProgressCalendar.days.firstOrNull { singleDay -> singleDay.weekDay == weekDay }
                ?: WeekdayTabProgress(weekDay, setOf(), 0)
            }
          )
        )
      }
  }
}
