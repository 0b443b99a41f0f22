/*
 * Renders a fixed-size mini card preview for sharing from a CardPlayUi. Assigning cardPlay sets up
 * the type plate, the date label, the decoration tint and the background. It then shows either a
 * text answer or a remote photo answer. The view acts as its own coroutine scope on the main
 * dispatcher, which it uses to load the photo through the injected image loader. It reports
 * completion through onAnswerImageLoaded.
 */
package com.ralbetix.app.features.home.tabulary.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.ralbetix.app.R
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.common.datetime.format
import com.ralbetix.app.common.datetime.longWithoutYear
import com.ralbetix.app.common.datetime.mediumWithYear
import com.ralbetix.app.common.string.capitalize
import com.ralbetix.app.core.color.getColor
import com.ralbetix.app.core.imageloader.ImageLoader
import com.ralbetix.app.core.other.getPx
import com.ralbetix.app.core.picture.RemotePicture
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.data.networking.BackendConfig
import com.ralbetix.app.databinding.ViewMiniCardShareBinding
import com.ralbetix.app.designsystem.cards.getDateColorRes
import com.ralbetix.app.designsystem.cards.getDecorationsColorRes
import com.ralbetix.app.designsystem.cards.getPlateColorRes
import com.ralbetix.app.designsystem.cards.getPlateTextColorRes
import com.ralbetix.app.designsystem.cards.getShareMiniCardBackground
import com.ralbetix.app.designsystem.ext.isEllipsizeApplied
import com.ralbetix.app.designsystem.ext.updateMargin
import com.ralbetix.app.domain.model.ralbetix.Card
import com.ralbetix.app.features.home.ralbetix.models.CardPlayUi
import com.ralbetix.app.features.home.ralbetix.models.CardUi
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.properties.Delegates

@AndroidEntryPoint
class HtMiniCardShareView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoroutineScope, Hilt_HtMiniCardShareView(context, attributeSet, defStyleAttr) {

    companion object {
        private const val WIDTH_DP = 93
        private const val HEIGHT_DP = 123
        private const val IMAGE_CORNER_RADIUS_DP = 10
    }

    @Inject
    lateinit var dispatchers: DispatcherProvider

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Reading binding before initBinding runs throws IllegalStateException. The init block assigns
     * it during construction.
     */
    private var binding: ViewMiniCardShareBinding by Delegates.notNull()

    /**
     * Invoked from the trailing lambda handed to imageLoader.load. Only the photo path uses it.
     */
    var onAnswerImageLoaded: (() -> Unit)? = null

    /**
     * Assigning null keeps whatever content is already shown, because updateView returns early.
     */
    var cardPlay: CardPlayUi? = null
        set(value) {
            // The field is stored before updateView runs because setupDate reads the date back
            // from this property rather than from its parameter.
            field = value
            updateView(value)
        }

    /**
     * This initializer runs during construction. It relies on dispatchers already being injected
     * at that point; otherwise the lateinit access throws.
     */
    override val coroutineContext: CoroutineContext = dispatchers.main

    init {
        initBinding()
    }

