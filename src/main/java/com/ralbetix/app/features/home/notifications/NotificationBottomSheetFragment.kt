/*
 * Shows a tab-completion notification as a bottom sheet with a blurred, gradient-bordered
 * background. The notification is read from the nearest TabCompletionNotificationHolder, and
 * button callbacks go to the nearest Listener. Both are found by walking up the parent fragments
 * and then falling back to the activity. The top corners always use a fixed dimension. The bottom
 * corners follow the device's rounded corners where the platform reports them, and each radius
 * change rebuilds both the blur corners and the border drawable.
 */
package com.ralbetix.app.features.home.notifications

import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.RoundedCorner
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralbetix.app.R
import com.ralbetix.app.core.color.getColor
import com.ralbetix.app.core.imageloader.ImageLoader2
import com.ralbetix.app.core.insets.BottomInset
import com.ralbetix.app.core.insets.SpacingProperty
import com.ralbetix.app.core.insets.setupBottomInsets2
import com.ralbetix.app.databinding.ViewNotificationBinding
import com.ralbetix.app.designsystem.blur.simpleSetup
import com.ralbetix.app.designsystem.drawable.GradientBorderDrawable
import com.ralbetix.app.designsystem.ext.setClickListener
import com.ralbetix.app.designsystem.ext.setPressedAlphaEffect
import com.ralbetix.app.designsystem.ext.dimensions.CornerRadius
import com.ralbetix.app.features.common.AwardsProgressView
import com.ralbetix.app.features.home.notifications.models.TabCompletionNotificationUi
import com.ralbetix.app.features.home.notifications.views.NotificationRewardView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationBottomSheetFragment : Hilt_NotificationBottomSheetFragment<ViewNotificationBinding>() {

    /**
     * Implemented by an enclosing fragment or the activity; it is looked up when a button is
     * clicked, never stored.
     */
    interface Listener {
        fun onProceedClicked()
        fun onFreeSpaceClicked()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewNotificationBinding get() {
        return ViewNotificationBinding::inflate
    }

    /**
     * Returns the first holder found going outward, so an inner fragment wins over an outer one.
     * For example, a sheet whose parent C sits inside B in activity A checks C, then B, then A.
     */
    private fun getTabCompletionNotificationHolder(): TabCompletionNotificationHolder? {
        var currentParent: Any? = parentFragment
        while (true) {
            currentParent = when (currentParent) {
                null -> return activity as? TabCompletionNotificationHolder
                is TabCompletionNotificationHolder -> return currentParent
                is Fragment -> currentParent.parentFragment
                else  -> return null
            }
        }
    }

    private fun getTabCompletionNotification(): TabCompletionNotificationUi? {
        return getTabCompletionNotificationHolder()?.notification
    }

    /**
     * Uses the same outward search as the holder lookup; returns null when no parent fragment or
     * activity implements Listener.
     */
    private fun getListener(): Listener? {
        var currentParent: Any? = parentFragment
        while (true) {
            currentParent = when (currentParent) {
                null -> return activity as? Listener
                is Listener -> return currentParent
                is Fragment -> currentParent.parentFragment
                else  -> return null
            }
        }
    }

    companion object {
        /**
         * Uses the class name as the fragment tag, so the sheet can be found later with
         * findFragmentByTag.
         */
        fun show(fragmentManager: FragmentManager) {
            NotificationBottomSheetFragment().show(
                fragmentManager,
                NotificationBottomSheetFragment::class.java.name
            )
        }
    }


    /**
     * Inflates without attaching to the container and assigns the result to the inherited binding
     * property that the rest of the class reads.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        binding = ViewNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    /**
     * Corners, blur, listeners and insets are set up even when no notification is available. In
     * that case the text and reward views keep their layout defaults.
     */
    fun initUi() {
        setupCornerRadius()
        setupBlur()
        setupListeners()
        setupInsets()

        getTabCompletionNotification()?.let {
            binding.apply {
                titleTextView.text = it.title
                messageTextView.text = it.description

                // The icon is loaded only when present; otherwise the image view keeps whatever
                // the layout gave it.
                it.icon?.let { icon ->
                    ImageLoader2 { iconImageView.load(icon) }
                }

                overlayContainer.isVisible = it.isGradient

                // At most one streak view is visible. With showProgressAward true and streakReward
                // null, the else branch passes null, so both streak views are hidden.
                if (it.showProgressAward && it.streakReward != null) {
                    awardProgress.setup(it.streakReward)
                    streakRewardView.setup(null)
                } else {
                    awardProgress.setup(null)
                    streakRewardView.setup(it.streakReward?.notificationReward)
                }
                sprintRewardView.setup(it.sprintReward)
                starsRewardView.setup(it.starsReward)
                levelRewardView.setup(it.levelReward)

                valueContainer.isVisible = it.showTableReward
            }
        }
    }

    /**
     * The proceed button notifies the listener, if one is found, before dismissing; the close
     * button only dismisses.
     */
    private fun setupListeners() {
        binding.proceedButton.setClickListener {
            getListener()?.onFreeSpaceClicked()
            dismiss()
        }
        binding.closeButton.setClickListener {
            dismiss()
        }
    }

    private fun setupInsets() {
        binding.proceedButton.setupBottomInsets2(BottomInset.Include(true, SpacingProperty.MARGIN))
    }

    /**
     * Blurs the activity's content view behind the sheet with radius 16f. Nothing is set up while
     * the fragment has no activity.
     */
    private fun setupBlur() {
        val window = activity?.window ?: return

        val decorView = window.decorView
        val rootView = decorView
                .findViewById<View>(android.R.id.content)

        binding.blurContainer.simpleSetup(
            rootView as ViewGroup,
            16f
        )
    }


    private fun setupCornerRadius() {
        // RoundedCorner insets exist only from API 31, so API 30 and below use fixed radii on all
        // four corners.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            setupBackgroundWithDefaultCornerRadius()
            return
        }

        listenDeviceCornerRadius()
    }

    private fun listenDeviceCornerRadius() {
        // Runs on every insets dispatch and rebuilds the background each time; requestApplyInsets
        // below triggers the first pass. The insets are returned unchanged, so child views still
        // receive them.
        binding.root.setOnApplyWindowInsetsListener { _, insets ->
            val topRadius = getTopCornerRadius()

            // getRoundedCorner is null when the display reports no rounded corner at that
            // position; the fallback then equals the top radius.
            val deviceBottomLeftRadius = insets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_LEFT)?.radius?.toFloat()
                    ?: fallbackDeviceCornerRadius()

            val deviceBottomRightRadius = insets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_RIGHT)?.radius?.toFloat()
                    ?: fallbackDeviceCornerRadius()

            // Arguments are passed as top, top, bottom-right, bottom-left; the same order is used
            // in the default path.
            updateBackground(CornerRadius(
                topRadius,
                topRadius,
                deviceBottomRightRadius,
                deviceBottomLeftRadius
            ))

            insets
        }
        binding.root.requestApplyInsets()
    }

    private fun setupBackgroundWithDefaultCornerRadius() {
        val topRadius = getTopCornerRadius()
        val bottomRadius = fallbackDeviceCornerRadius()
        updateBackground(CornerRadius(
            topRadius,
            topRadius,
            bottomRadius,
            bottomRadius
        ))
    }

    /**
     * Both corner paths end here, so the blur container and the border drawable always receive
     * identical radii.
     */
    private fun updateBackground(cornerRadius: CornerRadius) {
        binding.blurContainer.setCornerRadius(cornerRadius)

        val background = getOverlayGradientBorder(cornerRadius)
        binding.overlayContainer.apply {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            this.background = background
        }

        binding.proceedButton.setPressedAlphaEffect()
    }

    /**
     * The five colour resources are resolved to colour ints in order before they reach the
     * drawable.
     */
    private fun getOverlayGradientBorder(cornerRadius: CornerRadius): Drawable {
        return GradientBorderDrawable(
            resources.getDimension(R.dimen.notification_border_width),
            cornerRadius,
            intArrayOf(
                R.color.brand_gradient_color1,
                R.color.brand_gradient_color2,
                R.color.brand_gradient_color3,
                R.color.brand_gradient_color4,
                R.color.brand_gradient_color5
            ).map {
                getColor(it)
            }.toIntArray()
        )
    }

    private fun getTopCornerRadius(): Float {
        return resources.getDimension(R.dimen.s12)
    }

    /**
     * Equals the top radius, so the fallback gives all four corners the same rounding.
     */
    private fun fallbackDeviceCornerRadius() = getTopCornerRadius()

    /**
     * A null reward hides the view and leaves its previous text, icon and progress untouched.
     */
    private fun AwardsProgressView.setup(streakReward: NotificationRewardView.AwardNotificationReward?) {

        visibility = if (streakReward != null)
            View.VISIBLE
        else
            View.GONE

        if (streakReward == null) return

        trailingText = streakReward.notificationReward.description
        trailingIcon = streakReward.notificationReward.icon
        progress = streakReward.progress
    }

    /**
     * Unlike the progress view, the reward is assigned even when null, which clears any earlier
     * value.
     */
    private fun NotificationRewardView.setup(notificationReward: NotificationRewardView.NotificationReward?) {

        visibility = if (notificationReward != null)
            View.VISIBLE
        else
            View.GONE

        this.notificationReward = notificationReward
    }

    /**
     * Supplies the dialog style resource used when the sheet's dialog is created.
     */
    override fun getTheme(): Int {
        return R.style.RalbeTix_BottomSheetDialog_TabCompletionNotifications
    }

}
