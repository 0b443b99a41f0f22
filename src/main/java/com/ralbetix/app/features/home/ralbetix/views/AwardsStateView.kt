/*
 * Shows a current streak counter, a next-award streak counter and an award picture, filled from an
 * AwardsState mapped to counter UI data. Callers pick animated or immediate counter updates; both
 * load the picture through an image loader taken from the hosting activity, and both ignore a null
 * state.
 */
package com.ralbetix.app.features.home.ralbetix.views

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet

import androidx.appcompat.widget.LinearLayoutCompat

import com.ralbetix.app.R
import com.ralbetix.app.core.imageloader.ImageLoader
import com.ralbetix.app.core.imageloader.ImageLoaderHolder
import com.ralbetix.app.core.picture.Picture
import com.ralbetix.app.databinding.ViewAwardsStateBinding
import com.ralbetix.app.domain.model.ralbetix.AwardsState
import com.ralbetix.app.features.home.ralbetix.models.toCounterUi

import kotlin.properties.Delegates

import timber.log.Timber

class AwardsStateView : LinearLayoutCompat {

    // Walks the context chain up to the first Activity that holds an image loader
    private val imageLoader: ImageLoader? by lazy {
        var ac: Context? = context
        // Stops at the first activity that is an ImageLoaderHolder or at the first non-wrapper
        // context; if nothing matches, the cast below yields null and no pictures load.
        while (ac is ContextWrapper) {
            if (ac is Activity && ac is ImageLoaderHolder) {
                break
            }
            ac = ac.baseContext
        }
        (ac as? Activity as? ImageLoaderHolder)?.imageLoader
    }

    /**
     * Assigned once by initBinding in the constructor; reading it before that throws.
     */
    private var binding: ViewAwardsStateBinding by Delegates.notNull()

    /**
     * Generates the two-argument constructor that layout inflation calls.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        initBinding()
        setupHomeCounterContainer()
    }

    fun setAwardStateAnimated(awardState: AwardsState?) {
        Timber.d("awardState: $awardState")
        // A null state, or a null mapping result, leaves the counters and picture as they were.
        awardState?.toCounterUi()?.let {
            binding.currentStreakCounter.setNumberAnimated(it.currentStreak)
            binding.nextAwardStreakCounter.setNumberAnimated(it.targetStreak)
            loadImage(it.picture)
        }
    }

    fun setAwardState(awardState: AwardsState?) {
        awardState?.toCounterUi()?.let {
            binding.currentStreakCounter.number = it.currentStreak
            binding.nextAwardStreakCounter.number = it.targetStreak
            loadImage(it.picture)
        }
    }

    private fun loadImage(award: Picture?) {
        imageLoader?.load(award, binding.awardImageView)
    }

    private fun initBinding() {
        // Inflating with this as root attaches the layout and returns this view, so bind finds the
        // children on it.
        binding = ViewAwardsStateBinding.bind(inflate(context, R.layout.view_awards_state, this))
    }

}
