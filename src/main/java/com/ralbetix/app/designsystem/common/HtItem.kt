/*
 * Provides a horizontal, clickable list row with an icon, a title, a description and a container
 * for an optional control view. Construction inflates and binds the layout, then applies XML
 * attributes through the same property setters callers use, then adds the ripple background and
 * whatever controlView a subclass supplies. The title, description and icon properties read and
 * write the bound views directly, so those views hold all of the row's state.
 */
package com.ralbetix.app.designsystem.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View

import androidx.core.view.isVisible

import com.ralbetix.app.R
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.SimpleText
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.text
import com.ralbetix.app.databinding.ViewClickableItemBinding
import com.ralbetix.app.designsystem.ext.setText

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.properties.Delegates

@AndroidEntryPoint
open class HtItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.style.RalbeTix_HtClickableItemAccount,
): Hilt_HtItem(context, attrs, defStyleAttr) {

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * The notNull delegate throws if this is read before initBinding assigns it.
     */
    protected var binding by Delegates.notNull<ViewClickableItemBinding>()

    open val controlView: View? = null

    var title: String
        get() = binding.titleTextView.text.toString()
        set(value) {
            binding.titleTextView.text = value
        }

    var titleText: Text
        get() = binding.titleTextView.text.toString().text
        set(value) {
            binding.titleTextView.setText(value)

        }

    var description: Text
        get() = SimpleText(binding.descriptionTextView.text.toString())
        set(value) {
            binding.descriptionTextView.setText(value)
        }

    var icon: Drawable?
        get() = binding.iconImageView.drawable
        set(value) {
            binding.iconImageView.setImageDrawable(value)
            // Setting null leaves the image view visible; only initAttrs hides it.
            if (value != null) binding.iconImageView.isVisible = true
        }

    open var descriptionVisibility: Boolean
        get() {
           return binding.descriptionTextView.isVisible
        }
        set(value) {
            binding.descriptionTextView.isVisible = value
        }

    /**
     * Binding must exist before initAttrs, because its setters write into the bound views.
     * initView calls addControlView, which reads the open controlView, so a subclass override runs
     * during construction, before that subclass's own initializers.
     */
    init {
        initBinding()
        initAttrs(attrs, defStyleAttr)
        initView()
    }

    /**
     * The base controlView is null, so a plain row adds nothing to the container.
     */
    open fun addControlView() {
        controlView?.let { binding.controlContainer.addView(it) }
    }

    private fun initAttrs(attrs: AttributeSet?, defStyleAttr: Int) {
        if (attrs == null) return

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.HtClickableItem,
            defStyleAttr,
            0,
        )

        // The indices address entries of the HtClickableItem styleable by position, so reordering
        // that styleable changes which value lands here. A missing string becomes empty text.
        title = typedArray.getString(3) ?: ""
        description = SimpleText(typedArray.getString(0) ?: "")
        icon = typedArray.getDrawable(2)
        // An item without an icon hides the image view so the title is not offset by an empty
        // slot; it is shown again once a later icon is set.
        if (icon == null) binding.iconImageView.isVisible = false;

        // Without an appearance attribute, the account title and description styles apply. When
        // attrs is null, the early return above skips this, and the layout's own appearance stays.
        val titleTextAppearance = typedArray.getResourceId(4, R.style.RalbeTix_TextAppearance_ClickableItemAccountTitle)
        val descriptionTextAppearance = typedArray.getResourceId(1, R.style.RalbeTix_TextAppearance_ClickableItemAccountDescription)

        binding.titleTextView.setTextAppearance(titleTextAppearance)
        binding.descriptionTextView.setTextAppearance(descriptionTextAppearance)
        typedArray.recycle()
    }

    private fun initView() {
        addRipple()
        orientation = HORIZONTAL
        addControlView()
    }

    /**
     * Resolves the theme's selectableItemBackground for touch feedback. The row is made clickable
     * and focusable so that background reacts to presses.
     */
    private fun addRipple() {
        val outValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        setBackgroundResource(outValue.resourceId)
        isClickable = true
        isFocusable = true
    }

    private fun initBinding() {
        // Inflating with attachToRoot true adds the layout's views to this view, so bind(this) can
        // find them here.
        LayoutInflater.from(context).inflate(R.layout.view_clickable_item, this, true)
        binding = ViewClickableItemBinding.bind(this)
    }
}
