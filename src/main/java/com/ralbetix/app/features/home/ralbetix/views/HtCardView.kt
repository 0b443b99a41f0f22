/*
 * A playable card view that shows either its back image or its front, which holds a type plate,
 * prompt text, face image, tinted decorations and background, plus a play button. Assigning
 * `cardPlay` drives everything: setupView loads the back, fills the front, then picks the visible
 * side from isFlipped and configures the button. Images go through an ImageLoader found by walking
 * the context chain to an Activity that is an ImageLoaderHolder. If none is found, those loads are
 * skipped. Init inflates and binds the layout, then sets a camera distance scaled by screen
 * density for 3D rotation.
 */
package com.ralbetix.app.features.home.ralbetix.views

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.ralbetix.app.R
import com.ralbetix.app.common.string.capitalize
import com.ralbetix.app.core.color.getColor
import com.ralbetix.app.core.color.getColorStateList
import com.ralbetix.app.core.imageloader.ImageLoader
import com.ralbetix.app.core.imageloader.ImageLoader2
import com.ralbetix.app.core.imageloader.ImageLoaderHolder
import com.ralbetix.app.core.picture.ResourcePicture
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.text
import com.ralbetix.app.databinding.ViewCardBinding
import com.ralbetix.app.designsystem.cards.HtCardRatioView
import com.ralbetix.app.designsystem.cards.getCardBack
import com.ralbetix.app.designsystem.cards.getCardBackground
import com.ralbetix.app.designsystem.cards.getDecorationsColorRes
import com.ralbetix.app.designsystem.cards.getFaceImage
import com.ralbetix.app.designsystem.cards.getPlateColorRes
import com.ralbetix.app.designsystem.cards.getPlateTextColorRes
import com.ralbetix.app.designsystem.cards.getPromptTextColorRes
import com.ralbetix.app.designsystem.ext.setText
import com.ralbetix.app.domain.model.ralbetix.Card
import com.ralbetix.app.features.home.ralbetix.models.CardPlayUi
import com.ralbetix.app.features.home.ralbetix.models.CardUi
import kotlin.properties.Delegates

class HtCardView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : HtCardRatioView(context, attributeSet) {

    companion object {
        /**
         * Multiplied by display density in updateCameraDistance. For example, a density of 2.0
         * gives 3800 × 2.0 = 7600.
         */
        const val CARD_CAMERA_DISTANCE = 3800
    }

    /**
     * Public, but reading it before initBinding runs throws IllegalStateException from
     * Delegates.notNull.
     */
    var binding: ViewCardBinding by Delegates.notNull()

    var cardPlay: CardPlayUi? = null
        set(value) {
            field = value
            // Every assignment rebuilds the whole card. A null is stored, but setupView returns
            // early and leaves the view unchanged.
            setupView(value)
        }

    var playButtonClickListener: (() -> Unit)? = null
        set(value) {
            field = value
            // The click lambda captures this value. A null listener still installs a click handler
            // that does nothing, so the button stays clickable.
            binding.playThisTabButton.setOnClickListener { value?.invoke() }
        }

    // Walks the context wrappers up to the activity that provides the image loader
    private val imageLoader: ImageLoader?
        get() {
            var currentContext: Context? = context
            while (currentContext is ContextWrapper) {
                // Both checks must pass, so a wrapper that is only an ImageLoaderHolder, or an
                // Activity without one, is stepped past.
                if (currentContext is Activity && currentContext is ImageLoaderHolder) {
                    return currentContext.imageLoader
                }
                currentContext = currentContext.baseContext
            }
            // This is reached when the chain ends at a context that is not a ContextWrapper. The
            // getter walks the chain again on each access.
            return null
        }

    init {
        initBinding()
        updateCameraDistance()
    }

    private fun initBinding() {
        LayoutInflater.from(context).inflate(R.layout.view_card, this, true)
        // Inflate has already attached the children to this view, so binding to this view finds
        // them.
        binding = ViewCardBinding.bind(this)
    }

