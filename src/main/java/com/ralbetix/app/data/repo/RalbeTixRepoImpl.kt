/*
 * Implements the card repository over a Retrofit-style API service, a plain OkHttp client and
 * local counter storage. Each public operation runs inside safeCall, throws on a failed HTTP
 * status or a missing body, and otherwise maps the network model to a domain model, sometimes with
 * the current profile's name or the encryption helper. Card-play submissions publish their
 * tab-completion notification into a shared StateFlow, which stays set until a consumer
 * acknowledges it or clear runs. Main-page loads also store the counters they return, so
 * getPreviousCounters serves what the last successful load saved.
 */
package com.ralbetix.app.data.repo

import com.ralbetix.app.common.datetime.firstDayOfWeek
import com.ralbetix.app.core.encryption.EncryptionHelper
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.data.local.CountersStorage
import com.ralbetix.app.data.model.file.toDomain
import com.ralbetix.app.data.model.file.toNetwork
import com.ralbetix.app.data.networking.BackendConfig
import com.ralbetix.app.data.networking.Network
import com.ralbetix.app.data.networking.safeCall
import com.ralbetix.app.data.networking.validate
import com.ralbetix.app.data.networking.api.RalbeTixApiService
import com.ralbetix.app.data.networking.exceptions.NotFoundException
import com.ralbetix.app.data.networking.exceptions.UnauthorizedException
import com.ralbetix.app.data.networking.requests.ChangeCardPlayStatusRequest
import com.ralbetix.app.data.networking.responses.toDomain
import com.ralbetix.app.data.networking.responses.toRequest
import com.ralbetix.app.domain.common.model.ServerIsNotAvailableAtTheMomentException
import com.ralbetix.app.domain.common.model.SomethingWentWrongException
import com.ralbetix.app.domain.common.model.fullName
import com.ralbetix.app.domain.model.auth.username
import com.ralbetix.app.domain.model.ralbetix.Card
import com.ralbetix.app.domain.model.ralbetix.CardPlayStatusUpdate
import com.ralbetix.app.domain.model.ralbetix.CardPlaySubmission
import com.ralbetix.app.domain.model.ralbetix.CardPlaySubmissionResult
import com.ralbetix.app.domain.model.ralbetix.Counters
import com.ralbetix.app.domain.model.ralbetix.HtFile
import com.ralbetix.app.domain.model.ralbetix.MainPage
import com.ralbetix.app.domain.model.ralbetix.UploadFileModel
import com.ralbetix.app.domain.model.ralbetix.weekDay
import com.ralbetix.app.domain.model.notificaiton.TabCompletionNotification
import com.ralbetix.app.domain.repo.RalbeTixRepo
import com.ralbetix.app.domain.repo.UserRepo
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

/**
 * Holds two pieces of state across calls: the notification flow and the counters in
 * countersStorage. Both are reset together by clear.
 */
