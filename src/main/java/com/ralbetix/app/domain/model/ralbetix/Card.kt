/*
 * Holds one card's identity, type, media kind, expected response, prompt texts and attached files.
 * The nested enums read their lowercase wire names through Gson's SerializedName. The response
 * types and files are Parcelable, so they can travel in Android bundles. username falls back to
 * String.EMPTY when not given.
 */
package com.ralbetix.app.domain.model.ralbetix

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ralbetix.app.common.string.EMPTY
import kotlinx.parcelize.Parcelize

data class Card(
    val id: String,
    val cardType: CardType,
    val mediaType: CardMediaType,
    val responseType: CardResponseType,
    val promptTitle: String,
    val promptFinishTab: String,
    val subtext: String,
    val files: List<CardFile>,
    val title: String?,
    val username: String = String.EMPTY
) {
    /**
     * calendarOrder is separate from declaration order: MINDFULNESS is declared first but is 4,
     * while AFFIRMATION is 0. Sorting by it gives affirmation, gratitude, intention, kudos,
     * mindfulness.
     */
    enum class CardType(val calendarOrder: Int) {
        @SerializedName("mindfulness")
        MINDFULNESS(calendarOrder = 4),
        @SerializedName("affirmation")
        AFFIRMATION(calendarOrder = 0),
        @SerializedName("gratitude")
        GRATITUDE(calendarOrder = 1),
        @SerializedName("intention")
        INTENTION(calendarOrder = 2),
        @SerializedName("kudos")
        KUDOS(calendarOrder = 3)
    }

    enum class CardMediaType {
        @SerializedName("text")
        TEXT,
        @SerializedName("audio_text")
        AUDIO_AND_TEXT,
        @SerializedName("craft_sentence")
        CRAFT_SENTENCE
    }

    /**
     * Because it is sealed, a when over responses must cover Photo and Text.
     */
    sealed interface CardResponseType : Parcelable {
        @Parcelize
        data object Photo : CardResponseType
        @Parcelize
        data class Text(
            val limitType: LimitType
        ) : CardResponseType {

            /**
             * Each Text response carries exactly one limit, in characters or in words.
             */
            sealed interface LimitType : Parcelable {
                @Parcelize
                data class CharacterLimit(
                    val maxCharacters: Int
                ) : LimitType
                @Parcelize
                data class WordLimit(
                    val maxWords: Int
                ) : LimitType
            }
        }
    }

    @Parcelize
    data class CardFile(
        val title: String,
        val htFile: HtFile
    ) : Parcelable
}
