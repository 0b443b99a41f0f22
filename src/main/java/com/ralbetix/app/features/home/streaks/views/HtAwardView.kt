/*
 * A card view that shows one lockable award. Assigning award sets the title and chooses the locked
 * or unlocked look: the card background serves as a coloured outline behind the content, and the
 * picture loads in a coroutine on the main dispatcher. Init inflates the layout, then sets a touch
 * foreground and the corner radius. Both the coroutine context and initView read injected fields,
 * so they depend on the Hilt base class finishing injection before this class's initializers run.
 */
package com.ralbetix.app.features.home.streaks.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import com.ralbetix.app.R
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.core.color.Color
import com.ralbetix.app.core.color.ResourceColor
import com.ralbetix.app.core.color.asIntColor
import com.ralbetix.app.core.imageloader.ImageLoader
import com.ralbetix.app.core.picture.ResourcePicture
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.databinding.HtViewAwardBinding
import com.ralbetix.app.designsystem.ext.getDimen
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
open class HtAwardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : Hilt_HtAwardView(context, attrs), CoroutineScope {
    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var dispatchers: DispatcherProvider
    /**
     * Evaluated once at construction, so dispatchers must already be injected, because a lateinit
     * read before injection throws.
     */
    override val coroutineContext: CoroutineContext = dispatchers.main

    /**
     * A null award leaves the current contents unchanged, because updateView returns early.
     */
    var award: AwardLockable? = null
        set(value) {
            field = value
            updateView()
        }

    /**
     * Protected so that subclasses of this open class can reach the inflated views.
     */
    protected var binding: HtViewAwardBinding by Delegates.notNull()

    init {
        initBinding()
        initView()
    }

    private fun initBinding() {
        binding = HtViewAwardBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.ht_view_award, this, true)
        )
    }

    private fun initView() {
        // Resolves the theme's selectableItemBackground to a resource id and uses that drawable as
        // the foreground for touch feedback.
        TypedValue().also {
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, it, true)
            foreground = resourceManager.getDrawable(it.resourceId)
        }
        // The outer corner radius is the inner radius plus the outline width, so the background
        // band follows the rounded content. For example, 12 and 2 give 14f.
        radius = (getDimen(R.dimen.awards_preview_item_outline_inner_radius) +
                getDimen(R.dimen.awards_preview_item_outline_width)).toFloat()
        cardElevation = 0f
    }

    private fun updateView() {
        val crystalAward = award ?: return

        with(crystalAward) {
            if (isLocked) {
                lockedState(crystalAward.award)
            } else {
                unlockedState(crystalAward.award)
            }
        }
    }

    private fun lockedState(award: CrystalAward) {
        renderCommon(award)
        // Locked awards use a fixed resource colour and the locked crystal image in place of the
        // award's own colour and image. The title is shown in both states.
        setAwardOutlineColor(LOCKED_OUTLINE_COLOR)

        launch { imageLoader.load(LOCKED_AWARD_PICTURE, binding.awardImageView) }
    }

    private fun unlockedState(award: CrystalAward) {
        renderCommon(award)
        setAwardOutlineColor(award.outlineColor)

        launch { imageLoader.load(award.image, binding.awardImageView) }
    }

    private fun renderCommon(award: CrystalAward) {
        binding.titleTextView.setText(award.title)
    }

    private fun setAwardOutlineColor(color: Color) {
        setCardBackgroundColor(color.asIntColor(context))
    }

    companion object {
        private val LOCKED_OUTLINE_COLOR =
            ResourceColor(R.color.awards_locked_outline)

        private val LOCKED_AWARD_PICTURE = ResourcePicture(R.drawable.locked_crystal)
    }
}
