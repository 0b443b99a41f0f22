/*
 * Converts a card-play submission response into a CardPlaySubmissionResult, with getCongrats
 * choosing the congratulation title and subtitle from completed and remaining card counts and the
 * returned crystal award. Subtitles about an award or a day count go through getSubtitleWithEmoji,
 * which formats the text, parses it as HTML and puts the award emoji in front. When getCongrats
 * returns null, cardCompletionCongrats stays null.
 */
package com.ralbetix.app.data.networking.responses

import android.text.TextUtils
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import com.ralbetix.app.R
import com.ralbetix.app.common.string.EMPTY
import com.ralbetix.app.core.ext.asWord
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.domain.model.awards.Awards
import com.ralbetix.app.domain.model.awards.CardCompletionCongrats
import com.ralbetix.app.domain.model.ralbetix.CardPlaySubmissionResult

fun CardPlaySubmissionResponse.toDomain(
    resourceManager: ResourceManager,
    textResponse: String?,
    fileResponse: String?
): CardPlaySubmissionResult {
    return CardPlaySubmissionResult(
        cardPlayId = id,
        textResponse = textResponse,
        fileResponse = fileResponse,
        playlistStatus = playlistStatus,
        cardCompletionCongrats = getCongrats(resourceManager),
        tabCompletionNotification = notification?.toDomain()
    )
}

fun CardPlaySubmissionResponse.getCongrats(
    resourceManager: ResourceManager
): CardCompletionCongrats? {
    // Every branch below either assigns both values or returns, so these empty values never reach
    // the result.
    var title: CharSequence = String.EMPTY
    var subtitle: CharSequence = String.EMPTY
    val crystalAward = crystalAward
    val awardDomain = crystalAward?.toDomain()
    val awardName = crystalAward?.title.orEmpty()

    // Exactly one completed card takes the award-aware branch; any other count, including zero,
    // gets the generic messages.
    if (countOfCompletedCards == 1) {
        when {
            // This case is checked first, so a matching award gets the first-tab title; any other
            // non-null award falls to else.
            crystalAward?.dummyId == Awards.SPACE_CRYSTAL.id -> {
                title =
                    resourceManager.getString(R.string.message_congrats_on_completing_your_first_tab)
                subtitle = getSubtitleWithEmoji(
                    resourceManager,
                    this,
                    R.string.message_you_just_earned_the_award,
                    awardName
                )
            }
            crystalAward == null -> {
                title = resourceManager.getString(R.string.message_congrats_on_completing_this_tab)
                // With no award and no day count, the whole function returns null. Example: a
                // count of 3 fills message_to_next_award with the days plural for 3.
                subtitle = daysUntilNextCrystalAward?.let<Int, CharSequence> { daysUntilNextAward ->
                    getSubtitleWithEmoji(
                        resourceManager,
                        this,
                        R.string.message_to_next_award,
                        resourceManager.getQuantity(R.plurals.days, daysUntilNextAward, daysUntilNextAward)
                    )
                } ?: return null
            }
            else -> {
                title = resourceManager.getString(R.string.message_congrats_on_completing_this_tab)
                subtitle = getSubtitleWithEmoji(
                    resourceManager,
                    this,
                    R.string.message_you_just_earned_the_award,
                    awardName
                )
            }
        }
    } else {
        // Zero selects the all-finished message; any other value gets the another-tab message,
        // which receives cardsLeftCount via asWord.
        if (cardsLeftCount == 0) {
            title = resourceManager.getString(R.string.message_congrats_your_finished_all_your_tabs_today)
            subtitle = resourceManager.getString(R.string.message_check_your_progress_in_your_tabulary)
        } else {
            title = resourceManager.getString(R.string.message_congrats_you_completed_another_tab)
            subtitle = resourceManager.getString(
                R.string.message_you_have_more_available_today,
                cardsLeftCount.asWord
            )
        }
    }

    // awardDomain is null whenever no crystal award came back.
    return CardCompletionCongrats(
        title,
        subtitle,
        countOfCompletedCardsAllTime,
        awardDomain,
        daysUntilNextCrystalAward
    )
}

private fun getSubtitleWithEmoji(
    resourceManager: ResourceManager,
    result: CardPlaySubmissionResponse,
    @StringRes resourceId: Int,
    vararg formatArgs: Any
) : CharSequence {
    // Arguments are substituted before the HTML parse, so the parse covers the combined text.
    val subtitle = HtmlCompat.fromHtml(
        resourceManager.getString(resourceId, *formatArgs),
        HtmlCompat.FROM_HTML_MODE_COMPACT
    )

    // concat keeps the parsed spans; with no emoji the result begins with a lone space.
    return TextUtils.concat(
        "${result.crystalAward?.emoji.orEmpty()} ",
        subtitle
    )
}
