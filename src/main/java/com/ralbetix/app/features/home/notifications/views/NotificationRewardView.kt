/*
 * Displays a notification reward as a flat, rounded card. The constructor inflates the layout into
 * the card and styles it. Assigning notificationReward then pushes its color, title, description
 * and icon into the bound child views, and isLevel picks which of two dimensions sizes the icon.
 * The binding must exist before any reward is assigned, so the order of the init steps matters.
 */
package com.ralbetix.app.features.home.notifications.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.card.MaterialCardView
import com.ralbetix.app.R
import com.ralbetix.app.core.color.Color
import com.ralbetix.app.core.color.IntColor
import com.ralbetix.app.core.color.ResourceColor
import com.ralbetix.app.core.color.asIntColor
import com.ralbetix.app.core.imageloader.ImageLoader2
import com.ralbetix.app.core.picture.Picture
import com.ralbetix.app.core.picture.ResourcePicture
import com.ralbetix.app.core.text.SimpleText
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.databinding.ViewNotificationRewardBinding
import com.ralbetix.app.designsystem.ext.getDimen
import com.ralbetix.app.designsystem.ext.setText
import kotlin.properties.Delegates

class NotificationRewardView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : MaterialCardView(context, attributeSet) {

    /**
     * Reading this before initBinding assigns it throws IllegalStateException, so the reward
     * setter works only once construction has finished.
     */
    private var binding by Delegates.notNull<ViewNotificationRewardBinding>()

    init {
        initBinding()
        initView()
    }

    fun initBinding() {
        // Passing this as root attaches the inflated layout to the card and returns the card
        // itself, and bind then finds the child views inside it.
        binding = ViewNotificationRewardBinding.bind(
            View.inflate(context, R.layout.view_notification_reward, this)
        )
    }

    private fun initView() {
        // The same inset is used on all four sides, and the float dimension is truncated to whole
        // pixels.
        val padding = getDimen(R.dimen.s1).toInt()
        this.setPadding(padding, padding, padding, padding)
        this.radius = getDimen(R.dimen.s2)
        // Zero elevation keeps the card flat, with no shadow.
        this.cardElevation = 0f
    }

    private fun initAttrs(attributeSet: AttributeSet?) {
        if (attributeSet == null) return
        val typedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.NotificationRewardView)
        // Attribute indices within the NotificationRewardView styleable
        val color = typedArray.getColor(0, 0)
        val title = typedArray.getString(4)
        val description = typedArray.getString(1)
        val isLevel = typedArray.getBoolean(3, false)
        val icon = typedArray.getResourceId(2, 0)
        notificationReward = NotificationReward(
            color = IntColor(color),
            icon = ResourcePicture(icon),
            isLevel = isLevel,
            title = SimpleText(title ?: ""),
            description = SimpleText(description ?: "")
        )
        typedArray.recycle()
    }

    var notificationReward: NotificationReward? = null
        set(value) {
            // The field is stored before the null check, so assigning null clears the stored
            // reward but leaves the views showing the previous one.
            field = value
            value ?: return

            // set color
            setCardBackgroundColor(value.color.asIntColor(context))
            // set title
            binding.titleTextView.setText(value.title)
            // set description
            binding.descriptionTextView.setText(value.description)
            // set icon
            binding.iconImageView.let { icon ->
                // load picture
                ImageLoader2 { icon.load(value.icon) }
                // set size
                val size = getDimen(
                    if (value.isLevel) R.dimen.notification_reward_icon_size_level
                    else R.dimen.notification_reward_icon_size_default
                )
                // Reassigning layoutParams instead of only changing them in place makes the view
                // request a new layout, so the new width and height take effect.
                icon.layoutParams = icon.layoutParams.apply {
                    width = size.toInt()
                    height = size.toInt()
                }
            }
        }

    /**
     * The defaults give an affirmation-colored card with no icon, empty texts and the default icon
     * size.
     */
    data class NotificationReward(
        val color: Color = ResourceColor(R.color.affirmation_decoration),
        val icon: Picture? = null,
        val isLevel: Boolean = false,
        val title: Text = Text.EMPTY,
        val description: Text = Text.EMPTY
    )

    data class AwardNotificationReward(
        val notificationReward: NotificationReward,
        val progress: Float
    )
}
