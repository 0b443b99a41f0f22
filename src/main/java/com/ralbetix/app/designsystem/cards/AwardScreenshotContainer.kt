/*
 * A ConstraintLayout that inflates its own layout when constructed and holds one award share view
 * inside awardContainer, swapped through reinit.
 */
package com.ralbetix.app.designsystem.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralbetix.app.R
import com.ralbetix.app.databinding.AwardScreenshotContainerViewBinding
import com.ralbetix.app.features.home.streaks.details.views.HtAwardDetailedShareView
import kotlin.properties.Delegates

class AwardScreenshotContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Delegates.notNull throws if binding is read before it is assigned; init assigns it, so every
     * later access finds it set.
     */
    private var binding: AwardScreenshotContainerViewBinding by Delegates.notNull()

    init {
        setupBinding()
    }

    /**
     * Removing all views first leaves only the given view in the container. Passing a view that
     * already has another parent makes addView throw.
     */
    fun reinit(shareView: HtAwardDetailedShareView) {
        binding.awardContainer.removeAllViews()
        binding.awardContainer.addView(shareView)
    }

    private fun setupBinding() {
        binding = AwardScreenshotContainerViewBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.award_screenshot_container_view,
                this,
                true
            )
        )
    }
}
