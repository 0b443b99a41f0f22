package com.ralbetix.app.features.common

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.core.fragments.shareImageWithText
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.text
import com.ralbetix.app.core.utils.addBorder
import com.ralbetix.app.designsystem.cards.HtCardDetailsView
import com.ralbetix.app.designsystem.cards.getCardShareMessage
import com.ralbetix.app.designsystem.ext.makeScreenshot
import com.ralbetix.app.designsystem.ext.saveScreenshot
import com.ralbetix.app.domain.model.ralbetix.Card
import com.ralbetix.app.features.home.ralbetix.models.CardPlayUi
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Renders the card offscreen in the container and shares a screenshot once it has been laid out.
 * Listeners are registered before cardPlay is set so the first load or layout is not missed.
 */
fun Fragment.shareCard(
    screenshotContainer: FrameLayout,
    cardPlayUi: CardPlayUi,
    resultLauncher: ActivityResultLauncher<Intent>
) {
    screenshotContainer.removeAllViews()
    val view = HtCardDetailsView(requireContext())
    screenshotContainer.addView(view)
    // center the generated card in the container
    (view.layoutParams as? FrameLayout.LayoutParams)?.let { it.gravity = Gravity.CENTER }

    val shareMessage = cardPlayUi.getCardShareMessage(view.resourceManager).text

    // Posted, so the capture runs after the view's layout pass and after a loaded picture is set.
    val capture = Runnable {
        shareCardWithMessage(
            view.dispatchers,
            view.resourceManager,
            shareMessage,
            screenshotContainer,
            activityResultLauncher = resultLauncher
        )
    }

    // Photo cards must wait for the answer image to load, or the screenshot would lack it. The
    // listener runs before the loaded image is set on its view.
    if (cardPlayUi.cardUi.responseType == Card.CardResponseType.Photo) {
        view.answerImageLoadedListener = {
            view.post(capture)
            // Cleared after the first call so later image reloads do not share again.
            view.answerImageLoadedListener = null
        }
    } else {
        view.post(capture)
    }

    view.cardPlay = cardPlayUi
    view.screenshotMode = true
}

/**
 * Screenshots shareView on the io dispatcher, optionally pads it, saves it, then opens the share
 * sheet on main. Does nothing if the fragment has no view.
 */
fun Fragment.shareCardWithMessage(
    dispatchers: DispatcherProvider,
    resourceManager: ResourceManager,
    shareMessage: Text,
    shareView: View,
    horizontalPaddingPercentage: Int = SHARE_SNAPSHOT_WIDTH_INCREASE_PERCENTAGE,
    activityResultLauncher: ActivityResultLauncher<Intent>? = null
) {
    if (view == null)
        return

    // Tied to the view lifecycle so the work is cancelled when the view is destroyed.
    val scope = viewLifecycleOwner.lifecycleScope
    scope.launch(dispatchers.io) {
        val screenshot = shareView.makeScreenshot()
        val paddedScreenshot: Bitmap = if (horizontalPaddingPercentage > 0) {
            screenshot.addBorder(horizontalPaddingPercentage, Color.TRANSPARENT)
        } else {
            screenshot
        }
        val uri = paddedScreenshot.saveScreenshot()
        withContext(dispatchers.main) {
            shareImageWithText(
                resourceManager,
                uri,
                shareMessage,
                resultLauncher = activityResultLauncher,
            )
        }
    }
}

/**
 * Zero means no border is added by default.
 */
const val SHARE_SNAPSHOT_WIDTH_INCREASE_PERCENTAGE = 0
