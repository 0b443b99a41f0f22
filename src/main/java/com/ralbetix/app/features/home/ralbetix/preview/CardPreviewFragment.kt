/*
 * Shows one card as a full preview, sized to the height and width passed in its arguments, with a
 * close button and a play button. newInstance packs the card and both sizes into the arguments
 * bundle. The card, cardHeight and cardWidth getters read these values back on every access and
 * throw if an entry is missing. initUi sets up insets, then listeners, then the card, once the
 * binding exists. The card view gets a placeholder play built from the card, and its play button
 * sends that play to the card play submission screen through the parent router.
 */
package com.ralbetix.app.features.home.ralbetix.preview

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.ralbetix.app.core.fragments.ViewBindingFragment
import com.ralbetix.app.core.fragments.parentRouter
import com.ralbetix.app.core.insets.BottomInset
import com.ralbetix.app.core.insets.SpacingProperty
import com.ralbetix.app.core.insets.setupBottomInsets2
import com.ralbetix.app.core.insets.setupTopGuidelineInsets2
import com.ralbetix.app.core.other.StatusBarTextColor
import com.ralbetix.app.databinding.FragmentCardPreviewBinding
import com.ralbetix.app.domain.model.ralbetix.CardPlay
import com.ralbetix.app.features.home.ralbetix.models.CardPlayUi
import com.ralbetix.app.features.home.ralbetix.models.CardUi
import com.ralbetix.app.navigation.Screens
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class CardPreviewFragment : Hilt_CardPreviewFragment<FragmentCardPreviewBinding>() {

    companion object {
        private const val ARG_CARD = "ARG_CARD"
        const val ARG_CARD_HEIGHT = "ARG_CARD_HEIGHT"
        const val ARG_CARD_WIDTH = "ARG_CARD_WIDTH"

        fun newInstance(card: CardUi, cardHeight: Int, cardWidth: Int): CardPreviewFragment {
            return CardPreviewFragment().apply {
                arguments = bundleOf(
                    ARG_CARD to card,
                    ARG_CARD_HEIGHT to cardHeight,
                    ARG_CARD_WIDTH to cardWidth
                )
            }
        }
    }

    /**
     * requireNotNull throws IllegalArgumentException when the arguments or the card entry are
     * absent.
     */
    private val card: CardUi
        get() = requireNotNull(
            arguments?.let {
                // The class-typed getParcelable exists from API 33; older versions fall back to
                // the deprecated untyped call.
                if (Build.VERSION.SDK_INT >= 33) it.getParcelable(ARG_CARD, CardUi::class.java)
                else @Suppress("DEPRECATION") it.getParcelable<CardUi>(ARG_CARD)
            }
        )

    // Sizes are stored as plain ints, not parcelables, so older APIs read them through get()
    private val cardHeight: Int
        get() = requireNotNull(
            arguments?.let {
                if (Build.VERSION.SDK_INT >= 33) it.getParcelable(ARG_CARD_HEIGHT, Int::class.javaObjectType)
                else @Suppress("DEPRECATION") (it.get(ARG_CARD_HEIGHT) as? Int)
            }
        )
    private val cardWidth: Int
        get() = requireNotNull(
            arguments?.let {
                if (Build.VERSION.SDK_INT >= 33) it.getParcelable(ARG_CARD_WIDTH, Int::class.javaObjectType)
                else @Suppress("DEPRECATION") (it.get(ARG_CARD_WIDTH) as? Int)
            }
        )

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCardPreviewBinding =
        FragmentCardPreviewBinding::inflate

    override val statusBarTextColor: StatusBarTextColor get() {
        return StatusBarTextColor.DARK
    }

    override fun initUi() {
        super.initUi()
        setupInsets()
        setListeners()
        initCard()
    }

    /**
     * Both helpers use binding?.apply, so they do nothing while the view binding is null.
     */
    private fun setupInsets() = binding?.apply {
        topGuideline.setupTopGuidelineInsets2()
        // The bottom system inset is applied to the close button as a margin.
        closeButton.setupBottomInsets2(BottomInset.Include(true, SpacingProperty.MARGIN))
    }

    private fun setListeners() = binding?.apply {
        closeButton.setOnClickListener {
            // With no parent router the tap does nothing.
            parentRouter?.exit()
        }
        cardView.playButtonClickListener = {
            cardView.cardPlay?.let {
                parentRouter?.navigateTo(Screens.CardPlaySubmission(it))
            }
        }
    }

    private fun initCard() = binding?.apply {
        // The card view takes a play rather than a bare card, so the card is wrapped first.
        cardView.cardPlay = getFakeCardPlayByCard(card)

        (cardView.layoutParams as ConstraintLayout.LayoutParams).apply {
            height = cardHeight
            width = cardWidth
            cardView.layoutParams = this
        }
    }

    // Placeholder play so the card view can render the card as a preview
    private fun getFakeCardPlayByCard(card: CardUi): CardPlayUi {
        // Only the card varies between calls; the status is always UNVIEWED and the date is the
        // moment of the call.
        return CardPlayUi(
            "",
            "",
            CardPlay.Status.UNVIEWED,
            card,
            null,
            null,
            null,
            Date(),
            false,
            true,
            false
        )
    }
}
