/*
 * Serves the app's repository calls: completing card plays and uploading files go through the API
 * service, while most other operations return fixed results or work on an in-memory list of sample
 * card plays. Network calls run inside safeCall blocks and unwrap Retrofit responses with
 * bodyOrThrow, which turns HTTP failures into domain exceptions. The sample card plays are built
 * from the cards list on first access, and deleteTabularyItem can shrink that list. A notification
 * StateFlow starts with a progress-bar notification and becomes null once
 * tabCompletionNotificationReceived is called.
 */
package com.ralbetix.app.data.repo

import android.content.Context
import com.ralbetix.app.R
import com.ralbetix.app.core.color.ResourceColor
import com.ralbetix.app.core.encryption.EncryptionHelper
import com.ralbetix.app.core.picture.ResourcePicture
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.text
import com.ralbetix.app.data.model.file.FileNetwork
import com.ralbetix.app.data.model.file.toDomain
import com.ralbetix.app.data.model.file.toNetwork
import com.ralbetix.app.data.networking.Network
import com.ralbetix.app.data.networking.safeCall
import com.ralbetix.app.data.networking.api.RalbeTixApiService
import com.ralbetix.app.data.networking.exceptions.NotFoundException
import com.ralbetix.app.data.networking.exceptions.UnauthorizedException
import com.ralbetix.app.data.networking.responses.toDomain
import com.ralbetix.app.data.networking.responses.toRequest
import com.ralbetix.app.domain.common.model.ServerIsNotAvailableAtTheMomentException
import com.ralbetix.app.domain.common.model.SomethingWentWrongException
import com.ralbetix.app.domain.model.awards.CrystalAward
import com.ralbetix.app.domain.model.ralbetix.Card
import com.ralbetix.app.domain.model.ralbetix.CardPlay
import com.ralbetix.app.domain.model.ralbetix.CardPlayStatusUpdate
import com.ralbetix.app.domain.model.ralbetix.CardPlaySubmission
import com.ralbetix.app.domain.model.ralbetix.CardPlaySubmissionResult
import com.ralbetix.app.domain.model.ralbetix.Counters
import com.ralbetix.app.domain.model.ralbetix.HtFile
import com.ralbetix.app.domain.model.ralbetix.MainPage
import com.ralbetix.app.domain.model.ralbetix.UploadFileModel
import com.ralbetix.app.domain.model.ralbetix.UserLevel
import com.ralbetix.app.domain.model.notificaiton.TabCompletionNotification
import com.ralbetix.app.domain.repo.RalbeTixRepo
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.Random
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import timber.log.Timber

