/*
 * Renders one audio track row. A full bind sets the title and duration and starts the title
 * marquee after a delay. Every bind, full or payload-only, refreshes the progress ring, the play
 * or pause icon and the download bar from the track's playback state and download flag. The
 * marquee delay runs in a holder-owned scope on the io dispatcher, which switches to the main
 * dispatcher before touching views.
 */
package com.ralbetix.app.features.gameplay

import android.text.TextUtils
import android.view.View
import com.ralbetix.app.R
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.core.recycler.adapters.viewholders.ClickableViewHolder
import com.ralbetix.app.databinding.ItemAudioTrackBinding
import com.ralbetix.app.features.gameplay.meditation.AudioTrack
import com.ralbetix.app.features.gameplay.meditation.PlaybackState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AudioViewHolder(
    private val binding: ItemAudioTrackBinding,
    private val dispatchers: DispatcherProvider,
    onClickListener: ((Int, Int) -> Unit)?
) : ClickableViewHolder<AudioTrack>(onClickListener, view = binding.root) {

    /**
     * The delay before the marquee runs here, off the main thread; any view change inside it must
     * switch to dispatchers.main.
     */
    private val scope = CoroutineScope(dispatchers.io)

    override fun bind(value: AudioTrack, payload: List<Any>) {
        // An empty payload means a full bind; a non-empty one skips to the state refresh below.
        if (payload.isEmpty()) {
            binding.trackTitleTextView.setText(value.title)
            binding.durationTextView.setText(value.getFormattedDuration(itemView.resources))
            binding.trackTitleTextView.isHorizontalFadingEdgeEnabled = true
            // Start the running title text after a short delay
            scope.launch {
                delay(RUNNING_TEXT_INITIAL_DELAY_MS)

                // Views may only be changed on the main thread; the marquee starts scrolling only
                // once the TextView is selected.
                withContext(dispatchers.main) {
                    binding.trackTitleTextView.ellipsize = TextUtils.TruncateAt.MARQUEE
                    binding.trackTitleTextView.isSelected = true
                }
            }
        }

        setState(value)
    }

    private fun setState(value: AudioTrack) {
        binding.trackCircularProgressIndicator.progress = value.progress

        // The ring is hidden only when the track is stopped and not downloading, and INVISIBLE
        // keeps its space. For example, a playing track or a stopped track that is downloading
        // still shows it.
        binding.trackCircularProgressIndicator.visibility =
            if (value.playbackState == PlaybackState.STOPPED
                && value.audioFile.isDownloading.not()
            ) View.INVISIBLE
            else View.VISIBLE

        // Downloading takes precedence over playback state: no icon while downloading, pause while
        // playing, play for any other state.
        val playbackStateIconResId = when {
            value.audioFile.isDownloading -> null
            value.playbackState == PlaybackState.PLAYING -> R.drawable.ic_pause
            else -> R.drawable.ic_play
        }

        if (playbackStateIconResId == null)
            binding.playbackStateIconImageView.setImageDrawable(null)
        else
            binding.playbackStateIconImageView.setImageResource(playbackStateIconResId)

        binding.trackDownloadProgressBar.visibility = if (value.audioFile.isDownloading)
            View.VISIBLE
        else
            View.GONE


    }

    companion object {
        /**
         * The wait, 2000 ms, before the title starts to scroll.
         */
        const val RUNNING_TEXT_INITIAL_DELAY_MS = 2_000L
    }

}
