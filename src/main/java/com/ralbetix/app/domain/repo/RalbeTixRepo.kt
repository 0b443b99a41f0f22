/*
 * Declares the card-play contract: loading main page data and cards, downloading files by ID or
 * URL, uploading files, changing, updating and completing card plays, regenerating the playlist
 * and deleting tabulary items. Most calls suspend and return a Result, but getPreviousCounters
 * returns a nullable value instead. Tab completion notifications are exposed through
 * notificationFlow, a StateFlow whose value is nullable, next to
 * tabCompletionNotificationReceived. The non-suspending clear takes no arguments and returns
 * nothing.
 */
package com.ralbetix.app.domain.repo

import com.ralbetix.app.domain.model.ralbetix.Card
import com.ralbetix.app.domain.model.ralbetix.CardPlayStatusUpdate
import com.ralbetix.app.domain.model.ralbetix.CardPlaySubmission
import com.ralbetix.app.domain.model.ralbetix.CardPlaySubmissionResult
import com.ralbetix.app.domain.model.ralbetix.Counters
import com.ralbetix.app.domain.model.ralbetix.HtFile
import com.ralbetix.app.domain.model.ralbetix.MainPage
import com.ralbetix.app.domain.model.ralbetix.UploadFileModel
import com.ralbetix.app.domain.model.notificaiton.TabCompletionNotification
import java.io.File
import kotlinx.coroutines.flow.StateFlow

interface RalbeTixRepo {
    suspend fun getMainPageData(): Result<MainPage>
    suspend fun downloadFile(id: String): Result<File>
    suspend fun downloadByUrlFile(url: String): Result<File>
    suspend fun changeCardPlayStatus(cardPlayStatusUpdate: CardPlayStatusUpdate): Result<Unit>
    suspend fun updateCardPlay(cardPlaySubmission: CardPlaySubmission): Result<CardPlaySubmissionResult>
    /**
     * Takes the same submission type and returns the same result type as updateCardPlay.
     */
    suspend fun completeCardPlay(cardPlaySubmission: CardPlaySubmission): Result<CardPlaySubmissionResult>
    suspend fun uploadFile(uploadFileModel: UploadFileModel): Result<HtFile>
    suspend fun getPreviousCounters(): Counters?
    suspend fun getCardById(cardId: String): Result<Card?>
    suspend fun regeneratePlaylist(): Result<Unit>
    suspend fun getCardBySequenceNumber(sequenceNumber: String): Result<Card?>
    suspend fun deleteTabularyItem(cardPlayId: String): Result<Unit>
    fun tabCompletionNotificationReceived()
    fun clear()

    val notificationFlow: StateFlow<TabCompletionNotification?>
}
