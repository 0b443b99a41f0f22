package com.ralbetix.app.data.networking.responses

import com.ralbetix.app.core.encryption.EncryptionHelper
import com.ralbetix.app.data.model.file.toDomain
import com.ralbetix.app.data.networking.requests.CardPlayRequest
import com.ralbetix.app.domain.model.ralbetix.Card
import com.ralbetix.app.domain.model.ralbetix.CardPlay
import com.ralbetix.app.domain.model.ralbetix.CardPlaySubmission
import com.ralbetix.app.domain.model.ralbetix.Playlist
import timber.log.Timber
import java.util.Date

fun PlaylistNetwork.toDomain(encryptionHelper: EncryptionHelper, userName: String): Playlist {
    return Playlist(
        cardPlays = cards.toDomain(
            playlistId = id,
            encryptionHelper = encryptionHelper,
            userName = userName
        ),
        deckNumber = deckOfCardNumber,
        tabsCompletedCount = cards.count { it.status == CardPlay.Status.COMPLETE }
    )
}

fun List<CardPlayResponse>.toDomain(
    playlistId: String,
    encryptionHelper: EncryptionHelper,
    userName: String
): List<CardPlay> {
    return mapNotNull { response ->
        response.toDomain(
            playlistId = playlistId,
            encryptionHelper = encryptionHelper,
            userName = userName
        )
    }
}

fun CardPlayResponse.toDomain(
    playlistId: String,
    encryptionHelper: EncryptionHelper,
    userName: String,
    isUiVisible: Boolean = true,
): CardPlay? {
    // A card with an unsupported response type yields null, so mapNotNull drops the whole play.
    val card = card.toDomain(userName) ?: return null
    return CardPlay(
        playlistId = playlistId,
        cardPlayId = id,
        status = status ?: CardPlay.Status.COMPLETE,
        card = card,
        textResponse = try {
            // A decryption failure shows "???" for this answer instead of failing the whole
            // playlist.
            textResponse?.let { encryptionHelper.decrypt(it) }
        } catch (e: Throwable) {
            "???"
        },
        fileResponse = fileResponse,
        playlistStatus = cardPlaylist?.status,
        date = updatedAt?.let { it.parseDate() }?.let { Date(it) } ?: Date(),
        isEditEnabled = isEditEnable,
        isUiVisible = isUiVisible,
    )
}

fun CardFileNetwork.toDomain(): Card.CardFile {
    return Card.CardFile(
        title = title,
        htFile = file.toDomain(title)
    )
}

fun CardNetwork.toDomain(username: String): Card? {
    // A limit exists only when both the number and a known limit type are present; for example, 50
    // with "word" gives WordLimit(50).
    val responseLimitType = responseLimitNum?.let { limit ->
        responseLimitType?.asLimitType(limit)
    }
    // Text is tried first, then photo; "text" without a usable limit matches neither, so the card
    // is rejected.
    val cardResponseType = responseType?.textResponseType(
        responseLimitType,
    )
        ?: responseType?.asPhotoResponseType()
        ?: run {
            Timber.e("Response type [$responseType] isn't supported")
            return null
        }
    return Card(
        id = getId(),
        cardType = cardType,
        mediaType = mediaType,
        responseType = cardResponseType,
        promptTitle = promptTitle.orEmpty(),
        promptFinishTab = promptFinishTab.orEmpty(),
        subtext = subtext.orEmpty(),
        files = files.map {
            it.toDomain()
        },
        title = title,
        username = username,
    )
}

fun String.textResponseType(limit: Card.CardResponseType.Text.LimitType?): Card.CardResponseType.Text? {
    return if (this == NETWORK_RESPONSE_TYPE_TEXT && limit != null) {
        Card.CardResponseType.Text(limit)
    } else {
        null
    }
}

fun String.asPhotoResponseType(): Card.CardResponseType.Photo? {
    return if (this == NETWORK_RESPONSE_TYPE_PHOTO) {
        Card.CardResponseType.Photo
    } else {
        null
    }
}

fun String.asLimitType(limit: Int): Card.CardResponseType.Text.LimitType? {
    // Type names must match the constants exactly; any other name gives null.
    return if (this == NETWORK_LIMIT_TYPE_WORD) {
        Card.CardResponseType.Text.LimitType.WordLimit(limit)
    } else if (this == NETWORK_LIMIT_TYPE_CHARACTERS) {
        Card.CardResponseType.Text.LimitType.CharacterLimit(limit)
    } else null
}

/**
 * Only the text answer is encrypted; the file response passes through unchanged.
 */
fun CardPlaySubmission.toRequest(encryptionHelper: EncryptionHelper): CardPlayRequest {
    return CardPlayRequest(
        textResponse = textResponse?.let { encryptionHelper.encrypt(it) },
        fileResponse = fileResponse
    )
}

const val NETWORK_RESPONSE_TYPE_TEXT = "text"
const val NETWORK_RESPONSE_TYPE_PHOTO = "photo"
const val NETWORK_LIMIT_TYPE_WORD = "word"
const val NETWORK_LIMIT_TYPE_CHARACTERS = "character"
