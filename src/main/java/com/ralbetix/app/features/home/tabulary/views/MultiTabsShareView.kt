/*
 * Lays out a list of card plays as share cards and reports once every card is ready. Assigning
 * items resets the counters, creates one child per item, adds it to this view and to the flow
 * helper, and then binds the item. Photo children count as ready when their answer image loads,
 * and the others after a posted frame. onViewReady fires once the ready count reaches the item
 * count.
 */
package com.ralbetix.app.features.home.tabulary.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralbetix.app.R
import com.ralbetix.app.databinding.ViewMultiTabsShareBinding
import com.ralbetix.app.domain.model.ralbetix.Card
import com.ralbetix.app.features.home.ralbetix.models.CardPlayUi
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class MultiTabsShareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_MultiTabsShareView(context, attrs, defStyleAttr) {

    /**
     * Children that have reported ready since the last items assignment.
     */
    private var readyViewCount: Int = 0
    /**
     * Number of items in the last assignment; the callback fires when readyViewCount equals it.
     */
    private var totalViewCount: Int = 0

    var onViewReady: (() -> Unit)? = null

    var items: List<CardPlayUi> = emptyList()
        set(value) {
            field = value
            setupView(value)
        }

    private var binding: ViewMultiTabsShareBinding by Delegates.notNull()

    init {
        initBinding()
    }

    private fun setupView(items: List<CardPlayUi>) {
        readyViewCount = 0
        totalViewCount = items.size
        items.forEach { item ->
            val child = HtMiniCardShareView(context = context).apply {
                id = View.generateViewId()

                // A ConstraintLayout flow only arranges children of its own ConstraintLayout, so
                // each child is added here first and then registered with flow by its generated
                // id.
                this@MultiTabsShareView.addView(this)
                this@MultiTabsShareView.binding.flow.addView(this)
                if (item.cardUi.responseType == Card.CardResponseType.Photo) {
                    // For photo items, readiness waits for the image to load rather than for
                    // layout.
                    onAnswerImageLoaded = { onViewReady() }
                } else {
                    post { onViewReady() }
                }
            }
            // Bound only after its readiness hook is attached.
            child.cardPlay = item
        }
    }

    private fun initBinding() {
        binding = LayoutInflater.from(context)
            .inflate(R.layout.view_multi_tabs_share, this, true)
            .let { ViewMultiTabsShareBinding.bind(it) }
    }

    private fun onViewReady() {
        readyViewCount += 1
        // With an empty list no child ever reports, so the callback is never invoked.
        if (readyViewCount != totalViewCount) return
        onViewReady?.invoke()
    }
}
