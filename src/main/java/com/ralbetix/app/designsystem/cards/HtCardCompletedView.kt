/*
 * Renders a finished card as a fixed-size custom view that Hilt injects with a dispatcher
 * provider, an image loader and a resource manager. Assigning cardPlay drives setupCard, which
 * styles the type plate, prompt, date, decorations, background and action buttons, then branches
 * into a photo layout or a scrollable text layout depending on the response type. For text answers
 * the font size is picked from the laid-out line count, and a fade overlay is shown while more
 * text lies below the visible area. Owners wire up edit, delete and share callbacks, toggle
 * individual controls, hide or fade the overlay UI, and can switch on screenshotMode. Subclasses
 * hook in through beforeInit and the open setup methods.
 */
package com.ralbetix.app.designsystem.cards

import android.content.Context
import android.content.res.ColorStateList
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.ralbetix.app.R
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.common.datetime.longWithoutYear
import com.ralbetix.app.common.string.capitalize
import com.ralbetix.app.core.color.getColor
import com.ralbetix.app.core.imageloader.ImageLoader
import com.ralbetix.app.core.other.getPx
import com.ralbetix.app.core.picture.Picture
import com.ralbetix.app.core.picture.UriPicture
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.databinding.ViewCardCompletedBinding
import com.ralbetix.app.designsystem.ext.leftFullLinesOnly
import com.ralbetix.app.designsystem.ext.setPressedAlphaEffect
import com.ralbetix.app.designsystem.ext.setVisibilityAnimatedWithFade
import com.ralbetix.app.domain.model.ralbetix.Card.CardResponseType
import com.ralbetix.app.domain.model.ralbetix.Card.CardType
import com.ralbetix.app.features.common.calculateCardSize
import com.ralbetix.app.features.home.ralbetix.models.CardPlayUi
import com.ralbetix.app.features.home.ralbetix.models.CardUi
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope

@AndroidEntryPoint
open class HtCardCompletedView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_HtCardCompletedView(context, attributeSet, defStyleAttr), CoroutineScope {
    /**
     * Read by the coroutineContext initializer below, so the view's coroutines run on the main
     * dispatcher.
     */
    @Inject
    lateinit var dispatchers: DispatcherProvider

    /**
     * Hilt_HtCardCompletedView injects the lateinit fields in its constructor, before this
     * property initializer runs, so dispatchers is already set here.
     */
    override val coroutineContext: CoroutineContext = dispatchers.main

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Each non-null assignment rebuilds the whole card through updateView; assigning null keeps
     * the current content on screen.
     */
    var cardPlay: CardPlayUi? = null
        set(value) {
            field = value
            updateView(value)
        }

    /**
     * The setter installs a fresh click listener that captures the assigned value, so assigning
     * null leaves a listener that does nothing on tap.
     */
    var editClickListener: (() -> Unit)? = null
        set(value) {
            field = value
            binding.editButton.setOnClickListener { value?.invoke() }
        }

    var deleteClickListener: (() -> Unit)? = null
        set(value) {
            field = value
            binding.deleteButton.setOnClickListener { value?.invoke() }
        }

    var shareClickListener: (() -> Unit)? = null
        set(value) {
            field = value
            binding.shareButton.setOnClickListener { value?.invoke() }
        }

    /**
     * Invoked from the image loader's completion callback in setupPhotoSpecific.
     */
    var answerImageLoadedListener: (() -> Unit)? = null

    /**
     * Set once in initBinding during init; reading it earlier throws IllegalStateException.
     */
    protected var binding: ViewCardCompletedBinding by Delegates.notNull()

