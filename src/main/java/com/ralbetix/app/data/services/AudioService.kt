/*
 * Plays one audio track inside a bound service and reports track start, track end and playback
 * position to a single listener. A client binds and gets the service through AudioBinder. It sets
 * audioEventListener and then calls playTrack, pauseTrack or stopTrack. A new track is prepared
 * asynchronously. When it is ready, onPrepared starts playback, starts the position loop and moves
 * the service to the foreground with an ongoing silent notification. Completion removes the
 * foreground state. onDestroy cancels the coroutine scope and releases the player.
 */
package com.ralbetix.app.data.services

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Binder
import android.os.IBinder
import android.os.PowerManager.PARTIAL_WAKE_LOCK
import androidx.core.app.NotificationCompat
import androidx.core.net.toUri
import com.ralbetix.app.R
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.core.notifications.createNotificationChannel
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.features.gameplay.meditation.AudioTrack
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

private const val NOTIFY_ID = 111

private const val MEDITATION_CHANNEL_ID = "meditation_channel_id"

const val PROGRESS_UPDATING_FREQUENCY = 50L

@AndroidEntryPoint
class AudioService :
    Hilt_AudioService(),
    MediaPlayer.OnPreparedListener,
    MediaPlayer.OnCompletionListener
{
    private var _mediaPlayer: MediaPlayer? = null

    // When _mediaPlayer is null, the getter builds, configures and stores a new player. So any
    // access after releaseMediaPlayer returns a fresh player with no data source.
    private val mediaPlayer: MediaPlayer
        get() = _mediaPlayer ?: MediaPlayer()
            .apply {
                // A partial wake lock keeps the CPU running during playback while the screen is
                // off.
                setWakeMode(applicationContext, PARTIAL_WAKE_LOCK)
                setOnPreparedListener(this@AudioService)
                setOnCompletionListener(this@AudioService)
                _mediaPlayer = this
            }

    var audioEventListener: AudioEventListener? = null

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var dispatchers: DispatcherProvider

    // Lazy, so the injected dispatchers are read only on first use, after injection has filled the
    // lateinit field.
    private val scope: CoroutineScope by lazy { CoroutineScope(dispatchers.default) }

    private var audioProgressJob: Job? = null

    private val binder = AudioBinder()

    // START_STICKY lets the system recreate the service after killing it, with a null intent.
    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int = START_STICKY

    override fun onBind(intent: Intent): IBinder = binder

    inner class AudioBinder : Binder() {
        fun getService(): AudioService = this@AudioService
    }

    override fun onDestroy() {
        Timber.d("onDestroy()")
        scope.cancel()
        releaseMediaPlayer()
        audioEventListener = null
        // Always call superclass
        super.onDestroy()
    }

    override fun onCompletion(mp: MediaPlayer?) {
        audioEventListener?.onTrackEnded()
        stopForeground(STOP_FOREGROUND_REMOVE)
    }

    override fun onPrepared(player: MediaPlayer?) {
        player?.start()
        startProgressEmitting()
        createNotificationChannel()
        startForeground(
            NOTIFY_ID,
            createNotification(
                context = this,
                channelId = MEDITATION_CHANNEL_ID,
                title = resourceManager.getString(R.string.title_meditation_is_in_progress),
                text = ""
            )
        )
    }

    fun playTrack(audioTrack: AudioTrack, isTrackEnded: Boolean) {
        Timber.d("playTrack: $audioTrack, isTrackEnded: $isTrackEnded")
        // Resume happens only when a player exists and the track has not ended. After stopTrack,
        // _mediaPlayer is null, so even isTrackEnded = false restarts the track from the file.
        if (_mediaPlayer != null && isTrackEnded.not()) {
            // Resume the existing player
            mediaPlayer.start()
            startProgressEmitting()
        } else {
            // Start the track from the beginning
            audioEventListener?.onTrackStarted()
            // If the track has no file, the method returns without streaming, although
            // onTrackStarted has already been sent.
            startTrackStreaming(audioUrl = audioTrack.audioFile.file?.toUri() ?: return)
        }
    }

    fun pauseTrack() {
        Timber.d("pauseTrack()")
        // The progress loop is cancelled before pausing, so no position updates are sent while
        // paused.
        audioProgressJob?.cancel()
        mediaPlayer.pause()
    }

    fun stopTrack() {
        Timber.d("stopTrack()")
        audioProgressJob?.cancel()
        releaseMediaPlayer()
    }

    private fun releaseMediaPlayer() {
        Timber.d("releaseMediaPlayer()")
        // The player is stopped, reset and released. Clearing the field then makes the next getter
        // access build a new player.
        _mediaPlayer?.apply {
            stop()
            reset()
            release()
            _mediaPlayer = null
        }
    }

    private fun startTrackStreaming(audioUrl: Uri) {
        mediaPlayer.apply {
            setDataSource(this@AudioService, audioUrl)
            // prepareAsync returns at once. Playback begins later in onPrepared.
            prepareAsync()
        }
    }

    private fun startProgressEmitting() {
        // The loop waits 50 ms, then reads currentPosition on the main dispatcher. The listener
        // gets about 20 updates a second until pause, stop or scope cancellation ends it.
        audioProgressJob = scope.launch(context = dispatchers.io) {
            while (true) {
                delay(PROGRESS_UPDATING_FREQUENCY)
                withContext(dispatchers.main) {
                    audioEventListener?.onProgressUpdated(progressMs = mediaPlayer.currentPosition)
                }
            }
        }
    }

    private fun createNotification(context: Context, channelId: String, title: String, text: String): Notification =
        NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_stat_onesignal_default)
            .setOngoing(true)
            .setContentTitle(title)
            .setContentText(text)
            .setSilent(true)
            .build()

    private fun createNotificationChannel() = createNotificationChannel(
        channelId = MEDITATION_CHANNEL_ID,
        channelName = resourceManager.getString(R.string.title_meditation_channel)
    )

    // The service calls these on the single registered listener. onProgressUpdated is called on
    // the main dispatcher.
    interface AudioEventListener {
        fun onTrackStarted()
        fun onTrackEnded()
        fun onProgressUpdated(progressMs: Int)
    }
}
