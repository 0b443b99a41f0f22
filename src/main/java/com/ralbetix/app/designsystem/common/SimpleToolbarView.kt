/*
 * Defines a horizontal toolbar row with a back button and a title, configured from XML at
 * construction. The layout is inflated into the view itself and bound. Attributes then set the
 * title, the back icon, the back button's visibility and the title appearance, and a 56 dp minimum
 * height is applied. backButton exposes the bound image view so callers can attach their own click
 * handling.
 */
package com.ralbetix.app.designsystem.common

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible

import com.ralbetix.app.R
import com.ralbetix.app.core.other.dpToPx
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.text
import com.ralbetix.app.databinding.ViewSimpleToolbarBinding
import com.ralbetix.app.designsystem.ext.setText

import kotlin.properties.Delegates

class SimpleToolbarView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : LinearLayoutCompat(context, attributeSet, 0) {

    private var binding by Delegates.notNull<ViewSimpleToolbarBinding>()

    val backButton: ImageView
        get() = binding.backButton


    init {
        initBinding()
        initAttributes(attributeSet)
        setupView()
    }

    private fun initBinding() {
        // inflate with this as the parent attaches the layout and returns this view, so bind finds
        // the children inside it.
        binding = ViewSimpleToolbarBinding.bind(inflate(context, R.layout.view_simple_toolbar, this))
    }

    private fun initAttributes(attributeSet: AttributeSet?) {
        // The attribute indices are positional. The -1 defaults below mark an absent resource,
        // which keeps the layout's own icon and appearance.
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.SimpleToolbarView, 0, 0)

        // A missing title yields null, which is passed on to setTitle.
        val title = typedArray.getString(2)?.text
        setTitle(title)

        val backButtonImage = typedArray.getResourceId(0, -1)
        if (backButtonImage != -1) {
            binding.backButton.setImageResource(backButtonImage)
        }

        // The back button stays visible unless the attribute sets it to false.
        val backButtonVisibility = typedArray.getBoolean(1, true)
        binding.backButton.isVisible = backButtonVisibility

        val titleAppearance = typedArray.getResourceId(3, -1)
        if (titleAppearance != -1) {
            binding.titleTextView.setTextAppearance(titleAppearance)
        }

        typedArray.recycle()
    }

    fun setTitle(title: Text?) {
        binding.titleTextView.setText(title)
    }

    private fun setupView() {
        // minimumHeight takes pixels, so the dp constant goes through dpToPx.
        minimumHeight = dpToPx(MINIMUM_HEIGHT_DP)
        orientation = HORIZONTAL
    }

    companion object {
        private const val MINIMUM_HEIGHT_DP = 56
    }
}
