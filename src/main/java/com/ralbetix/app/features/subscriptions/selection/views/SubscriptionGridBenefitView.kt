/*
 * Compound view that inflates the benefit tile layout into itself, sets the tile background, then
 * fills the image, title and description from XML attributes. The init order matters: the binding
 * must exist before the attribute setters run, because each setter writes straight into a bound
 * view.
 */
package com.ralbetix.app.features.subscriptions.selection.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralbetix.app.R
import com.ralbetix.app.common.string.EMPTY
import com.ralbetix.app.databinding.ViewSubscriptionBenefitGridBinding

class SubscriptionGridBenefitView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private lateinit var binding: ViewSubscriptionBenefitGridBinding
    private var imageRes = 0

    private var title: String = String.EMPTY
    private var description: String = String.EMPTY

    init {
        initBinding()
        initView()
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // Created from code with no attribute set, the views keep whatever the inflated layout
        // defines.
        if (attrs == null) return
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SubscriptionGridBenefitView,
            0, 0
        )
        // Styleable indices: 0 = description, 1 = image, 2 = title
        setImageRes(typedArray.getResourceId(1, 0))
        // getString yields null for an absent attribute, so a missing title or description becomes
        // empty text.
        setTitle(typedArray.getString(2) ?: "")
        setDescription(
            typedArray.getString(0) ?: ""
        )
        typedArray.recycle()
    }

    private fun setImageRes(value: Int) {
        imageRes = value
        binding.imageView.setImageResource(imageRes)
    }

    private fun setTitle(value: String) {
        title = value
        binding.titleTextView.setText(title)
    }

    private fun setDescription(value: String) {
        description = value
        binding.descriptionTextView.setText(description)
    }

    private fun initView() {
        setBackgroundResource(R.drawable.subscription_benefit_grid_background)
    }

    private fun initBinding() {
        // With this as the root, inflate attaches the layout and returns this, so bind finds the
        // child views on the view itself.
        binding = ViewSubscriptionBenefitGridBinding.bind(
            inflate(
                context,
                R.layout.view_subscription_benefit_grid,
                this
            )
        )
    }
}
