/*
 * Shows one card play as a compact card whose height follows its width. Everything starts when
 * cardPlay is assigned: the setter calls updateView, which styles the type plate, the date, the
 * background and the corner decorations from the card, then switches to a text or a photo layout
 * by response type. Photo layouts load a remote picture in this view's main-dispatcher scope
 * through the injected image loader. setPhotoUiVisibility can later show or hide the overlay
 * views, either with a fade or at once.
 */
package com.ralbetix.app.features.home.tabulary.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.ralbetix.app.R
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.common.datetime.format
import com.ralbetix.app.common.datetime.longWithoutYear
import com.ralbetix.app.common.datetime.mediumWithYear
import com.ralbetix.app.common.string.capitalize
import com.ralbetix.app.core.color.getColor
import com.ralbetix.app.core.imageloader.ImageLoader
import com.ralbetix.app.core.picture.RemotePicture
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.data.networking.BackendConfig
import com.ralbetix.app.databinding.ViewMiniCardBinding
import com.ralbetix.app.designsystem.cards.getDateColorRes
import com.ralbetix.app.designsystem.cards.getDecorationsColorRes
import com.ralbetix.app.designsystem.cards.getMiniCardBackground
import com.ralbetix.app.designsystem.cards.getPlateColorRes
import com.ralbetix.app.designsystem.cards.getPlateTextColorRes
import com.ralbetix.app.designsystem.ext.isEllipsizeApplied
import com.ralbetix.app.designsystem.ext.setVisibilityAnimatedWithFade
import com.ralbetix.app.designsystem.ext.updateMargin
import com.ralbetix.app.domain.model.ralbetix.Card
import com.ralbetix.app.features.home.ralbetix.models.CardPlayUi
import com.ralbetix.app.features.home.ralbetix.models.CardUi
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HtMiniCardView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_HtMiniCardView(context, attributeSet, defStyleAttr), CoroutineScope {

    @Inject lateinit var dispatchers: DispatcherProvider
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var resourceManager: ResourceManager

    override val coroutineContext: CoroutineContext = dispatchers.main

    /**
     * Setting this rebinds the whole view, while null leaves whatever was shown before unchanged.
     */
    var cardPlay: CardPlayUi? = null
        set(value) {
            field = value
            updateView(value)
        }

    /**
     * Delegates.notNull throws if this is read before initBinding assigns it during init.
     */
    private var binding: ViewMiniCardBinding by Delegates.notNull()

    init {
        initBinding()
    }

    /**
     * Height is forced to width times CARD_ASPECT_RATIO, and the parent's height spec is ignored;
     * a 300 px width gives 399 px (300 × 1.33, truncated by toInt).
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec((MeasureSpec.getSize(widthMeasureSpec) * CARD_ASPECT_RATIO).toInt(), MeasureSpec.EXACTLY)
        )
    }


    private fun initBinding() {
        // Inflating with attachToRoot true makes the layout's views children of this view, which
        // is why bind is then given this.
        LayoutInflater.from(context).inflate(R.layout.view_mini_card, this, true)
        binding = ViewMiniCardBinding.bind(this)
    }

    private fun updateView(cardPlayUi: CardPlayUi?) {
        cardPlayUi ?: return
        setupCard(cardPlayUi)
    }

    /**
     * Plate, date and decorations are styled for both response types before the branch decides
     * which answer views are visible.
     */
    private fun setupCard(cardPlayUi: CardPlayUi) {
        setupPlate(cardPlayUi.cardUi.cardType)
        setupDate(cardPlayUi.cardUi)
        setupCard(cardPlayUi.cardUi.cardType)
        when (cardPlayUi.cardUi.responseType) {
            Card.CardResponseType.Photo -> setupPhotoSpecific(cardPlayUi.fileResponse, cardPlayUi.isUiVisible)
            is Card.CardResponseType.Text -> setupTextSpecific(cardPlayUi.textResponse)
        }
    }

    /**
     * Reads the stored property rather than taking a parameter, so a posted action sees the
     * cardPlay that is current when it runs.
     */
    private fun isPhotoResponse(): Boolean = cardPlay?.cardUi?.responseType == Card.CardResponseType.Photo

    private fun setupDate(cardUi: CardUi) {
        val dateColor = getColor(cardUi.getDateColorRes())
        val text = cardPlay?.date
            ?.let {
                // Years are compared as four-digit strings: a date in the current year shows
                // longWithoutYear, one from another year shows mediumWithYear, and a missing date
                // falls back to now without the year.
                if (Date().format("yyyy") == it.format("yyyy")) it.longWithoutYear else it.mediumWithYear
            }
            ?: Date().longWithoutYear

        binding.dateTextView.apply {
            setTextColor(dateColor)
            setText(text)
        }
    }

    private fun setupCard(cardType: Card.CardType) {
        // A single tint built from the card type is shared by all four corner decorations.
        val decorationTintList =
            ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, cardType.getDecorationsColorRes()))
        setupDecoration(decorationTintList)
        setBackgroundResource(cardType.getMiniCardBackground())
    }

    private fun setupPlate(cardType: Card.CardType) {
        val textColor = getColor(cardType.getPlateTextColorRes())
        val platePaintColor = getColor(cardType.getPlateColorRes())
        binding.cardTypePlateTextView.setTextColor(textColor)
        binding.cardTypePlateTextView.setBackgroundColor(platePaintColor)
        binding.cardTypePlateTextView.text = cardType.name.capitalize()
    }

    private fun setupDecoration(decorationTintList: ColorStateList) {
        listOf(
            binding.topStartDecorationImageView,
            binding.topEndDecorationImageView,
            binding.bottomStartDecorationImageView,
            binding.bottomEndDecorationImageView,
        )
            .forEach { it.imageTintList = decorationTintList }
    }

    /**
     * The text layout hides the image and its fade and always shows the date and plate, whatever
     * an earlier setPhotoUiVisibility call set.
     */
    private fun setupTextSpecific(textResponse: String?) {
        binding.apply {
            answerImageView.isVisible = false
            photoFade.isVisible = false

            dateTextView.isVisible = true
            cardTypePlateTextView.isVisible = true

            answerTextView.text = textResponse
            answerTextView.isVisible = true
            // Posted so the check runs after layout, when the line height and the ellipsis state
            // are known.
            answerTextView.post { setupTextAnswerView() }
        }
    }

    private fun setupTextAnswerView() {
        // offset the fade by the height of the fully visible lines
        binding.textFade.updateMargin(bottom = binding.answerTextView.lineHeight * FULLY_VISIBLE_LINE_COUNT)

        // The fade shows only when the text is ellipsized and the current cardPlay is not a photo;
        // with a 20 px line height its bottom margin is 40 px.
        binding.textFade.visibility =
            if (binding.answerTextView.isEllipsizeApplied() && !isPhotoResponse()) VISIBLE
            else GONE
    }

    private fun setupPhotoSpecific(photoPath: String?, isUiVisible: Boolean) {
        // skip missing photo paths
        photoPath ?: return

        binding.apply {
            answerTextView.isVisible = false
            answerImageView.isVisible = true
            textFade.isVisible = false
        }
        // The photo path is appended to the base URL from BackendConfig, and the request is
        // flagged to use auth.
        val remotePicture = RemotePicture("${BackendConfig.url("https://api.sample-app.example")}$photoPath", shouldUseAuth = true)
        // Loads in this view's own coroutine scope on the main dispatcher.
        launch(dispatchers.main) { imageLoader.load(remotePicture, binding.answerImageView) }

        // On each bind the overlay follows the model's isUiVisible without animation.
        setPhotoUiVisibility(isUiVisible, animated = false)
    }

    /**
     * Toggles the photo fade, the date and the plate together, either with a fade animation or
     * instantly; animated defaults to false.
     */
    fun setPhotoUiVisibility(isVisible: Boolean, animated: Boolean = false) {
        if (animated) {
            binding.photoFade.setVisibilityAnimatedWithFade(isVisible)
            binding.dateTextView.setVisibilityAnimatedWithFade(isVisible)
            binding.cardTypePlateTextView.setVisibilityAnimatedWithFade(isVisible)
        } else {
            binding.photoFade.visibility = if (isVisible) VISIBLE else GONE
            binding.dateTextView.visibility = if (isVisible) VISIBLE else GONE
            binding.cardTypePlateTextView.visibility = if (isVisible) VISIBLE else GONE
        }
    }

    companion object {
        private const val CARD_ASPECT_RATIO = 1.33f
        /**
         * The fade offset equals this many line heights of the answer text.
         */
        const val FULLY_VISIBLE_LINE_COUNT = 2
    }
}