    private fun setupView(newCardPlay: CardPlayUi?) {
        newCardPlay ?: return
        val cardUi = newCardPlay.cardUi
        setupCardBackState(cardUi)
        setupCardFrontState(cardUi)

        // This runs after setupCardFrontState because setupCard always shows the front. The lines
        // below override that: isFlipped true shows the front content, and false shows only the
        // back.
        val isFlipped = cardUi.isFlipped

        binding.apply {
            contentGroup.isVisible = cardUi.isFlipped
            cardBack.isVisible = !isFlipped
        }
        setupPlayButton(newCardPlay)
    }

    private fun setupCardFrontState(cardUi: CardUi) {
        // Uses the non-photo prompt colour variant for this card type.
        val promptTextColor = getColor(
            cardUi.getPromptTextColorRes(
                isPhotoResponse = false
            )
        )

        setupPlate(cardUi.cardType)
        setupDescription(promptTextColor, cardUi.promptTitle)
        setupCard(cardUi.cardType)
    }

    private fun setupPlayButton(newCardPlay: CardPlayUi) {
        val buttonText: Text = (
            if (newCardPlay.shouldSubscribeToPlay) {
                R.string.title_unlock_more_tabs
            } else {
                R.string.title_play_this_tab
            }
        ).text

        val buttonIcon: Drawable? = if (newCardPlay.shouldSubscribeToPlay) {
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_key_locked,
                null
            )
        } else {
            null
        }

        binding.playThisTabButton.apply {
            setText(buttonText)
            icon = buttonIcon
            // The tint and gravity are set even when no icon is shown.
            iconTint = getColorStateList(R.color.card_unlock_button_icon_tint)
            iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
        }
    }

    private fun setupCardBackState(cardUi: CardUi) {
        imageLoader?.load(
            ResourcePicture(cardUi.cardType.getCardBack()),
            binding.cardBack
        )
    }

    private fun setupCard(cardType: Card.CardType) {
        val color =
            ContextCompat.getColor(binding.root.context, cardType.getDecorationsColorRes())
        imageLoader?.load(
            ResourcePicture(cardType.getFaceImage()),
            binding.faceImageView
        )

        val colorStateList = ColorStateList.valueOf(color)
        binding.startDecorationImageView.imageTintList = colorStateList
        binding.endDecorationImageView.imageTintList = colorStateList

        ImageLoader2 {
            binding.cardFront.load(ResourcePicture(cardType.getCardBackground()))
        }

        // This forces the front to be visible. setupView then resets both views from isFlipped.
        binding.apply {
            contentGroup.isVisible = true
            cardBack.isVisible = false
        }
    }

    private fun setupDescription(textColor: Int, promptTitle: String?) {
        binding.run {
            val isSameTextColor = promptTextView.currentTextColor == textColor
            val isSameText = promptTextView.text == promptTitle
            // The update is skipped only when both text and colour match. A change to either one
            // rewrites both.
            if (isSameText && isSameTextColor) return

            promptTextView.setTextColor(textColor)
            promptTextView.text = promptTitle
        }
    }

    private fun setupPlate(cardType: Card.CardType) {
        val textColor = getColor(cardType.getPlateTextColorRes())
        val backgroundColor = getColor(cardType.getPlateColorRes())

        binding.run {
            val plateText = cardType.name.capitalize()
            // Only the text is compared. When the plate text matches, the text and background
            // colours are left as they are.
            if (cardTypePlateTextView.text == plateText) return

            cardTypePlateTextView.setTextColor(textColor)
            cardTypePlateTextView.setBackgroundColor(backgroundColor)
            cardTypePlateTextView.text = plateText
        }
    }

    private fun updateCameraDistance() {
        cameraDistance = CARD_CAMERA_DISTANCE * resources.displayMetrics.density
    }
}
