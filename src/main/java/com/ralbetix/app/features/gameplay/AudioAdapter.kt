/*
 * Binds AudioTrack items to item_audio_track rows through ClickableListAdapter, using the
 * companion object as the DiffUtil callback. Each created AudioViewHolder receives the dispatcher
 * provider and the click listener, which the holder uses for its delayed title animation and its
 * row clicks.
 */
package com.ralbetix.app.features.gameplay

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.ralbetix.app.R
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.core.recycler.adapters.ClickableListAdapter
import com.ralbetix.app.core.recycler.adapters.viewholders.ClickableViewHolder
import com.ralbetix.app.databinding.ItemAudioTrackBinding
import com.ralbetix.app.features.gameplay.meditation.AudioTrack

class AudioAdapter(
    private val dispatchers: DispatcherProvider,
    onClickListener: (Int, Int) -> Unit

) : ClickableListAdapter<AudioTrack>(AudioAdapter, onClickListener) {

    companion object : DiffUtil.ItemCallback<AudioTrack>() {

        /**
         * Tracks are matched by path, so two entries with the same path are treated as one item
         * that moved or changed.
         */
        override fun areItemsTheSame(oldItem: AudioTrack, newItem: AudioTrack): Boolean {
            return oldItem.path == newItem.path
        }

        override fun areContentsTheSame(oldItem: AudioTrack, newItem: AudioTrack): Boolean {
            return oldItem == newItem
        }

        /**
         * DiffUtil asks for a payload only for matching items whose contents differ, so this
         * yields true there; a non-empty payload makes AudioViewHolder.bind skip the title setup
         * and refresh only state.
         */
        override fun getChangePayload(oldItem: AudioTrack, newItem: AudioTrack): Any? {
            return if (oldItem != newItem) true
            else null
        }

    }

    override fun getViewHolder(
        view: View,
        viewType: Int,
        onClickListener: ((Int, Int) -> Unit)?
    ): ClickableViewHolder<AudioTrack> {
        val binding = ItemAudioTrackBinding.bind(view)
        return AudioViewHolder(binding, dispatchers, onClickListener)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_audio_track
    }

}
