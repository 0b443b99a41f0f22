package com.ralbetix.app.data.repo

import com.ralbetix.app.data.networking.responses.toDomain
import com.ralbetix.app.data.networking.responses.toRequest
import com.ralbetix.app.domain.model.ralbetix.CardPlaySubmission
import com.ralbetix.app.domain.model.ralbetix.CardPlaySubmissionResult
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Same flow as completeCardPlay but against the update endpoint. It also republishes the
 * tab-completion notification from the response.
 */
override suspend fun updateCardPlay(cardPlaySubmission: CardPlaySubmission): CardPlaySubmissionResult {
        val requestBody = cardPlaySubmission.toRequest(encryptionHelper)
        // The mapped result reuses the text and file responses sent in this request, not values
        // read back from the server.
        val data = apiService.updateCardPlay(cardPlaySubmission.cardPlayId, requestBody).validate {
            it.toDomain(
                resourceManager,
                requestBody.textResponse,
                requestBody.fileResponse
            )
        }

        Timber.d("New Tab Completion Notification received: ${data.tabCompletionNotification}")
        // Overwrites any earlier notification, including with null.
        _notificationFlow.update { data.tabCompletionNotification }

        return data
    }
