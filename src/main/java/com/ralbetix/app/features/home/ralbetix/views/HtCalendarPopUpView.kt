/*
 * A pop-up built on MaskedBlurView that shows a progress calendar and, when a level is given, the
 * next user level's name, required stars and icon. Construction inflates and binds the layout,
 * then puts the pointer at the top start and sets the padding, pointer offset and corner radius
 * from dimension resources. Callers then assign `calendar` and `nextLevel`. Each setter logs the
 * value and pushes it into the bound child views, so both depend on the binding that init sets up.
 */
package com.ralbetix.app.features.home.ralbetix.views

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.ralbetix.app.R
import com.ralbetix.app.core.text.ResourceText2
import com.ralbetix.app.databinding.ViewHtCalendarPopUpViewBinding
import com.ralbetix.app.designsystem.ext.imageLoader
import com.ralbetix.app.designsystem.ext.setText
import com.ralbetix.app.designsystem.tooltip.PointerPosition
import com.ralbetix.app.designsystem.tooltip.PointerSide
import com.ralbetix.app.designsystem.tooltip.PopUpPointer
import com.ralbetix.app.domain.model.ralbetix.UserLevel
import com.ralbetix.app.features.home.ralbetix.models.TabsProgressCalendarUi
import kotlin.properties.Delegates
import timber.log.Timber

class HtCalendarPopUpView(context: Context, attributeSet: AttributeSet? = null) :
        MaskedBlurView(context, attributeSet) {

    companion object {
        const val BLUR_RADIUS = 16f
    }

    /**
     * Delegates.notNull throws IllegalStateException if this is read before initBinding assigns
     * it, so initBinding must stay first in init.
     */
    private var binding: ViewHtCalendarPopUpViewBinding by Delegates.notNull()

    var calendar: TabsProgressCalendarUi? = null
        set(value) {
            // The value is stored and forwarded on every assignment, even an equal one. A null is
            // stored, but updateCalendar ignores it, so the previous calendar stays on screen.
            field = value
            Timber.d("calendar: $value")
            updateCalendar(value)
        }

    var nextLevel: UserLevel? = null
        set(value) {
            // Visibility is set before the equality check, so the group follows the value even
            // when the reload is skipped. For example, assigning null hides the group every time.
            binding.nextLevelGroup.isVisible = value != null
            // Values equal by == skip reloading the texts and icon, so assigning the same level
            // again does no extra image load.
            if (field == value) {
                Timber.d("same calendar.nextLevel, skipped")
                return
            }
            field = value
            Timber.d("calendar.nextLevel: $value")
            updateNextLevel(value)
        }

    init {
        initBinding()
        initView()
    }

    private fun initBinding() {
        // Passing this as root attaches the inflated children to this view, and bind then looks up
        // the child views under it.
        val inflatedView = inflate(context, R.layout.view_ht_calendar_pop_up_view, this)
        binding = ViewHtCalendarPopUpViewBinding.bind(inflatedView)
    }

    private fun initView() {
        initPointer()
        initPaddings()

        // These dimensions are applied after the pointer and padding setup and override any values
        // from the parent class's constructor.
        pointerOffsetPx = resources.getDimension(R.dimen.home_calendar_pop_up_pointer_offset)
        cornerRadius = resources.getDimension(R.dimen.calendar_corner_radius)
    }

    private fun initPointer() {
        pointerPosition = PopUpPointer(PointerPosition.START, PointerSide.TOP)
    }

    private fun initPaddings() {
        val horizontalPadding =
                resources.getDimension(R.dimen.home_calendar_pop_up_padding_horizontal).toInt()
        val verticalTopPadding =
                resources.getDimension(R.dimen.home_calendar_pop_up_padding_top).toInt()
        val verticalBottomPadding =
                resources.getDimension(R.dimen.home_calendar_pop_up_padding_bottom).toInt()

        // The same horizontal padding is used on both sides, with separate top and bottom values.
        // Each dimension is truncated to whole pixels by toInt.
        setPadding(
                horizontalPadding,
                verticalTopPadding,
                horizontalPadding,
                verticalBottomPadding
        )
    }

    private fun updateCalendar(tabsProgressCalendarUi: TabsProgressCalendarUi?) {
        if (tabsProgressCalendarUi == null) return
        binding.calendarView.tabsProgressCalendar = tabsProgressCalendarUi
    }

    private fun updateNextLevel(nextLevel: UserLevel?) {
        binding.run {
            nextLevelGroup.isVisible = nextLevel != null
            // With a null level, the group is hidden and no text or image is touched.
            if (nextLevel == null) return
            nextLevelTitleTextView.setText(
                ResourceText2(R.string.home_calendar_next_level, nextLevel.name)
            )
            nextLevelStarsRequiredTextView.setText(
                ResourceText2(R.string.home_calendar_next_level_at, nextLevel.starsToAchieve)
            )
            // When imageLoader is null, the call is skipped and the image view keeps whatever it
            // showed before.
            imageLoader?.load(nextLevel.getLevelIcon(context), nextLevelImageView)
        }
    }
}