class FakeRalbeTixRepo @Inject constructor(
    private val apiService: RalbeTixApiService,
    @ApplicationContext private val context: Context,
    private val resourceManager: ResourceManager,
    private val encryptionHelper: EncryptionHelper
) : RalbeTixRepo {
    /**
     * Every sample card play is given this same playlist id.
     */
    private val playlistId = "playlistId"

    private fun getRandomDate():Date{
        val cal = Calendar.getInstance()
        // The year is 2000 plus abs(nextInt) mod 24. For example, a draw of 50 gives 2002.
        // Calendar months count from zero, so month value 1 is February.
        cal.set(2000 + abs(Random().nextInt()) % 24, 1, Random().nextInt() % 28)
        return cal.time
    }
    /**
     * Four sample cards with ids "0" to "3". Each has a different card type, and the response
     * types cover a photo, a 25-word limit and a 255-character limit.
     */
    private val cards = mutableListOf(
        Card(
            "0", Card.CardType.AFFIRMATION, Card.CardMediaType.TEXT, Card.CardResponseType.Photo,
            "Do something 1", "Do something when finished 1", "Do something else 1", listOf(), ""
        ),
        Card(
            "1", Card.CardType.MINDFULNESS, Card.CardMediaType.AUDIO_AND_TEXT,
            Card.CardResponseType.Text(Card.CardResponseType.Text.LimitType.WordLimit(25)),
            "Do something 2", "Do something when finished 2", "Do something else 2", listOf(), ""
        ),
        Card(
            "2", Card.CardType.GRATITUDE, Card.CardMediaType.TEXT,
            Card.CardResponseType.Text(Card.CardResponseType.Text.LimitType.CharacterLimit(255)),
            "Do something 3", "Do something when finished 3", "Do something else 3", listOf(), ""
        ),
        Card(
            "3", Card.CardType.INTENTION, Card.CardMediaType.TEXT,
            Card.CardResponseType.Text(Card.CardResponseType.Text.LimitType.CharacterLimit(255)),
            "Do something 4", "Do something when finished 4", "Do something else 4", listOf(), ""
        ),
    )

    /**
     * Built only once, on first access. Each play takes its list index as its cardPlayId, so the
     * ids are "0" to "3". Its text response is "null " repeated between 0 and 19 times.
     */
    private val cardPlays by lazy {
        cards.mapIndexed { index, card ->
            CardPlay(
                playlistId,
                index.toString(),
                CardPlay.Status.VIEWED,
                card,
                "null ".repeat(abs(Random().nextInt()) % 20),
                null,
                null,
                if (index > 4)  getRandomDate() else Date(),
                true
            )
        }.toMutableList()
    }

    /**
     * No previous counters are ever reported.
     */
    override suspend fun getPreviousCounters(): Counters? = null

    override suspend fun completeCardPlay(cardPlaySubmission: CardPlaySubmission): Result<CardPlaySubmissionResult> =
        safeCall<CardPlaySubmissionResult> {
            val request = cardPlaySubmission.toRequest(encryptionHelper)
            // If bodyOrThrow throws here, the exception is raised inside the safeCall block.
            apiService.completeCardPlay(
                cardPlaySubmission.cardPlayId,
                request
            ).bodyOrThrow().toDomain(resourceManager, request.textResponse, request.fileResponse)
        }

    /**
     * Updating uses the same completion endpoint and the same mapping as completing a card play.
     */
    override suspend fun updateCardPlay(cardPlaySubmission: CardPlaySubmission): Result<CardPlaySubmissionResult> =
        completeCardPlay(cardPlaySubmission)

    /**
     * Status changes always fail with NotImplementedError.
     */
    override suspend fun changeCardPlayStatus(cardPlayStatusUpdate: CardPlayStatusUpdate): Result<Unit> =
        Result.failure(NotImplementedError())

    override suspend fun uploadFile(uploadFileModel: UploadFileModel): Result<HtFile> {
        // The file is sent under the form field "file", named after the file and streamed from
        // disk.
        val multipartFile =
            MultipartBody.Part.createFormData(
                "file",
                uploadFileModel.file.name,
                uploadFileModel.file.asRequestBody()
            )
        // The title part repeats the file name. The type part carries the network form of the file
        // type.
        val titlePart = uploadFileModel.file.name.toRequestBody()
        val typePart = uploadFileModel.fileType.toNetwork().toRequestBody()

        return safeCall<HtFile> {
            apiService.uploadFile(
                titlePart,
                typePart,
                multipartFile
            ).bodyOrThrow<FileNetwork>().toDomain()
        }
    }

    /**
     * Downloads always fail with a plain Exception.
     */
    override suspend fun downloadFile(id: String): Result<File> = Result.failure(Exception())

    override suspend fun downloadByUrlFile(url: String): Result<File> = Result.failure(Exception())

    /**
     * The Boolean from removeIf is dropped through let, so the call succeeds even when no id
     * matches. If several plays share the id, all of them are removed.
     */
    override suspend fun deleteTabularyItem(cardPlayId: String): Result<Unit> =
        Result.success(cardPlays.removeIf { it.cardPlayId == cardPlayId }.let {})

    override suspend fun regeneratePlaylist(): Result<Unit> = Result.success(Unit)

    /**
     * The cardId is ignored. The call returns the first sample play's card, or null once every
     * play has been deleted.
     */
    override suspend fun getCardById(cardId: String): Result<Card?> =
        Result.success(cardPlays.firstOrNull()?.card)

    /**
     * The sequence number is ignored in the same way as the id in getCardById.
     */
    override suspend fun getCardBySequenceNumber(sequenceNumber: String): Result<Card?> =
        Result.success(cardPlays.firstOrNull()?.card)

    override suspend fun getMainPageData(): Result<MainPage> {
        // The main page is never provided and always fails with NotImplementedError.
        return Result.failure(NotImplementedError())
    }

    /**
     * Ids start at 100, so an amount of 3 gives "100", "101" and "102". Every card uses the first
     * CardType entry.
     */
    private fun generateCards(amount: Int): List<Card> = List(amount) { index ->
        val id = (100 + index)
        Card(
            "$id", Card.CardType.entries.first(), Card.CardMediaType.TEXT,
            Card.CardResponseType.Photo,
            "Some title $id", "Finish $id", "Hint $id", listOf(), ""
        )
    }

    /**
     * The flow starts with a non-null value, so a new collector gets this notification at once
     * until it is cleared.
     */
    private val _notificationFlow: MutableStateFlow<TabCompletionNotification?> =
        MutableStateFlow(
            TabCompletionNotification(
                viewType = TabCompletionNotification.ViewType.PROGRESS_BAR,
                icon = ResourcePicture( R.drawable.ic_party_popper),
                title = "Some title",
                description = "Some description",
                isGradient = false,
                starAward = UserLevel("userLevel name", 2, 10),
                crystalAward = null,
                countOfStreak = 0,
                countOfStreakAward = 0,
                countOfStars = 0,
                countOfSaver = 0,
            )
        )
    /**
     * Callers get only a read-only view. Changes are made through _notificationFlow.
     */
    override val notificationFlow: StateFlow<TabCompletionNotification?> = _notificationFlow
    override fun tabCompletionNotificationReceived() {
        // Setting the value to null tells collectors that no notification is pending.
        _notificationFlow.update { null }
    }

    /**
     * Unlike the initial flow value, this notification carries a crystal award and no star award.
     */
    private val progressNotification = TabCompletionNotification(
        viewType = TabCompletionNotification.ViewType.PROGRESS_BAR,
        icon = ResourcePicture( R.drawable.ic_party_popper),
        title = "Some title",
        description = "Some description",
        isGradient = false,
        starAward = null,
        crystalAward = CrystalAward(
            "id",
            ResourceColor(R.color.brand_gradient_color1),
            ResourcePicture( R.drawable.ic_award_trophy),
            ResourcePicture( R.drawable.ic_award_trophy),
            "Award title".text,
            "Award description".text,
            123,
            "emoji".text
        ),
        countOfStreak = 0,
        countOfStreakAward = 0,
        countOfStars = 0,
        countOfSaver = 0
    )

    /**
     * Nothing is reset here. The sample card plays and the notification state keep their current
     * values.
     */
    override fun clear() {

    }

    // Returns the body of a successful response; HTTP errors and a missing body become domain exceptions.
    private inline fun <reified T> Response<T>.bodyOrThrow(): T {
        // The body is read before the status check, but it is returned only when the response
        // succeeded.
        val body = body()
        if (!isSuccessful) {
            val code = code()
            throw when (code) {
                in Network.HttpCodes.SERVER_ERROR -> ServerIsNotAvailableAtTheMomentException(code)
                Network.HttpCodes.UNAUTHORIZED -> UnauthorizedException()
                Network.HttpCodes.NOT_FOUND -> NotFoundException()
                else -> SomethingWentWrongException()
            }
        }
        // Endpoints typed as Unit may have no body, so Unit is returned without checking for null.
        if (T::class.java == Unit::class.java) {
            return Unit as T
        } else if (body == null) {
            Timber.e("Body == null")
            // A successful response with no body for a non-Unit type is logged and then raised as
            // a failure.
            throw SomethingWentWrongException("Body == null")
        }
        return body
    }
}
