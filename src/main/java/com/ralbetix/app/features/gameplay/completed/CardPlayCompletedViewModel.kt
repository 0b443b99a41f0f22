/*
 * Submits a finished card play and turns the outcome into a single observable screen state.
 * submitCardPlay runs on the IO dispatcher and, for photo cards, first uploads the picked image so
 * its path can go in as the file response. It then either completes or edits the play, depending
 * on the saved play mode. On success it records analytics properties and reward data, and may ask
 * for the rate-us prompt. Every outcome is written into the shared _state flow, which the UI
 * observes and acknowledges through errorConsumed and onRateUsShown.
 */
package com.ralbetix.app.features.gameplay.completed

import android.content.Context
import android.net.Uri

import androidx.lifecycle.SavedStateHandle

import com.ralbetix.app.R
import com.ralbetix.app.analytics.AnalyticsSender
import com.ralbetix.app.analytics.events.home.ralbetix.gameplay.CardCompletedEvent
import com.ralbetix.app.analytics.events.home.ralbetix.gameplay.GameShareTabEvent
import com.ralbetix.app.analytics.properties.CompletedDailyTabsProperty
import com.ralbetix.app.analytics.properties.DateLastCrystalProperty
import com.ralbetix.app.analytics.properties.DateLastTabCompletionProperty
import com.ralbetix.app.analytics.properties.LastCrystalReceivedProperty
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.common.datetime.TimeTracker
import com.ralbetix.app.common.datetime.nowUnixTimestamp
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.text
import com.ralbetix.app.core.utils.getImageFile
import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.domain.common.model.NoInternetConnectionException
import com.ralbetix.app.domain.common.model.SomethingWentWrongException
import com.ralbetix.app.domain.model.awards.CardCompletionCongrats
import com.ralbetix.app.domain.model.awards.CrystalAward
import com.ralbetix.app.domain.model.ralbetix.Card
import com.ralbetix.app.domain.model.ralbetix.CardPlaySubmissionResult
import com.ralbetix.app.domain.model.ralbetix.FileType
import com.ralbetix.app.domain.model.ralbetix.HtFile
import com.ralbetix.app.domain.model.ralbetix.UploadFileModel
import com.ralbetix.app.domain.repo.RalbeTixRepo
import com.ralbetix.app.domain.usecases.awards.UpdateDaysUntilNextAwardUseCase
import com.ralbetix.app.domain.usecases.ralbetix.UploadFileUseCase
import com.ralbetix.app.domain.usecases.help.GetSupportInfoUseCase
import com.ralbetix.app.domain.usecases.rateus.DisplayRateUsUseCase
import com.ralbetix.app.domain.usecases.rateus.ShouldShowRateUsUseCase
import com.ralbetix.app.features.home.ralbetix.gameplay.GameplayEntryPoint.PlayMode
import com.ralbetix.app.features.home.ralbetix.models.CardPlayUi
import com.ralbetix.app.features.home.ralbetix.models.CardUi
import com.ralbetix.app.features.home.ralbetix.models.toSubmission

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

const val ARG_PLAY_MODE = "ARG_PLAY_MODE"

