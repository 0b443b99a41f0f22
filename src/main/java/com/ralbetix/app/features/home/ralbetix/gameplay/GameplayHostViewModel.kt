/*
 * Drives a card-play gameplay screen: it loads a playlist of card plays and the user's
 * subscription details into one immutable state, and turns user taps into one-time actions for the
 * UI to handle. fetchAllData starts two independent coroutines, and each merges only its own
 * fields into _state through update. startFlow picks the action by the card's media type first and
 * its response type second. For photo cards the chosen card is kept in state, so a later
 * onImageSelected can optimize the picked image on the IO dispatcher and raise imageOptimized
 * until the UI calls imageOptimizedConsumed.
 */
package com.ralbetix.app.features.home.ralbetix.gameplay

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.ralbetix.app.R
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.common.result.getOrNull
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.text
import com.ralbetix.app.core.utils.optimizeImage
import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.domain.common.model.NoInternetConnectionException
import com.ralbetix.app.domain.model.auth.UserProfile
import com.ralbetix.app.domain.model.ralbetix.Card
import com.ralbetix.app.domain.model.ralbetix.CardPlay
import com.ralbetix.app.domain.repo.RalbeTixRepo
import com.ralbetix.app.domain.repo.UserRepo
import com.ralbetix.app.domain.usecases.ralbetix.FetchMainPageUseCase
import com.ralbetix.app.features.home.ralbetix.models.CardPlayUi
import com.ralbetix.app.features.home.ralbetix.models.CardStackItem
import com.ralbetix.app.features.home.ralbetix.models.SubscriptionStateUi
import com.ralbetix.app.features.home.ralbetix.models.toStatusUpdateRequest
import com.ralbetix.app.features.home.ralbetix.models.toUi
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * ViewModel for the `GameplayHost` screen
 *
 * ## State
 * - Exposes a [StateFlow] of [GameplayState], which contains information about the data set, loading states and error states.
 *
 * ## Actions
 * - Exposes a [Flow] of [Action]s (one-time events), which are emitted when something happens
 *  without being related to a state.
 *
 * ## User actions
 * - [editAnswer], [submitAnswer] and [updateStack] are actions that can be triggered by the user.
 */