    // Always measured at the fixed mini card size
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's measure specs are ignored. Both dimensions are forced to the pixel values
        // getPx returns for WIDTH_DP and HEIGHT_DP.
        val newWidth = makeMeasureSpec(getPx(WIDTH_DP), EXACTLY)
        val newHeight = makeMeasureSpec(getPx(HEIGHT_DP), EXACTLY)
        super.onMeasure(newWidth, newHeight)
    }

    private fun initBinding() {
        // The layout is inflated directly into this view, so bind(this) can wrap the view itself
        // as the binding root.
        LayoutInflater.from(context).inflate(R.layout.view_mini_card_share, this, true)
        binding = ViewMiniCardShareBinding.bind(this)
    }

    private fun updateView(cardPlay: CardPlayUi?) {
        if (cardPlay == null) return
        setupCard(cardPlay)
    }

    private fun setupCard(cardPlay: CardPlayUi) {
        setupPlate(cardPlay.cardUi.cardType)
        setupDate(cardPlay.cardUi)
        setupCard(cardPlay.cardUi.cardType)
        // Photo is matched by equality and Text by type check. Any other response type leaves the
        // answer views as they were.
        when (cardPlay.cardUi.responseType) {
            Card.CardResponseType.Photo -> setupPhotoSpecific(cardPlay.fileResponse)
            is Card.CardResponseType.Text -> setupTextSpecific(cardPlay.textResponse)
            else -> Unit
        }
    }

    private fun setupDate(cardUi: CardUi) {
        val color = getColor(cardUi.getDateColorRes())
        val date = this.cardPlay?.date
        // With no date, today's date is shown without a year. A date from a different calendar
        // year than now uses the medium format with year. A date from the current year uses the
        // long format without year.
        val cardDate = when {
            date == null -> Date().longWithoutYear
            Date().format("yyyy") != date.format("yyyy") ->
                date.mediumWithYear
            else -> date.longWithoutYear
        }
        binding.dateTextView.setTextColor(color)
        binding.dateTextView.text = cardDate
    }

    private fun setupCard(cardType: Card.CardType) {
        val decorationColorRes = cardType.getDecorationsColorRes()
        // The resource id is resolved to a concrete color and wrapped in a single-state tint,
        // which is shared by all four corner decorations.
        val decorationTintList =
            ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, decorationColorRes))
        setupDecoration(decorationTintList)
        val background = cardType.getShareMiniCardBackground()
        setBackgroundResource(background)
    }

    private fun setupPlate(cardType: Card.CardType) {
        val plateTextColor = getColor(cardType.getPlateTextColorRes())
        val plateColor = getColor(cardType.getPlateColorRes())
        binding.cardTypePlateTextView.setTextColor(plateTextColor)
        binding.cardTypePlateTextView.setBackgroundColor(plateColor)
        binding.cardTypePlateTextView.text = cardType.name.capitalize()
    }

    private fun setupDecoration(decorationTintList: ColorStateList) {
        listOf(
            binding.topStartDecorationImageView,
            binding.topEndDecorationImageView,
            binding.bottomStartDecorationImageView,
            binding.bottomEndDecorationImageView
        ).forEach {
            it.imageTintList = decorationTintList
        }
    }

    private fun setupTextSpecific(textResponse: String?) {
        binding.answerTextView.text = textResponse
        // Hides the photo views that an earlier photo answer may have made visible.
        binding.answerImageView.isGone = true
        binding.photoFadeImageView.isGone = true
        binding.answerTextView.isVisible = true
        // Deferred with post so that the ellipsis check below runs against laid-out text lines.
        binding.answerTextView.post {
            setupTextAnswerView()
        }
    }

    private fun setupTextAnswerView() {
        // The fade's end margin is set to two line heights; for example, a 20 px line height gives
        // a 40 px margin.
        binding.textFade.updateMargin(
            end = 2 * binding.answerTextView.lineHeight
        )
        val isEllipsized = binding.answerTextView.isEllipsizeApplied()

        // The fade is shown only when the answer text is actually truncated.
        binding.textFade.isVisible = isEllipsized
    }

    private fun setupPhotoSpecific(photoPath: String?) {
        // A null path returns before any visibility change, so the views from the previous state
        // stay as they are.
        photoPath ?: return
        binding.answerTextView.isGone = true
        binding.answerImageView.isVisible = true
        binding.photoFadeImageView.isVisible = true
        binding.textFade.isGone = true

        // The photo URL is formed by appending the path directly to the base that
        // BackendConfig.url returns.
        val url = "${BackendConfig.url("https://api.photohost.example")}$photoPath"
        val picture = RemotePicture(url, true)
        // The coroutine runs in this view's own scope on the main dispatcher, because the loader
        // writes into answerImageView.
        launch(dispatchers.main) {
            imageLoader.load(
                picture,
                binding.answerImageView,
                getPx(IMAGE_CORNER_RADIUS_DP)
            ) {
                onAnswerImageLoaded?.invoke()
            }
        }
    }
}
