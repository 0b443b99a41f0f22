/*
 * Shows one playable card in the carousel and turns taps into actions for the centered card. Taps
 * on the card and on its play button are forwarded only when no flip is running and
 * getCenterItemPosition equals this holder's layoutPosition, so side cards ignore input. A full
 * bind assigns the data directly. A bind with a payload runs a flip that swaps in the data half
 * way and then calls onCardFlipped.
 */
package com.ralbetix.app.features.home.ralbetix.carousel

import android.view.View
import com.ralbetix.app.core.recycler.adapters.viewholders.BaseViewHolder
import com.ralbetix.app.databinding.ItemCardBinding
import com.ralbetix.app.features.home.ralbetix.models.CardStackItem
import com.ralbetix.app.features.home.ralbetix.views.HtCardView
import timber.log.Timber

open class CardViewHolder(
    val binding: ItemCardBinding,
    private val onCardClickListener: ((adapterPosition: Int, action: Int) -> Unit)? = null,
    private val onCardFlipped: ((adapterPosition: Int) -> Unit),
    private val getCenterItemPosition: (() -> Int),
) : BaseViewHolder<CardStackItem.CardItem>(binding.root) {

  /**
   * Sends ACTION_PLAY_BUTTON_CLICKED under the same centered-and-idle rule as a card tap.
   */
  private val onPlayClick: () -> Unit = {
    if (!isFlipInProgress && getCenterItemPosition() == layoutPosition) {
      onCardClickListener?.invoke(layoutPosition, ACTION_PLAY_BUTTON_CLICKED)
    }
  }

  init {
    // A tap becomes ACTION_CARD_CLICKED only for the centered card outside a flip; otherwise it is
    // only logged.
    itemView.setOnClickListener {
      val currentCenterItemPosition = getCenterItemPosition()
      if (!isFlipInProgress && getCenterItemPosition() == layoutPosition) {
        Timber.d("FLIPPED! Layout: $layoutPosition, current: $currentCenterItemPosition")
        onCardClickListener?.invoke(layoutPosition, ACTION_CARD_CLICKED)
      } else {
        Timber.d(
          "NOT FLIPPED! Layout: $layoutPosition, current: $currentCenterItemPosition," +
              " isFlipInProgress: $isFlipInProgress"
        )
      }
    }
    binding.cardView.playButtonClickListener = onPlayClick
    updateCameraDistance()
  }

  /**
   * An empty payload means a full bind, and any payload at all is treated as a flip without
   * checking its value.
   */
  override fun bind(value: CardStackItem.CardItem, payload: List<Any>) {
    if (payload.isEmpty()) {
      bind(value)
      return
    }
    val itemView = binding.root
    val cardView = binding.cardView
    // The new data is bound at the half-way point, when the card is edge-on, so the face change is
    // not seen.
    runFlipAnimation(itemView, cardView, { bind(value) }, onCardFlipped, value.position)
  }

  private fun bind(value: CardStackItem.CardItem) {
    binding.cardView.cardPlay = value.cardPlayUi
  }

  private fun runFlipAnimation(
      view: View,
      cardView: HtCardView,
      onHalfWay: () -> Unit,
      onAnimationEnded: (adapterPosition: Int) -> Unit,
      position: Int,
  ) {
    // Lift up, then flip
    view.post {
      // Timings are 100 ms widening scaleX to 1.05, then 250 ms turning to -90 degrees while
      // scaleX returns to 1, then 250 ms from 90 back to 0, about 600 ms in all.
      view.animate()
          .scaleX(ANIMATION_SCALE_X_INCREASED)
          .setDuration(ANIMATION_SCALE_DURATION)
          .withStartAction {
            isFlipInProgress = true
            // The prompt text is drawn on a hardware layer while it rotates and is set back to
            // none at the end.
            cardView.binding.promptTextView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
          }
          .withEndAction {
            view.animate()
                .rotationY(-90f)
                .scaleX(ANIMATION_SCALE_X_REGULAR)
                .setDuration(ANIMATION_HALF_FLIP_DURATION)
                .withEndAction {
                  onHalfWay()
                  // Jumping from -90 to 90 degrees, both edge-on, makes the second half rotate the
                  // card in from the far side instead of reversing.
                  view.rotationY = 90f
                  view.animate()
                      .rotationY(0f)
                      .setDuration(ANIMATION_HALF_FLIP_DURATION)
                      .withEndAction {
                        cardView.binding.promptTextView.setLayerType(View.LAYER_TYPE_NONE, null)
                        // The flag is cleared first, so taps are accepted again by the time
                        // onCardFlipped runs.
                        isFlipInProgress = false
                        onAnimationEnded(position)
                      }
                      .start()
                }
                .start()
          }
          .start()
    }
  }


  private fun updateCameraDistance() {
    val scale: Float = itemView.resources.displayMetrics.density
    // cameraDistance is in pixels, so scaling by display density keeps the same perspective depth
    // on every screen density.
    itemView.cameraDistance = HtCardView.CARD_CAMERA_DISTANCE * scale
  }

  /**
   * Set by the flip's start action and cleared by its final end action; while it is true, both
   * click paths do nothing.
   */
  private var isFlipInProgress: Boolean = false

  companion object {
    const val VIEW_TYPE = 0
    /**
     * Action codes passed as the second argument of onCardClickListener.
     */
    const val ACTION_CARD_CLICKED = 0
    const val ACTION_PLAY_BUTTON_CLICKED = 1
    const val ANIMATION_SCALE_X_INCREASED = 1.05f
    const val ANIMATION_SCALE_X_REGULAR = 1f
    const val ANIMATION_SCALE_DURATION = 100L
    const val ANIMATION_HALF_FLIP_DURATION = 250L
    const val ANIMATION_FLIP_DURATION = 500L
  }
}
