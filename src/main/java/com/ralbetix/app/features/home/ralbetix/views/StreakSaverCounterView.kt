/*
 * Construction inflates and binds the layout before setupHomeCounterContainer runs. Afterwards the
 * only entry point is setStreakSaverCountAnimated, which hands the number straight to the inner
 * counter.
 */
package com.ralbetix.app.features.home.ralbetix.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import com.ralbetix.app.R
import com.ralbetix.app.databinding.ViewStreakSaverCounterBinding
import kotlin.properties.Delegates

/**
 * Home counter of the streak savers: a shield icon and a rolling CounterView.
 */
class StreakSaverCounterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayoutCompat(context, attrs) {

    /**
     * Delegates.notNull throws IllegalStateException if the binding is read before initBinding
     * assigns it.
     */
    private var binding: ViewStreakSaverCounterBinding by Delegates.notNull()

    init {
        initBinding()
        setupHomeCounterContainer()
    }

    /**
     * No range check happens here; the value goes unchanged to setNumberAnimated.
     */
    fun setStreakSaverCountAnimated(streakSaverCount: Int) {
        binding.streakSaverCounterView.setNumberAnimated(streakSaverCount)
    }

    /**
     * Because this view is the inflate root, the returned view is this one, and the binding
     * resolves its ids among this view's children.
     */
    private fun initBinding() {
        // The layout is merged into this view, so binding must be set before any setter runs.
        binding = ViewStreakSaverCounterBinding.bind(
            inflate(context, R.layout.view_streak_saver_counter, this)
        )
    }
}