@HiltViewModel
class GameplayHostViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dispatchers: DispatcherProvider,
    private val fetchMainPageUseCase: FetchMainPageUseCase,
    private val ralbeTixRepo: RalbeTixRepo,
    private val userRepo: UserRepo,
) : BaseViewModel() {

    /**
     * Every change is made with copy inside update, so collectors always receive a fresh snapshot
     * and concurrent updates from the two fetches do not overwrite each other's fields.
     */
    private val _state = MutableStateFlow(GameplayState())
    val state: StateFlow<GameplayState> = _state.asStateFlow()

    /**
     * A buffered channel queues events sent before the UI starts collecting, and receiveAsFlow
     * hands each event to a single collector. trySend never suspends; it fails instead when the
     * buffer is full.
     */
    private val _actions = Channel<Action>(Channel.BUFFERED)
    val actions: Flow<Action> = _actions.receiveAsFlow()

    /**
     * Each call starts both fetches again.
     */
    fun onInit() {
        fetchAllData()
    }

    fun editAnswer(cardPlayUi: CardPlayUi) {
        _actions.trySend(Action.EditAnswer(cardPlayUi))
    }

    fun submitAnswer(cardPlayUi: CardPlayUi) {
        _actions.trySend(Action.SubmitAnswer(cardPlayUi))
    }

    fun updateStack() {
        _actions.trySend(Action.UpdateStack)
    }

    fun startFlow() {
        // Uses the first card of the filtered list, which excludes completed plays. Does nothing
        // while cards is null or empty, for example before the playlist has loaded.
        val card = state.value.cards?.firstOrNull() ?: return
        startFlow(card, GameplayEntryPoint.PlayMode.INITIAL_PLAY)
    }

    fun startFlow(cardType: Card.CardType) {
        // Returns without effect when no loaded card has the requested type.
        val card = state.value.cards?.firstOrNull { it.cardUi.cardType == cardType } ?: return
        startFlow(card, GameplayEntryPoint.PlayMode.INITIAL_PLAY)
    }

    fun fetchAllData() {
        fetchPlaylist()
        fetchSubscriptionState()
    }

    fun onImageSelected(uri: Uri? = null) {
        // Needs a photo card stored earlier by startFlow. When no uri is passed, it falls back to
        // the card's existing photoUri, and it stops if both are null.
        val cardPlayUi = state.value.lastPlayClickedPhotoCard ?: return
        val imageUri = uri ?: cardPlayUi.photoUri ?: return

        // Optimization runs on the IO dispatcher. MutableStateFlow.update is atomic, so the state
        // can be written from there.
        viewModelScope.launch(dispatchers.io) {
            val optimizedImageUri = context.optimizeImage(imageUri)
            val updatedCardPlayUi = cardPlayUi.copy(photoUri = optimizedImageUri)

            _state.update {
                it.copy(lastPlayClickedPhotoCard = updatedCardPlayUi, imageOptimized = true)
            }
        }
    }

    /**
     * The UI resets the flag after handling it, so the same state is not acted on twice.
     */
    fun imageOptimizedConsumed() {
        _state.update {
            it.copy(imageOptimized = false)
        }
    }

    /**
     * Unlike onImageSelected, this stores the uri unchanged, with no optimization and no
     * imageOptimized flag.
     */
    fun updateLastPlayClickedPhotoCard(uri: Uri) {
        val cardPlayUi = _state.value.lastPlayClickedPhotoCard ?: return
        val updatedCardPlayUi = cardPlayUi.copy(photoUri = uri)
        _state.update { it.copy(lastPlayClickedPhotoCard = updatedCardPlayUi) }
    }

    /**
     * playMode is saved before dispatching, even when UNKNOWN later leads to an early return.
     * Media type is checked first, so an AUDIO_AND_TEXT card whose response type is Photo still
     * emits MeditationCard and is not stored as the photo card.
     */
    fun startFlow(cardPlayUi: CardPlayUi, playMode: GameplayEntryPoint.PlayMode) {
        val mediaType = cardPlayUi.cardUi.mediaType
        val responseType = cardPlayUi.cardUi.responseType
        _state.update { currentState -> currentState.copy(playMode = playMode) }

        if (mediaType == Card.CardMediaType.AUDIO_AND_TEXT) {
            when (playMode) {
                GameplayEntryPoint.PlayMode.INITIAL_PLAY ->
                    _actions.trySend(Action.GameplayStarted.MeditationCard(cardPlayUi))
                GameplayEntryPoint.PlayMode.EDIT ->
                    _actions.trySend(Action.EditAnswer(cardPlayUi))
                GameplayEntryPoint.PlayMode.UNKNOWN -> return
            }
        } else if (responseType == Card.CardResponseType.Photo) {
            _state.update { it.copy(lastPlayClickedPhotoCard = cardPlayUi) }
            _actions.trySend(Action.GameplayStarted.PhotoCard(cardPlayUi))
        } else {
            // Only the emitted copy is marked INCOMPLETE; the entry in state.cards keeps its
            // status.
            val newCardPlay = cardPlayUi.copy(status = CardPlay.Status.INCOMPLETE)
            _actions.trySend(Action.GameplayStarted.TextCard(newCardPlay))
        }
    }

    /**
     * A failed profile fetch is only logged, and the previous subscriptionState stays in place.
     */
    private fun fetchSubscriptionState() {
        viewModelScope.launch {
            userRepo.getProfile()
                .onSuccess { onProfileFetched(it) }
                .onFailure { Timber.e(it, "Something went wrong during subscription state fetching") }
        }
    }

    private fun fetchPlaylist() {
        viewModelScope.launch {
            // On failure, getOrNull passes the error to onError and the coroutine ends, so cards
            // keep their old value unless the error is no-internet.
            val mainPageData = fetchMainPageUseCase().getOrNull(::onError) ?: return@launch
            // Cards are flagged as needing a subscription exactly when the main page reports that
            // card play is disabled.
            val playlistUi = mainPageData.playlist.toUi(shouldSubscribeToPlay = !mainPageData.cardPlayEnabled)
            val filteredCards =
                playlistUi.cards?.filter { it.status != CardPlay.Status.COMPLETE }
            _state.update {
                // Clears loading but leaves any earlier error in place.
                it.copy(loading = null, cards = filteredCards)
            }
        }
    }

    /**
     * Both subscriptionStatus and hasFullAccess must be present; otherwise the previous
     * subscriptionState is kept. The intro expiry may be null.
     */
    private fun onProfileFetched(userProfile: UserProfile) {
        val status = userProfile.subscriptionStatus ?: return
        val access = userProfile.hasFullAccess ?: return
        _state.update {
            it.copy(
                subscriptionState = SubscriptionStateUi(
                    subscriptionState = status,
                    hasFullAccess = access,
                    introExpirationAt = userProfile.introExpiredAt
                )
            )
        }
    }

    /**
     * A no-internet error also clears cards, so the screen shows only that error. Any other error
     * keeps the last loaded cards and shows a generic message.
     */
    private fun onError(error: Throwable) {
        if (error is NoInternetConnectionException) {
            _state.update {
                it.copy(
                    loading = null,
                    error = Error.NoInternetConnection,
                    cards = null,
                )
            }
        } else {
            _state.update {
                it.copy(
                    loading = null,
                    error = Error.Simple(R.string.error_something_went_wrong.text)
                )
            }
        }
    }

    private fun updateCardStatus(cardItem: CardStackItem.CardItem): CardStackItem.CardItem {
        val wasUnviewed = cardItem.cardPlayUi.status == CardPlay.Status.UNVIEWED
        val newStatus = if (wasUnviewed) {
            CardPlay.Status.VIEWED
        } else {
            cardItem.cardPlayUi.status
        }

        val updated = cardItem.copy(
            cardPlayUi = cardItem.cardPlayUi.copy(
                status = newStatus,
                cardUi = cardItem.cardPlayUi.cardUi.copy(isFlipped = !cardItem.cardPlayUi.cardUi.isFlipped),
            ),
        )

        if (wasUnviewed) {
            viewModelScope.launch {
                ralbeTixRepo.changeCardPlayStatus(updated.cardPlayUi.toStatusUpdateRequest())
                    .onSuccess { }
                    .onFailure { onError(it) }
            }
        }

        return updated
    }

    /**
     * A non-null value marks a load in progress; fetchPlaylist and onError both reset it to null.
     */
    data class Loading(
        val silent: Boolean = false,
    )

    sealed interface Error {
        data class Simple(val message: Text) : Error
        data object NoInternetConnection : Error
    }

    /**
     * The defaults describe the screen before any fetch: no cards, no error, no subscription data
     * and play mode UNKNOWN.
     */
    data class GameplayState(
        val loading: Loading? = null,
        val error: Error? = null,
        val cards: List<CardPlayUi>? = null,
        val lastPlayClickedPhotoCard: CardPlayUi? = null,
        val imageOptimized: Boolean = false,
        val requestNotificationPermission: Boolean = false,
        val subscriptionState: SubscriptionStateUi? = null,
        val playMode: GameplayEntryPoint.PlayMode = GameplayEntryPoint.PlayMode.UNKNOWN
    )

    /**
     * The GameplayStarted variants come only from startFlow. EditAnswer comes from editAnswer or
     * from startFlow in EDIT mode for audio-and-text cards.
     */
    sealed interface Action {
        sealed interface GameplayStarted : Action {
            data class MeditationCard(val cardPlayUi: CardPlayUi) : GameplayStarted

            data class PhotoCard(val cardPlayUi: CardPlayUi) : GameplayStarted

            data class TextCard(val cardPlayUi: CardPlayUi) : GameplayStarted
        }

        data class EditAnswer(val cardPlayUi: CardPlayUi) : Action

        data class SubmitAnswer(val cardPlayUi: CardPlayUi) : Action

        data object UpdateStack : Action
    }
}
