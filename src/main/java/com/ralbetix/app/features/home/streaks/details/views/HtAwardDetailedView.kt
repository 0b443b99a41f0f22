/*
 * Shows one lockable award as a card. Each time award is set, the title, description, outline
 * colour and image are redrawn, with a locked or unlocked look chosen from isLocked. Construction
 * inflates the layout into this view and sets the corner radius before any award can be set.
 * Images load in coroutines launched on this view's own scope, and the height always comes from
 * the width times viewRatio. The share control shows only for unlocked awards, and its click
 * action is passed in from outside.
 */
package com.ralbetix.app.features.home.streaks.details.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.ralbetix.app.R
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.core.color.Color
import com.ralbetix.app.core.color.ResourceColor
import com.ralbetix.app.core.color.asIntColor
import com.ralbetix.app.core.imageloader.ImageLoader
import com.ralbetix.app.core.picture.ResourcePicture
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.databinding.HtViewAwardDetailsBinding
import com.ralbetix.app.designsystem.ext.getDimen
import com.ralbetix.app.designsystem.ext.setClickListener
import com.ralbetix.app.designsystem.ext.setText
import com.ralbetix.app.domain.model.awards.AwardLockable
import com.ralbetix.app.domain.model.awards.CrystalAward
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
open class HtAwardDetailedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_HtAwardDetailedView(context, attrs), CoroutineScope {

    companion object {
        /**
         * This is the height-to-width ratio that onMeasure uses unless a subclass overrides
         * viewRatio.
         */
        const val VIEW_RATIO: Float = 1.4220183f

        val LOCKED_OUTLINE_COLOR: ResourceColor = ResourceColor(R.color.awards_locked_outline)
    }

    @Inject lateinit var resourceManager: ResourceManager
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var dispatchers: DispatcherProvider

    override val coroutineContext: CoroutineContext = dispatchers.main

    /**
     * Reading binding before initBinding has run throws, so initBinding must stay the first step
     * of init.
     */
    protected var binding: HtViewAwardDetailsBinding by Delegates.notNull()

    open var award: AwardLockable? = null
        set(value) {
            // Every assignment re-renders, even when the same award is set again. Assigning null
            // makes updateView return early, so the previous contents stay on screen.
            field = value
            updateView()
        }

    init {
        initBinding()
        initView()
    }

    /**
     * This is open so that subclasses can change the aspect ratio without rewriting onMeasure.
     */
    open val viewRatio: Float
        get() = VIEW_RATIO

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The given width spec is kept and an exact height is forced. For example, a width of 1000
        // gives (1000 * 1.4220183).toInt() = 1422.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                (MeasureSpec.getSize(widthMeasureSpec) * viewRatio).toInt(),
                MeasureSpec.EXACTLY
            )
        )
    }

    fun setShareClickListener(action: () -> Unit) {
        binding.shareContainer.setClickListener(action)
    }

    private fun initBinding() {
        binding = HtViewAwardDetailsBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.ht_view_award_details,
                this,
                true
            )
        )
    }

    private fun initView() {
        // The outer radius is the inner radius plus the outline width, so the corner curve sits
        // outside the inner radius by the outline's thickness.
        radius = getDimen(R.dimen.awards_detailed_item_outline_inner_radius) +
            getDimen(R.dimen.awards_detailed_item_outline_width)
    }

    private fun updateView() {
        val result = award ?: return

        binding.descriptionTextView.isVisible = !result.isLocked
        binding.shareContainer.isVisible = result.isLocked.not()
        // The description text is set even for locked awards, where it is hidden.
        binding.descriptionTextView.setText(result.award.description)

        if (result.isLocked) {
            lockedState(result.award)
        } else {
            unlockedState(result.award)
        }
    }

    private fun lockedState(award: CrystalAward) {
        renderCommon(award)
        setAwardOutlineColor(LOCKED_OUTLINE_COLOR)

        // The load runs in this view's scope on dispatchers.main. Each award assignment launches a
        // new load.
        launch {
            imageLoader.load(
                ResourcePicture(R.drawable.locked_crystal),
                binding.awardImageView
            )
        }
    }

    private fun unlockedState(award: CrystalAward) {
        renderCommon(award)
        setAwardOutlineColor(award.outlineColor)

        launch {
            imageLoader.load(
                award.image,
                binding.awardImageView
            )
        }
    }

    private fun renderCommon(award: CrystalAward) {
        binding.titleTextView.setText(award.title)
    }

    private fun setAwardOutlineColor(color: Color) {
        // The outline colour is applied as the card's background colour.
        setCardBackgroundColor(color.asIntColor(context))
    }
}
