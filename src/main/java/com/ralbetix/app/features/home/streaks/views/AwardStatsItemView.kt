/*
 * A compound view that inflates its own stats-row layout, builds a Data value from XML attributes
 * during construction, and redraws the leading icon, title, description and reset-icon visibility
 * whenever data is assigned. The binding is created first in init because the data setter renders
 * through it, and the notNull delegate throws if it is read before being set. The Data.EMPTY
 * initializer writes the backing field directly, so no rendering happens until initAttrs assigns
 * data.
 */
package com.ralbetix.app.features.home.streaks.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.core.view.isVisible
import com.ralbetix.app.R
import com.ralbetix.app.core.imageloader.ImageLoader2
import com.ralbetix.app.core.picture.Picture
import com.ralbetix.app.core.picture.ResourcePicture
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.text
import com.ralbetix.app.databinding.ViewAwardsStatsItemBinding
import com.ralbetix.app.designsystem.ext.setText
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class AwardStatsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_AwardStatsItemView(context, attrs) {

    private var binding: ViewAwardsStatsItemBinding by Delegates.notNull()

    /**
     * Every assignment re-renders all four parts, including the first one from initAttrs, and an
     * equal value is still redrawn.
     */
    var data: Data = Data.EMPTY
        set(value) {
            field = value
            updateView(value)
        }

    /**
     * Returns the binding's reset icon, whose visibility follows data.showResetIcon.
     */
    val resetImageView: ImageView get() = binding.resetImageView

    init {
        initBinding()
        initAttrs(attrs)
        initView()
    }

    private fun initBinding() {
        binding = ViewAwardsStatsItemBinding.bind(
            inflate(
                context,
                R.layout.view_awards_stats_item,
                this
            )
        )
    }

    // Styleable indices: 0 = description, 1 = leading icon, 2 = show reset icon, 3 = title
    private fun initAttrs(attrs: AttributeSet?) {
        // Missing attributes fall back to an empty title and description and a hidden reset icon.
        // apply returns the TypedArray, so recycle runs only after it has been read.
        context.obtainStyledAttributes(attrs, R.styleable.AwardStatsItemView, 0, 0).apply {
            data = Data(
                leadingIconPicture = ResourcePicture(getResourceId(1, 0)),
                title = getString(3).orEmpty().text,
                description = getString(0).orEmpty().text,
                showResetIcon = getBoolean(2, false)
            )
        }.recycle()
    }

    private fun initView() {
        setBackgroundResource(R.drawable.awards_stats_item_background)
    }

    /**
     * The texts and the reset icon are set directly from data, while the leading picture is loaded
     * inside the ImageLoader2 block.
     */
    private fun updateView(data: Data) = binding.run {
        ImageLoader2 { leadingImageView.load(data.leadingIconPicture) }
        titleTextView.setText(data.title)
        descriptionTextView.setText(data.description)
        resetImageView.isVisible = data.showResetIcon
    }

    data class Data(
        val leadingIconPicture: Picture?,
        val title: Text,
        val description: Text,
        val showResetIcon: Boolean = false
    ) {
        companion object {
            val EMPTY = Data(
                leadingIconPicture = null,
                title = Text.EMPTY,
                description = Text.EMPTY
            )
        }
    }
}
