/*
 * Construction inflates the layout into this view, binds it, and then runs
 * setupHomeCounterContainer. setStarCountAnimated only forwards the new count to the inner
 * counter.
 */
package com.ralbetix.app.features.home.ralbetix.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import com.ralbetix.app.R
import com.ralbetix.app.databinding.ViewStarCounterBinding
import kotlin.properties.Delegates

/**
 * Home counter of the stars gained: a star icon and a rolling CounterView.
 */
class StarCounterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayoutCompat(context, attrs) {

    /**
     * Delegates.notNull makes any read before initBinding throw IllegalStateException.
     */
    private var binding: ViewStarCounterBinding by Delegates.notNull()

    init {
        initBinding()
        setupHomeCounterContainer()
    }

    fun setStarCountAnimated(starCount: Int) {
        binding.starCounterView.setNumberAnimated(starCount)
    }

    /**
     * View.inflate with this as root attaches the layout and returns this view, so bind looks up
     * the views among this view's own children.
     */
    private fun initBinding() {
        // The layout is merged into this view, so binding must be set before any setter runs.
        binding = ViewStarCounterBinding.bind(inflate(context, R.layout.view_star_counter, this))
    }
}
