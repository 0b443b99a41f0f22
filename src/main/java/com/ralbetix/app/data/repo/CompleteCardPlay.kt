package com.ralbetix.app.data.repo

import com.ralbetix.app.data.networking.responses.toDomain
import com.ralbetix.app.data.networking.responses.toRequest
import com.ralbetix.app.domain.model.ralbetix.CardPlaySubmission
import com.ralbetix.app.domain.model.ralbetix.CardPlaySubmissionResult
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Submits a finished card play and returns the server's result. Any tab-completion notification it
 * carries is also published to the notification flow.
 */
override suspend fun completeCardPlay(cardPlaySubmission: CardPlaySubmission): CardPlaySubmissionResult {
        val requestBody = cardPlaySubmission.toRequest(encryptionHelper)
        val data = apiService.completeCardPlay(cardPlaySubmission.cardPlayId, requestBody).validate {
            it.toDomain(
                resourceManager,
                requestBody.textResponse,
                requestBody.fileResponse
            )
        }

        Timber.d("New Tab Completion Notification received: ${data.tabCompletionNotification}")
        // Replaces the previous notification value outright, so a null here clears it.
        _notificationFlow.update { data.tabCompletionNotification }

        return data
    }