    /**
     * Kept in a field so the same instance can be passed to removeOnLayoutChangeListener.
     */
    private val onLayoutChangeListener =
        View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            updateTextFading()
        }

    // Evaluated once, during construction
    private val isPhotoResponse: Boolean = responseType == CardResponseType.Photo

    /**
     * true shows the logo tinted with the card type's decoration colour and hides the action
     * buttons, but only when cardPlay already has a card type; false only hides the logo.
     */
    var screenshotMode: Boolean = false
        set(value) {
            field = value
            binding.logoImageView.isVisible = value
            if (value) {
                val cardType = cardPlay?.cardUi?.cardType

                cardType?.let {
                    val decorationsColor = it.getDecorationsColorRes()
                    binding.logoImageView.setColorFilter(resourceManager.getColor(decorationsColor))
                    binding.actionsContainer.isGone = true
                }
            }
        }

    private val responseType: CardResponseType?
        get() = cardPlay?.cardUi?.responseType

    /**
     * Inflation must come before initView, because initView and beforeInit work through binding.
     */
    init {
        initBinding()
        initView()
    }

    /*
        Override this method
     */
    open fun beforeInit() {}

    /**
     * Ignores the parent's constraints and always measures to the exact size from
     * calculateCardSize, e.g. a computed 300x500 px card stays 300x500 whatever the parent allows.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = calculateCardSize(context)
        super.onMeasure(
            View.MeasureSpec.makeMeasureSpec(size.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(size.height, View.MeasureSpec.EXACTLY)
        )
    }

    override fun onDetachedFromWindow() {
        removeOnLayoutChangeListener(onLayoutChangeListener)
        super.onDetachedFromWindow()
    }

    open fun setupPrompt(textColor: Int, prompt: String) {
        with(binding) {
            promptTextView.setTextColor(textColor)
            promptTextView.text = prompt
        }
    }

    /**
     * Setup photo specific UI.
     *
     * @param picture Picture.
     * @param isUiVisible Shall show UI controls? It could be a fullscreen photo mode.
     */
    open fun setupPhotoSpecific(picture: Picture?, isUiVisible: Boolean) {
        // Photo mode swaps the answer text for the image, and the loader rounds the corners by
        // IMAGE_CORNER_RADIUS_DP converted to pixels.
        with(binding) {
            answerTextView.isVisible = false
            answerImageView.isVisible = true
            imageLoader.load(
                picture,
                answerImageView,
                this@HtCardCompletedView.getPx(IMAGE_CORNER_RADIUS_DP)
            ) { answerImageLoadedListener?.invoke() }
        }

        // Applied without animation so the controls match isUiVisible as soon as the photo is set
        // up.
        setUiVisibility(isUiVisible, false)
    }

    open fun setupDate(cardUi: CardUi, date: String) {
        with(binding) {
            val textColor = this@HtCardCompletedView.getColor(cardUi.getDateColorRes())
            dateTextView.text = date
            dateTextView.setTextColor(textColor)
        }
    }

    /**
     * The same six overlay views are switched in both branches; animated uses the fade helper,
     * otherwise visibility changes at once.
     */
    fun setUiVisibility(isVisible: Boolean, animated: Boolean = false) {
        with(binding) {
            if (animated) {
                dateTextView.setVisibilityAnimatedWithFade(targetVisibility = isVisible)
                cardTypePlateTextView.setVisibilityAnimatedWithFade(targetVisibility = isVisible)
                promptTextView.setVisibilityAnimatedWithFade(targetVisibility = isVisible)
                actionsContainer.setVisibilityAnimatedWithFade(targetVisibility = isVisible)
                faceImageView.setVisibilityAnimatedWithFade(targetVisibility = isVisible)
                photoFading.setVisibilityAnimatedWithFade(targetVisibility = isVisible)
            } else {
                dateTextView.isVisible = isVisible
                cardTypePlateTextView.isVisible = isVisible
                promptTextView.isVisible = isVisible
                actionsContainer.isVisible = isVisible
                faceImageView.isVisible = isVisible
                photoFading.isVisible = isVisible
            }
        }
    }

    fun setEditVisibility(isVisible: Boolean) {
        binding.editButton.isVisible = isVisible
    }

    fun setDeleteVisibility(isVisible: Boolean) {
        binding.deleteButton.isVisible = isVisible
    }

    fun setShareVisibility(isVisible: Boolean) {
        binding.shareButton.isVisible = isVisible
    }

    /*
        Init
    */
    private fun initBinding() {
        // Attaching to this view makes the layout's views children of the card, which is why the
        // binding is bound to this rather than to a returned root.
        LayoutInflater.from(context).inflate(R.layout.view_card_completed, this, true)
        binding = ViewCardCompletedBinding.bind(this)
    }

    private fun initView() {
        // Runs before any listeners are attached, so an override can prepare state that the rest
        // of initView relies on.
        beforeInit()

        with(binding) {
            // ScrollingMovementMethod lets the answer text scroll inside its fixed bounds, and
            // every scroll or relayout recomputes the fade overlay.
            answerTextView.movementMethod = ScrollingMovementMethod()
            answerTextView.setOnScrollChangeListener { _, _, _, _, _ ->
                updateTextFading()
            }
            answerTextView.addOnLayoutChangeListener(onLayoutChangeListener)
        }

        // Posted so the first fade check runs after the view has been measured and laid out.
        binding.answerTextView.post { updateTextFading() }
    }

    private fun updateView(cardPlayUi: CardPlayUi?) {
        cardPlayUi ?: return
        setupCard(cardPlayUi)
    }

    private fun setupCard(cardPlayUi: CardPlayUi) {
        cardPlayUi.run {
            setupPlate(cardUi.cardType)
            // Computed from the CardPlayUi's own responseType, which drives the prompt colour and
            // the button colours.
            val isPhotoResponse = responseType == CardResponseType.Photo
            val promptColorRes = cardUi.getPromptTextColorRes(isPhotoResponse)
            val textColor = this@HtCardCompletedView.getColor(promptColorRes)
            setupPrompt(textColor, cardPlayUi.cardUi.promptFinishTab)
            // The shown date is the current moment formatted by longWithoutYear, not a value taken
            // from cardPlay.
            val dateString = Date().longWithoutYear
            setupDate(cardUi, dateString)
            setupCard(cardUi.cardType)
            setupButtons(isPhotoResponse, isEditEnabled)

            // Photo is matched as a single value and Text by type; any other response type leaves
            // the answer views as they were.
            when (cardUi.responseType) {
                CardResponseType.Photo -> setupPhotoSpecific(
                    picture = cardPlay?.photoUri?.let { UriPicture(it) },
                    isUiVisible = isUiVisible,
                )

                is CardResponseType.Text -> setupTextSpecific(textResponse = textResponse)
                else -> Unit
            }
        }
    }

    /**
     * Decorations, face image and background all come from the card type, so two cards of the same
     * type look identical apart from their content.
     */
    private fun setupCard(cardType: CardType) {
        with(binding) {
            val decorationsColor = this@HtCardCompletedView.getColor(cardType.getDecorationsColorRes())
            faceImageView.setImageResource(cardType.getFaceImage())
            setupDecoration(decorationTintList = ColorStateList.valueOf(decorationsColor))
            val background = cardType.getCompletedCardBackground()
            this@HtCardCompletedView.setBackgroundResource(background)
        }
    }

    private fun setupButtons(isPhotoResponse: Boolean, isEditEnabled: Boolean) {
        with(binding) {
            // Edit button
            editButton.isVisible = isEditEnabled

            // White icons and text on photo answers; the app's light icon fill and text colours
            // otherwise.
            val iconsColors = if (isPhotoResponse) {
                android.R.color.white
            } else {
                R.color.icons_fill_light
            }

            val textColors = if (isPhotoResponse) {
                android.R.color.white
            } else {
                R.color.text
            }

            editButton.setPressedAlphaEffect()
            editButton.setIconColor(iconsColors)
            editButton.setTextColor(textColors)

            // Delete button
            deleteButton.setPressedAlphaEffect()
            deleteButton.setIconColor(iconsColors)
            deleteButton.setTextColor(textColors)

            // Share button
            shareButton.setPressedAlphaEffect()
            shareButton.setIconColor(iconsColors)
            shareButton.setTextColor(textColors)
        }
    }

    private fun setupPlate(cardType: CardType) {
        with(binding) {
            val plateColor = this@HtCardCompletedView.getColor(cardType.getPlateColorRes())
            val plateTextColor = this@HtCardCompletedView.getColor(cardType.getPlateTextColorRes())
            cardTypePlateTextView.setBackgroundColor(plateColor)
            cardTypePlateTextView.setTextColor(plateTextColor)
            // Shows the card type's name with capitalize applied.
            cardTypePlateTextView.text = cardType.name.capitalize()
        }
    }

    /**
     * Tints all four corner decorations with the same colour list.
     */
    private fun setupDecoration(decorationTintList: ColorStateList) {
        with(binding) {
            val views = listOf(
                topStartDecorationImageView,
                topEndDecorationImageView,
                bottomStartDecorationImageView,
                bottomEndDecorationImageView,
            )
            views.forEach {
                it.imageTintList = decorationTintList
            }
        }
    }

    private fun setupTextSpecific(textResponse: String?) {
        with(binding) {
            // Query answer
            answerTextView.text = textResponse
            // Hides the image and photo fading and shows the text view, undoing any earlier photo
            // setup of this reused view.
            answerImageView.isVisible = false
            photoFading.isVisible = false
            answerTextView.isVisible = true

            // Update answer text size once it is laid out
            answerTextView.post {
                setupText(this)
            }

            // If the text view is already laid out, the line count is valid now; otherwise a
            // one-shot layout listener waits for the next pass.
            if (answerTextView.isLaidOut && !answerTextView.isLayoutRequested) {
                setupText(this)
            } else {
                answerTextView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removed before calling setupText, because setupText changes the text
                        // size, which triggers another layout and would call the listener again.
                        v.removeOnLayoutChangeListener(this)
                        setupText(this@with)
                    }
                })
            }

            // Also applied right away, so the size is set even before the posted call or the
            // layout listener runs; setupText can therefore run more than once per setup.
            setupText(this)

            // Restores the overlay controls that photo mode or setUiVisibility(false) may have
            // hidden.
            dateTextView.isVisible = true
            cardTypePlateTextView.isVisible = true
            promptTextView.isVisible = true
            actionsContainer.isVisible = true
            faceImageView.isVisible = true
        }
    }

    private fun setupText(binding: ViewCardCompletedBinding) {
        // leftFullLinesOnly is applied before the size is chosen, and lineCount is read only after
        // it.
        binding.answerTextView.leftFullLinesOnly()

        // Text size logic
        if (binding.answerTextView.lineCount <= ANSWER_AT_MOST_LINES_TO_INCREASE_FONT) {
            // Two lines or fewer get 16 × 1.33 = 21.28 sp; three or more stay at 16 sp.
            binding.answerTextView.textSize = ANSWER_INCREASED_FONT_SIZE_SP
        } else {
            binding.answerTextView.textSize = ANSWER_DEFAULT_FONT_SIZE_SP
        }
    }

    private fun canScrollAnswerDown(): Boolean {
        // True while the answer has text below the visible area, because DIRECTION_DOWN is
        // positive.
        return binding.answerTextView.canScrollVertically(DIRECTION_DOWN)
    }

    private fun updateTextFading() {
        // The fade shows only while more text lies below and isPhotoResponse is false, e.g. it
        // hides once the user scrolls to the last line.
        binding.textFade.isVisible = canScrollAnswerDown() && !isPhotoResponse
    }

    companion object {
        private const val ANSWER_DEFAULT_FONT_SIZE_SP = 16f
        private const val ANSWER_FONT_INCREASE_FACTOR = 1.33f
        /**
         * 16f × 1.33f gives 21.28 sp for short answers.
         */
        private const val ANSWER_INCREASED_FONT_SIZE_SP = ANSWER_DEFAULT_FONT_SIZE_SP * ANSWER_FONT_INCREASE_FACTOR
        private const val ANSWER_AT_MOST_LINES_TO_INCREASE_FONT = 2
        private const val IMAGE_CORNER_RADIUS_DP = 1
        /**
         * A positive direction for canScrollVertically, meaning downward.
         */
        const val DIRECTION_DOWN = 1
    }
}
