/*
 * Keeps the playback state of a list of meditation audio tracks and turns track taps into play,
 * pause and stop actions held in state for a collector to carry out. A tap reads the tapped
 * track's playbackState. Playing a track first stops any other active track. A file that is not
 * yet downloaded is fetched on the io dispatcher, written back into the list, and then played. All
 * state lives in one MutableStateFlow; actions stay there until actionsConsumed clears them, and
 * an error stays until errorConsumed. Player progress arrives in milliseconds and is scaled
 * against MAX_PROGRESS for the current track.
 */
package com.ralbetix.app.features.gameplay.meditation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralbetix.app.R
import com.ralbetix.app.analytics.AnalyticsSender
import com.ralbetix.app.analytics.events.home.ralbetix.gameplay.meditation.MeditationCompletedEvent
import com.ralbetix.app.analytics.events.home.ralbetix.gameplay.meditation.MeditationStartedEvent
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.text
import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.domain.model.ralbetix.HtFile
import com.ralbetix.app.domain.usecases.ralbetix.DownloadAudioUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import timber.log.Timber

class CardPlayMeditationViewModel(
    private val dispatchers: DispatcherProvider,
    private val downloadAudioUseCase: DownloadAudioUseCase,
    private val analyticsSender: AnalyticsSender,
    audioFiles: List<HtFile>,
) : BaseViewModel() {

    /**
     * prevTrackAction carries the Stop for the track being left, and currentTrackAction carries
     * Play or Pause for the selected one, so a single switch can leave both pending.
     * currentTrackPosition is null at first and after a track ends.
     */
    data class State(
        val audioTracks: List<AudioTrack>,
        val currentTrackPosition: Int? = null,
        val prevTrackAction: Action? = null,
        val currentTrackAction: Action? = null,
        val isLoading: Boolean = false,
        val error: Text? = null,
    )

    sealed interface Action {
        data object Pause : Action
        data object Stop : Action
        /**
         * Holds the track as it was when play was requested, including its downloaded file.
         */
        class Play(val audioTrack: AudioTrack) : Action
    }

    private val _state: MutableStateFlow<State> =
        MutableStateFlow(State(
            audioTracks = audioFiles.map { audioFile ->
                audioFile.toAudioTrack()
            }
        ))

    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * Each read returns a fresh copy of the list, so callers can replace an entry by index and
     * then publish the copy through update.
     */
    private val currentAudioTracks: MutableList<AudioTrack>
        get() = _state.value.audioTracks.toMutableList()

    private val currentTrackPosition: Int?
        get() = _state.value.currentTrackPosition

    /**
     * Kept outside State, so collectors are not notified of it; only onTrackEnded and
     * setIsTrackEnded change it.
     */
    private var _isTrackEnded = false

    val isTrackEnded: Boolean
        get() = _isTrackEnded

    fun setIsTrackEnded(isEnded: Boolean) {
        _isTrackEnded = isEnded
    }

    fun onTrackClicked(position: Int) {
        // isLoading stays true from the start of a download until attachFileToAudio or onError, so
        // taps in that window are dropped.
        if (state.value.isLoading) return

        val tracks = currentAudioTracks
        val clickedTrack = tracks[position]

        // Any playback state other than the three listed falls through to the empty branch and the
        // tap does nothing.
        when (clickedTrack.playbackState) {
            PlaybackState.PLAYING -> pauseTrack()
            PlaybackState.STOPPED,
            PlaybackState.PAUSED -> playTrack(position)
            else -> {
            }
        }
    }

    fun onTrackEnded() {
        _isTrackEnded = true
        // With no current track only the flag changes. Otherwise the ended track returns to
        // STOPPED at progress 0, and the current position is cleared so that the next tap starts
        // playback again.
        currentTrackPosition?.let { position ->
            val tracks = currentAudioTracks
            tracks[position] = tracks[position].copy(
                playbackState = PlaybackState.STOPPED,
                progress = 0
            )
            _state.update { state ->
                state.copy(
                    audioTracks = tracks,
                    prevTrackAction = Action.Stop,
                    currentTrackPosition = null,
                )
            }
        }
    }

    fun updateProgress(progressMs: Int) {
        scope.launch(Dispatchers.IO) {
            // The position is read inside the update lambda, so progress lands on whichever track
            // is current when the update runs; with none, the state is returned unchanged.
            _state.update { state ->
                val position = state.currentTrackPosition ?: return@update state
                val tracks = state.audioTracks.toMutableList()
                val currentTrack = tracks[position]
                val durationMs = currentTrack.durationSeconds.toFloat() * 1000
                // Float division because durationMs is a Float, for example 30000 ms of a 120 s
                // track gives 30000 / 120000 * 100 = 25.
                val progress = (progressMs / durationMs) * MAX_PROGRESS
                tracks[position] = currentTrack.copy(
                    progress = progress.toInt()
                )
                state.copy(audioTracks = tracks)
            }
        }
    }

    private fun playTrack(position: Int) {
        // Runs before the downloaded check, so switching to an undownloaded track stops the old
        // one right away rather than after the download.
        stopPreviousTrack(position)

        val currentAudioTrack = _state.value.audioTracks[position]
        if (currentAudioTrack.audioFile.downloaded) {
            val tracks = currentAudioTracks
            tracks[position] = tracks[position].copy(playbackState = PlaybackState.PLAYING)

            _state.update { state ->
                state.copy(
                    audioTracks = tracks,
                    currentTrackPosition = position,
                    currentTrackAction = Action.Play(
                        tracks[position]
                    )
                )
            }
        } else {
            // After a successful download, downloadAudio calls playTrack again for this position,
            // and this time the downloaded branch is taken.
            downloadAudio(position, _state.value.audioTracks[position])
        }
    }

    private fun pauseTrack() {
        // The position is kept, so the next tap on this track goes through playTrack, and
        // stopPreviousTrack leaves it alone because the position matches.
        currentTrackPosition?.let { position ->
            val tracks = currentAudioTracks
            tracks[position] = tracks[position].copy(playbackState = PlaybackState.PAUSED)

            _state.update { state ->
                state.copy(
                    audioTracks = tracks,
                    currentTrackAction = Action.Pause,
                )
            }
        }
    }

    fun actionsConsumed() {
        _state.update { state ->
            state.copy(
                prevTrackAction = null,
                currentTrackAction = null,
            )
        }
    }

    fun errorConsumed() {
        _state.update { state ->
            state.copy(error = null)
        }
    }

    private fun stopPreviousTrack(position: Int) {
        currentTrackPosition?.let { prevPosition ->
            if (prevPosition != position) {
                val tracks = currentAudioTracks
                tracks[prevPosition] = tracks[prevPosition].copy(
                    playbackState = PlaybackState.STOPPED, progress = 0
                )
                _state.update { state ->
                    state.copy(
                        audioTracks = tracks,
                        prevTrackAction = Action.Stop,
                    )
                }
            }
        }
    }

    private fun downloadAudio(position: Int, audioTrack: AudioTrack) {
        scope.launch(dispatchers.io) {
            // Marks the track's file as downloading and sets isLoading before the request, so
            // onTrackClicked ignores further taps until attachFileToAudio clears the flag.
            setDownloadingState(position)
            val downloadedTrack = downloadTrack(audioTrack, position)
            attachFileToAudio(position, downloadedTrack)
            // On failure the track is left undownloaded and is not played, and onError has already
            // published the error text.
            if (downloadedTrack.audioFile.downloaded) {
                playTrack(position)
            }
        }
    }

    private suspend fun downloadTrack(
        audioTrack: AudioTrack,
        position: Int
    ): AudioTrack {
        // Both branches re-read the track from the current state rather than using the passed
        // snapshot, so edits made during the download are kept, and both clear isDownloading.
        return downloadAudioUseCase(audioTrack)
            .fold(
                onSuccess = { file ->
                    getTrack(position).run {
                        copy(
                            audioFile = audioFile.copy(
                                file = file,
                                isDownloading = false
                            )
                        )
                    }
                }, onFailure = { error ->
                    onError(error)
                    getTrack(position).run {
                        copy(
                            audioFile = audioFile.copy(isDownloading = false)
                        )
                    }
                })
    }

    private fun getTrack(position: Int): AudioTrack {
        return _state.value.audioTracks[position]
    }

    /**
     * Clears isLoading whatever the outcome, so taps are accepted again.
     */
    private fun attachFileToAudio(position: Int, downloadedTrack: AudioTrack) {
        val tracks = currentAudioTracks
        tracks[position] = downloadedTrack
        _state.update { state ->
            state.copy(audioTracks = tracks, isLoading = false)
        }
    }

    private fun setDownloadingState(position: Int) {
        val tracks = currentAudioTracks
        tracks[position] = tracks[position].let { track ->
            track.copy(audioFile = track.audioFile.copy(isDownloading = true))
        }
        _state.update { state ->
            state.copy(audioTracks = tracks, isLoading = true)
        }
    }

    fun onCreate() {
        // Sent on every call, so calling it again sends the event again; onDestroy behaves the
        // same way.
        analyticsSender.sendEvent(MeditationStartedEvent)
    }

    fun onDestroy() {
        analyticsSender.sendEvent(MeditationCompletedEvent)
    }

    /**
     * Logs the throwable and shows a generic message; isLoading is cleared here too, before
     * attachFileToAudio runs.
     */
    private fun onError(error: Throwable) {
        Timber.e(error)
        _state.update { state ->
            state.copy(
                isLoading = false,
                error = R.string.error_something_went_wrong.text
            )
        }
    }


    /**
     * The three injected dependencies come from injection, and the track list is supplied at
     * runtime to build a Factory for one screen.
     */
    class AssistedFactory @Inject constructor(
        private val dispatchers: DispatcherProvider,
        private val downloadAudioUseCase: DownloadAudioUseCase,
        private val analyticsSender: AnalyticsSender,
    ) {
        fun createFactory(
            tracks: List<HtFile>
        ) = Factory(
            dispatchers,
            downloadAudioUseCase,
            analyticsSender,
            tracks
        )
    }

    class Factory(
        private val dispatchers: DispatcherProvider,
        private val downloadAudioUseCase: DownloadAudioUseCase,
        private val analyticsSender: AnalyticsSender,
        private val tracks: List<HtFile>,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only this view model class or its supertypes can be built; any other requested class
            // leads to IllegalArgumentException.
            if (modelClass.isAssignableFrom(CardPlayMeditationViewModel::class.java)) {
                return CardPlayMeditationViewModel(
                    dispatchers,
                    downloadAudioUseCase,
                    analyticsSender,
                    tracks,
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel")
        }
    }

    companion object {
        /**
         * Top of the progress scale that updateProgress maps elapsed time onto.
         */
        const val MAX_PROGRESS = 100
    }
}