internal class RalbeTixRepoImpl @Inject constructor(
    private val apiService: RalbeTixApiService,
    private val resourceManager: ResourceManager,
    private val okHttpClient: OkHttpClient,
    private val encryptionHelper: EncryptionHelper,
    private val userRepo: UserRepo,
    private val countersStorage: CountersStorage,
) : RalbeTixRepo {
    /**
     * Only this class writes the mutable flow; observers get the read-only view below, and it
     * starts as null, meaning no pending notification.
     */
    private val _notificationFlow: MutableStateFlow<TabCompletionNotification?> = MutableStateFlow(null)
    override val notificationFlow: StateFlow<TabCompletionNotification?> = _notificationFlow.asStateFlow()

    /**
     * The profile is fetched first, but its failure is tolerated: getOrNull turns it into null and
     * the user name falls back to an empty string instead of failing the page load.
     */
    override suspend fun getMainPageData(): Result<MainPage> {
        return safeCall {
            val profile = userRepo.getProfile().getOrNull()
            // The request sends the request value of the week day that firstDayOfWeek maps to,
            // rather than a date.
            val response = apiService.getMainPage(firstDayOfWeek.weekDay.requestValue)
            val body = response.body()

            when {
                // The status is checked before the body because an unsuccessful response usually
                // has no parsed body. The SERVER_ERROR range test runs first, so a code in that
                // range maps to the server-unavailable exception before the 401 and 404 equality
                // checks; any other failure becomes SomethingWentWrongException.
                response.isSuccessful.not() -> {
                    val code = response.code()
                    throw when {
                        code in Network.HttpCodes.SERVER_ERROR -> ServerIsNotAvailableAtTheMomentException(code)
                        code == Network.HttpCodes.UNAUTHORIZED -> UnauthorizedException()
                        code == Network.HttpCodes.NOT_FOUND -> NotFoundException()
                        else -> SomethingWentWrongException()
                    }
                }
                body == null -> {
                    Timber.e("Body == null")
                    throw SomethingWentWrongException("Body == null")
                }
                else -> body.toDomain(
                    encryptionHelper = encryptionHelper,
                    userName = profile?.username?.fullName ?: ""
                ).also {
                    // Counters are saved only after mapping succeeds, so a failed or unparsable
                    // load leaves the previously stored counters in place.
                    countersStorage.setCounters(it.counters)
                }
            }
        }
    }

    /**
     * The submission is encrypted into a request body once, and that same body's text and file
     * responses are passed into the mapping, so the result reflects exactly what was sent.
     */
    override suspend fun completeCardPlay(cardPlaySubmission: CardPlaySubmission): Result<CardPlaySubmissionResult> {
        return safeCall {
            val requestBody = cardPlaySubmission.toRequest(encryptionHelper)
            val data = apiService.completeCardPlay(cardPlaySubmission.cardPlayId, requestBody).validate {
                it.toDomain(
                    resourceManager,
                    requestBody.textResponse,
                    requestBody.fileResponse
                )
            }

            Timber.d("New Tab Completion Notification received: ${data.tabCompletionNotification}")
            // The flow is overwritten even when the response carries no notification, which clears
            // any earlier pending one. Because StateFlow conflates equal values, an identical
            // notification is not emitted again.
            _notificationFlow.update { data.tabCompletionNotification }

            data
        }
    }

    /**
     * Mirrors completeCardPlay step for step but calls the update endpoint, so both paths leave
     * the notification flow in the same state.
     */
    override suspend fun updateCardPlay(cardPlaySubmission: CardPlaySubmission): Result<CardPlaySubmissionResult> {
        return safeCall {
            val requestBody = cardPlaySubmission.toRequest(encryptionHelper)
            val data = apiService.updateCardPlay(cardPlaySubmission.cardPlayId, requestBody).validate {
                it.toDomain(
                    resourceManager,
                    requestBody.textResponse,
                    requestBody.fileResponse
                )
            }

            Timber.d("New Tab Completion Notification received: ${data.tabCompletionNotification}")
            _notificationFlow.update { data.tabCompletionNotification }

            data
        }
    }

    override suspend fun changeCardPlayStatus(cardPlayStatusUpdate: CardPlayStatusUpdate): Result<Unit> {
        return safeCall {
            val response = apiService.changeCardPlayStatus(
                cardPlayId = cardPlayStatusUpdate.cardPlayId,
                changeCardPlayStatusRequest = ChangeCardPlayStatusRequest(
                    status = cardPlayStatusUpdate.cardPlayStatus
                )
            )

            // On success no branch matches, so the when, and with it the safeCall block, yields
            // Unit.
            when {
                response.isSuccessful.not() -> {
                    val code = response.code()
                    throw when {
                        code in Network.HttpCodes.SERVER_ERROR -> ServerIsNotAvailableAtTheMomentException(code)
                        code == Network.HttpCodes.UNAUTHORIZED -> UnauthorizedException()
                        code == Network.HttpCodes.NOT_FOUND -> NotFoundException()
                        else -> SomethingWentWrongException()
                    }
                }
            }
        }
    }

    /**
     * The multipart parts are built before safeCall, so an exception from building them, including
     * from fileType.toNetwork(), is not caught by safeCall. asRequestBody does not read the file
     * here; OkHttp streams it only when the request body is written.
     */
    override suspend fun uploadFile(uploadFileModel: UploadFileModel): Result<HtFile> {
        val filePart = MultipartBody.Part.createFormData(
            "file",
            uploadFileModel.file.name,
            uploadFileModel.file.asRequestBody()
        )
        // The file's own name is sent twice, as the part's filename and as the separate title
        // field.
        val title = uploadFileModel.file.name.toRequestBody()
        val fileType = uploadFileModel.fileType.toNetwork().toRequestBody()
        return safeCall {
            val response = apiService.uploadFile(
                title = title,
                type = fileType,
                file = filePart
            )
            val body = response.body()

            when {
                response.isSuccessful.not() -> {
                    val code = response.code()
                    throw when {
                        code in Network.HttpCodes.SERVER_ERROR -> ServerIsNotAvailableAtTheMomentException(code)
                        code == Network.HttpCodes.UNAUTHORIZED -> UnauthorizedException()
                        code == Network.HttpCodes.NOT_FOUND -> NotFoundException()
                        else -> SomethingWentWrongException()
                    }
                }
                // A successful upload whose body failed to parse or was empty is treated as an
                // error rather than returning an empty file model.
                body == null -> {
                    Timber.e("Body == null")
                    throw SomethingWentWrongException("Body == null")
                }
                else -> body.toDomain()
            }
        }
    }

    override suspend fun downloadFile(id: String): Result<File> {
        return safeCall {
            // The file id is appended directly after the configured base URL, so the id must form
            // a valid path on its own. The validated response body is then streamed to disk.
            val responseBody = apiService.getFile("${BackendConfig.url("https://api.cardservice.example")}$id").validate()
            val tempFile = createTempFile()

            // Both use blocks close their streams even if copyTo throws, but a partially written
            // temp file is still left behind in that case.
            responseBody.byteStream().use { input ->
                FileOutputStream(tempFile).use { output ->
                    input.copyTo(output)
                }
            }

            tempFile
        }
    }

    /**
     * Goes through the raw OkHttp client instead of the API service, so the full URL is taken as
     * given and no base URL is added.
     */
    override suspend fun downloadByUrlFile(url: String): Result<File> {
        return safeCall {
            val request = Request.Builder().url(url).build()
            // execute() is blocking; a non-success status fails the call before any file is written.
            val response = okHttpClient.newCall(request).execute()
            if (response.isSuccessful.not()) {
                val code = response.code
                // Closing the response before throwing releases its connection, since the body is
                // never consumed on this path.
                response.close()
                throw when {
                    code in Network.HttpCodes.SERVER_ERROR -> ServerIsNotAvailableAtTheMomentException(code)
                    code == Network.HttpCodes.UNAUTHORIZED -> UnauthorizedException()
                    code == Network.HttpCodes.NOT_FOUND -> NotFoundException()
                    else -> SomethingWentWrongException()
                }
            }
            // A successful response with no body raises IllegalStateException rather than one of
            // the network exceptions used elsewhere.
            val body = response.body ?: throw IllegalStateException("Response doesn't contain a file")
            val tempFile = createTempFile()

            // Closing the byte stream through use also closes the response body, so the success
            // path needs no explicit response.close().
            body.byteStream().use { input ->
                FileOutputStream(tempFile).use { output ->
                    input.copyTo(output)
                }
            }

            tempFile
        }
    }

    /**
     * Passes whatever the API call returns straight through safeCall, with none of the status
     * mapping the other methods apply.
     */
    override suspend fun deleteTabularyItem(cardPlayId: String): Result<Unit> {
       return safeCall{
           apiService.deleteTabularyItem(cardPlayId)
       }
    }

    /**
     * Uses the same status-to-exception mapping as changeCardPlayStatus and yields Unit on
     * success.
     */
    override suspend fun regeneratePlaylist(): Result<Unit> {
        return safeCall{
            val response = apiService.regeneratePlaylist()

            when {
                response.isSuccessful.not() -> {
                    val code = response.code()
                    throw when {
                        code in Network.HttpCodes.SERVER_ERROR -> ServerIsNotAvailableAtTheMomentException(code)
                        code == Network.HttpCodes.UNAUTHORIZED -> UnauthorizedException()
                        code == Network.HttpCodes.NOT_FOUND -> NotFoundException()
                        else -> SomethingWentWrongException()
                    }
                }
            }
        }
    }

    /**
     * The declared result type is nullable, but this method either throws or returns the mapped
     * body, with the user name taken from the profile as in getMainPageData.
     */
    override suspend fun getCardById(cardId: String): Result<Card?> {
        return safeCall {
            val profile = userRepo.getProfile().getOrNull()
            val response = apiService.getCard(cardId)
            val body = response.body()

            when {
                response.isSuccessful.not() -> {
                    val code = response.code()
                    throw when {
                        code in Network.HttpCodes.SERVER_ERROR -> ServerIsNotAvailableAtTheMomentException(code)
                        code == Network.HttpCodes.UNAUTHORIZED -> UnauthorizedException()
                        code == Network.HttpCodes.NOT_FOUND -> NotFoundException()
                        else -> SomethingWentWrongException()
                    }
                }
                body == null -> {
                    Timber.e("Body == null")
                    throw SomethingWentWrongException("Body == null")
                }
                else -> body.toDomain(username = profile?.username?.fullName ?: "")
            }
        }
    }

    /**
     * Same flow as getCardById, except that the card is looked up by its sequence number, passed
     * as a string.
     */
    override suspend fun getCardBySequenceNumber(sequenceNumber: String): Result<Card?> {
        return safeCall {
            val profile = userRepo.getProfile().getOrNull()
            val response = apiService.getCardBySequenceNumber(sequenceNumber)
            val body = response.body()

            when {
                response.isSuccessful.not() -> {
                    val code = response.code()
                    throw when {
                        code in Network.HttpCodes.SERVER_ERROR -> ServerIsNotAvailableAtTheMomentException(code)
                        code == Network.HttpCodes.UNAUTHORIZED -> UnauthorizedException()
                        code == Network.HttpCodes.NOT_FOUND -> NotFoundException()
                        else -> SomethingWentWrongException()
                    }
                }
                body == null -> {
                    Timber.e("Body == null")
                    throw SomethingWentWrongException("Body == null")
                }
                else -> body.toDomain(username = profile?.username?.fullName ?: "")
            }
        }
    }

    /**
     * Reads only local storage, so it returns whatever the last successful getMainPageData saved,
     * or null if nothing has been stored or clear ran since.
     */
    override suspend fun getPreviousCounters(): Counters? {
        return countersStorage.getCounters()
    }

    /**
     * Consumers call this after handling a notification so that later collectors do not receive it
     * again.
     */
    override fun tabCompletionNotificationReceived() {
        _notificationFlow.update { null }
    }

    /**
     * Resets both pieces of shared state, the pending notification and the stored counters.
     */
    override fun clear() {
        _notificationFlow.update { null }
        countersStorage.clear()
    }

    /**
     * File creation is moved to the IO dispatcher so that disk access does not block the caller's
     * thread. A random UUID prefix keeps names unique.
     */
    private suspend fun createTempFile(): File {
        return withContext(Dispatchers.IO) {
            val tempFile = File.createTempFile(UUID.randomUUID().toString(), ".$EXTENSION_TMP")
            // The file is deleted only when the JVM exits, so the caller of the download methods
            // owns the returned file until then.
            tempFile.deleteOnExit()
            tempFile
        }
    }

    companion object {
        /**
         * Used as the suffix with a dot prepended, so every temp file name ends in ".tmp".
         */
        private const val EXTENSION_TMP = "tmp"
    }
}