@HiltViewModel
class CardPlayCompletedViewModel @Inject constructor(
    private val dispatchers: DispatcherProvider,
    private val uploadFileUseCase: UploadFileUseCase,
    @ApplicationContext private val context: Context,
    private val displayRateUsUseCase: DisplayRateUsUseCase,
    private val shouldShowRateUsUseCase: ShouldShowRateUsUseCase,
    private val getSupportInfoUseCase: GetSupportInfoUseCase,
    private val analyticsSender: AnalyticsSender,
    private val updateDaysUntilNextAwardUseCase: UpdateDaysUntilNextAwardUseCase,
    private val ralbeTixRepo: RalbeTixRepo,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Read from the saved state on every access, under the same key as ARG_PLAY_MODE, and falls
     * back to INITIAL_PLAY when no mode was stored.
     */
    private val mode: PlayMode
        get() = savedStateHandle.get<PlayMode>("ARG_PLAY_MODE") ?: PlayMode.INITIAL_PLAY

    /**
     * The single source of UI state, and every path below changes it through update. It starts not
     * loading and not submitted, with no error, and leave set to false.
     */
    private val _state: MutableStateFlow<State> = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * Sets isLoading before any work. A photo card whose upload step returns null stops here; that
     * step has already written the state it wants, so nothing is submitted.
     */
    fun submitCardPlay(cardPlayUi: CardPlayUi) {
        scope.launch(dispatchers.io) {
            _state.update { it.copy(isLoading = true) }
            val updatedCardPlayUi = if (cardPlayUi.cardUi.responseType !=
                Card.CardResponseType.Photo
            )
                cardPlayUi
            else
                uploadPhoto(cardPlayUi) ?: return@launch
            updateCardPlay(updatedCardPlayUi)
        }
    }

    /**
     * Clears the error once the UI has shown it, so it is not shown again on the next state
     * emission.
     */
    fun errorConsumed() = _state.update { it.copy(error = null) }

    /**
     * Resets the flag after the prompt has been displayed, so a later state update does not show
     * it a second time.
     */
    fun onRateUsShown() = _state.update { it.copy(showRateUs = false) }

    fun onCardShared(card: CardUi) {
        analyticsSender.sendEvent(
            GameShareTabEvent(
                cardType = card.cardType,
                title = card.title
            )
        )
    }

    /**
     * Copies the image behind the Uri to a jpg file and uploads it. Both a null file and any
     * exception thrown along the way become the same "File reading error" failure, so callers see
     * only a Result and never an exception.
     */
    private suspend fun uploadPhoto(photoUri: Uri): Result<HtFile> = withContext(dispatchers.io) {
        try {
            val file = photoUri.getImageFile(context, dispatchers.io, extension = "jpg")
                ?: return@withContext Result.failure(SomethingWentWrongException("File reading error"))
            uploadFileUseCase(UploadFileModel(file, FileType.IMAGE))
        } catch (e: Throwable) {
            Result.failure(SomethingWentWrongException("File reading error"))
        }
    }

    /**
     * Returns null to abort the submission. When there is no photo, only isLoading is cleared and
     * no error is shown; when the upload fails, onError decides the state.
     */
    private suspend fun uploadPhoto(cardPlayUi: CardPlayUi): CardPlayUi? {
        val photoUri = cardPlayUi.photoUri
        if (photoUri == null) {
            _state.update { it.copy(isLoading = false) }
            return null
        }
        val results = uploadPhoto(photoUri).getOrElse { error ->
            onError(error)
            return null
        }
        // The uploaded file's path becomes the file response and everything else stays the same.
        return cardPlayUi.copy(fileResponse = results.path)
    }

    private suspend fun updateCardPlay(cardPlayUi: CardPlayUi) {
        // The play mode picks the repository call. EDIT updates an existing play and INITIAL_PLAY
        // completes a new one; for UNKNOWN no request is made and the state is left unchanged.
        val cardPlaySubmission = cardPlayUi.toSubmission()

        val result = when (mode) {
            PlayMode.EDIT -> ralbeTixRepo.updateCardPlay(cardPlaySubmission)
            PlayMode.INITIAL_PLAY -> ralbeTixRepo.completeCardPlay(cardPlaySubmission)
            PlayMode.UNKNOWN -> {
                return
            }
        }

        result
            .onSuccess { onCardSubmitted(it, cardPlayUi) }
            .onFailure { onError(it) }

    }

    /**
     * Analytics are always sent first. Every branch then ends in setSubmittedState, which sets
     * leave. When there is no congrats data, or the rate-us check says no, or the display use case
     * fails, the state is submitted with showRateUs false and no support info.
     */
    private suspend fun onCardSubmitted(
        cardPlaySubmissionResult: CardPlaySubmissionResult,
        cardPlayUi: CardPlayUi
    ) {
        logCardCompleted(cardPlayUi)
        updateDateLastTabCompletion()

        val congrats = cardPlaySubmissionResult.cardCompletionCongrats ?: run {
            setSubmittedState(cardPlaySubmissionResult)
            return
        }

        // A missing days-until-next-award value is passed as 0.
        updateDaysUntilNextAwardUseCase(
            congrats.daysUntilNextCrystalAward ?: 0
        )

        updateCompletedDailyTabsProperty(congrats)

        // The crystal date and last-crystal properties are set only when this completion granted a
        // crystal.
        congrats.crystalAward?.let {
            updateDateLastCrystalProperty()
            updateLastCrystalReceivedProperty(it)
        }

        if (!shouldShowRateUsUseCase(
                congrats.tabsPlayedAllTime,
                congrats.crystalAward
            )
        ) {
            setSubmittedState(cardPlaySubmissionResult)
            return
        }

        // The Boolean from the display use case becomes showRateUs. A failure result returns early
        // from onCardSubmitted, through the non-local return, with rate-us off.
        val showRateUs = with(displayRateUsUseCase) {
            this().getOrElse {
                setSubmittedState(cardPlaySubmissionResult)
                return
            }
        }

        setSubmittedState(
            cardPlaySubmissionResult = cardPlaySubmissionResult,
            showRateUs = showRateUs,
            supportInfo = getSupportInfo()
        )
    }

    /**
     * Formats each support entry as "key: value", one per line. For example, entries (os, 14) and
     * (app, 2) give "os: 14" and "app: 2" joined by the platform line separator.
     */
    private suspend fun getSupportInfo() = getSupportInfoUseCase.invoke()
        .map { (key, value) -> "$key: $value" }
        .joinToString(separator = System.lineSeparator()) { it }

    /**
     * Used on every successful submission. leave is always set to true, and both rate-us fields
     * fall back to "off" unless the caller passes them.
     */
    private fun setSubmittedState(
        cardPlaySubmissionResult: CardPlaySubmissionResult,
        showRateUs: Boolean = false,
        supportInfo: String? = null
    ) {
        _state.update {
            it.copy(
                isLoading = false,
                submissionState = State.SubmissionState.Submitted(
                    cardPlaySubmissionResult = cardPlaySubmissionResult
                ),
                showRateUs = showRateUs,
                supportInfo = supportInfo,
                leave = true
            )
        }
    }

    /**
     * With no internet, only leave is set, and isLoading and error stay as they were. Any other
     * failure clears loading and shows a generic error text, so the original message is not shown.
     */
    private fun onError(throwable: Throwable) {
        if (throwable is NoInternetConnectionException) {
            _state.update { it.copy(leave = true) }
            return
        }

        _state.update {
            it.copy(
                isLoading = false,
                error = R.string.error_something_went_wrong.text
            )
        }
    }

    /**
     * The duration comes from TimeTracker.finish under this event's class name, so it measures
     * from a timer started elsewhere under the same key. The response length is null when there is
     * no text response.
     */
    private fun logCardCompleted(cardPlay: CardPlayUi) {
        analyticsSender.sendEvent(
            CardCompletedEvent(
                cardType = cardPlay.cardUi.cardType,
                durationSeconds = TimeTracker.finish(
                    key = CardCompletedEvent::class.java.name
                ),
                title = cardPlay.cardUi.title,
                responseLengthChars = cardPlay.textResponse?.length
            )
        )
    }


    private fun updateLastCrystalReceivedProperty(award: CrystalAward) {
        analyticsSender.setUserProperty(
            property = LastCrystalReceivedProperty(
                award = award
            )
        )
    }

    private fun updateDateLastTabCompletion() {
        analyticsSender.setUserProperty(
            property = DateLastTabCompletionProperty(
                date = nowUnixTimestamp()
            )
        )
    }

    private fun updateDateLastCrystalProperty() {
        analyticsSender.setUserProperty(
            property = DateLastCrystalProperty(
                date = nowUnixTimestamp()
            )
        )
    }

    /**
     * Uses the all-time tabs played count from the congrats data as the completed count.
     */
    private fun updateCompletedDailyTabsProperty(congrats: CardCompletionCongrats) {
        analyticsSender.setUserProperty(
            property = CompletedDailyTabsProperty(
                cardCompletedCount = congrats.tabsPlayedAllTime
            )
        )
    }

    /**
     * leave tells the UI to close the screen. It is set after any submission and on a missing
     * connection, but not on other errors.
     */
    data class State(
        val isLoading: Boolean = false,
        val submissionState: SubmissionState = SubmissionState.NotSubmitted,
        val error: Text? = null,
        val showRateUs: Boolean = false,
        val supportInfo: String? = null,
        val leave: Boolean = false
    ) {
        sealed interface SubmissionState {
            data object NotSubmitted : SubmissionState
            data class Submitted(
                val cardPlaySubmissionResult: CardPlaySubmissionResult
            ) : SubmissionState
        }
    }

}
