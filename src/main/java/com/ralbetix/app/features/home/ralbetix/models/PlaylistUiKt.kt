/*
 * Converts domain card, play and playlist models into UI models, and turns UI plays back into
 * submission and status-update requests. Playlist.toUi converts each card play with the same
 * shouldSubscribeToPlay flag, and each play converts its own card. A null title or deck number
 * becomes an empty string here.
 */
@file:JvmName("PlaylistUiKt")

package com.ralbetix.app.features.home.ralbetix.models

import com.ralbetix.app.R
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.text
import com.ralbetix.app.domain.model.ralbetix.Card
import com.ralbetix.app.domain.model.ralbetix.CardPlay
import com.ralbetix.app.domain.model.ralbetix.CardPlayStatusUpdate
import com.ralbetix.app.domain.model.ralbetix.CardPlaySubmission
import com.ralbetix.app.domain.model.ralbetix.Playlist
import com.ralbetix.app.domain.model.ralbetix.TabsProgressCalendar
import com.ralbetix.app.domain.model.ralbetix.WeekDay

/**
 * Copies the domain play field for field, except that the card is converted with Card.toUi.
 */
fun CardPlay.toUi(shouldSubscribeToPlay: Boolean): CardPlayUi {
    return CardPlayUi(
            cardPlayId = cardPlayId,
            playlistId = playlistId,
            status = status,
            cardUi = card.toUi(),
            textResponse = textResponse,
            fileResponse = fileResponse,
            date = date,
            shouldSubscribeToPlay = shouldSubscribeToPlay,
            isUiVisible = isUiVisible,
            isEditEnabled = isEditEnabled
    )
}

/**
 * Sends only the play id and both responses; the status goes separately through
 * toStatusUpdateRequest.
 */
fun CardPlayUi.toSubmission(): CardPlaySubmission {
    return CardPlaySubmission(
            cardPlayId = cardPlayId,
            textResponse = textResponse,
            fileResponse = fileResponse
    )
}

fun CardPlayUi.toStatusUpdateRequest(): CardPlayStatusUpdate {
    return CardPlayStatusUpdate(cardPlayId, status)
}

private const val AUDIO_EXTENSION_MP3 = "mp3"

/**
 * Subtext becomes promptShadow, and because isFlipped is left at its default every converted card
 * starts unflipped.
 */
fun Card.toUi(): CardUi {
    return CardUi(
            id = id,
            cardType = cardType,
            mediaType = mediaType,
            responseType = responseType,
            promptTitle = promptTitle,
            promptShadow = subtext,
            promptFinishTab = promptFinishTab,
            files = files,
            username = username,
            title = title.orEmpty(),
    )
}

fun Playlist.toUi(shouldSubscribeToPlay: Boolean): PlaylistUi {
    return PlaylistUi(
            cards = cardPlays.map { it.toUi(shouldSubscribeToPlay = shouldSubscribeToPlay) },
            tabsCompletedCount = tabsCompletedCount,
            deckNumber = deckNumber.orEmpty()
    )
}

/**
 * The caller chooses the first week day, and today's day comes from the calendar.
 */
fun TabsProgressCalendar.toUi(firstWeekDay: WeekDay): TabsProgressCalendarUi {
    return TabsProgressCalendarUi(
            days = days,
            todaysWeekDay = today,
            firstWeekDay = firstWeekDay
    )
}

/**
 * The when covers all seven days, so it needs no else branch.
 */
val WeekDay.title: Text
    get() = when (this) {
        WeekDay.SUNDAY -> R.string.day_short_sunday
        WeekDay.MONDAY -> R.string.day_short_monday
        WeekDay.TUESDAY -> R.string.day_short_tuesday
        WeekDay.WEDNESDAY -> R.string.day_short_wednesday
        WeekDay.THURSDAY -> R.string.day_short_thursday
        WeekDay.FRIDAY -> R.string.day_short_friday
        WeekDay.SATURDAY -> R.string.day_short_saturday
    }.text
