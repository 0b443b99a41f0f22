/*
 * A progress bar layout with a trailing label and a next-award image. It inflates its own layout
 * into itself and keeps the binding. Construction binds the child views before it sets the corner
 * radius and the progress and track colors inherited from the parent layout. awardProgress passes
 * its value to the parent's progress. trailingText and trailingIcon store their values and push
 * them into the bound views.
 */
package com.ralbetix.app.features.common

import android.content.Context
import android.util.AttributeSet
import com.ralbetix.app.R
import com.ralbetix.app.core.color.getColor
import com.ralbetix.app.core.imageloader.ImageLoader2
import com.ralbetix.app.core.picture.Picture
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.databinding.ViewAwardsProgressBinding
import com.ralbetix.app.designsystem.ext.getDimen
import com.ralbetix.app.designsystem.ext.setText
import com.ralbetix.app.features.home.ralbetix.views.RoundedProgressConstraintLayout
import kotlin.properties.Delegates

class AwardsProgressView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : RoundedProgressConstraintLayout(context, attributeSet) {
    /**
     * Delegates.notNull throws if read before initBinding assigns it, so the setters below work
     * only after init has run.
     */
    private var binding by Delegates.notNull<ViewAwardsProgressBinding>()

    init {
        initBinding()
        initAwardsProgressView()
    }

    private fun initAwardsProgressView() {
        cornerRadius = getDimen(R.dimen.awards_progress_view_corner_radius)
        progressColor = getColor(R.color.cyan_opaque)
        trackColor = getColor(R.color.streak_awards_state_pop_up_progress_track)
    }

    var awardProgress: Float = 0F
        set(value) {
            this.progress = value
            field = value
        }

    var trailingText: Text? = null
        set(value) {
            // A null value is stored but does not clear the label; the text shown last stays in
            // place.
            field = value
            value?.also {
                binding.progressTextView.setText(it)
            }
        }


    var trailingIcon: Picture? = null
        set(value) {
            field = value
            // The image view is loaded with every value, null included.
            ImageLoader2 { binding.nextAwardImageView.load(value) }
        }

    fun initBinding() {
        binding = ViewAwardsProgressBinding.bind(
            inflate(context, R.layout.view_awards_progress, this)
        )
    }
}
