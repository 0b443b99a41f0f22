/*
 * Selectable subscription offering row: assigning subscription redraws its texts and badge, and
 * the standard selected state is mirrored into a checkable child view. The layout is inflated and
 * the selector background set in init, before any subscription can be assigned.
 */
package com.ralbetix.app.features.subscriptions.selection.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.ralbetix.app.R
import com.ralbetix.app.core.ext.orEmpty
import com.ralbetix.app.databinding.ViewSubscriptionItemBinding
import com.ralbetix.app.designsystem.ext.resourceManager
import com.ralbetix.app.features.subscriptions.selection.models.SubscriptionOfferingUi
import com.ralbetix.app.features.subscriptions.selection.models.getSavingFormatted
import javax.inject.Inject

class SubscriptionItemView @Inject constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private lateinit var binding: ViewSubscriptionItemBinding
    var subscription: SubscriptionOfferingUi? = null
        set(value) {
            field = value
            // Every assignment redraws, but assigning null leaves the previous content on screen
            // because updateView returns early.
            updateView()
        }

    init {
        initBinding()
        initView()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Keeps the check mark in step with selection, so a parent only needs to call setSelected.
        binding.checkableView.isChecked = selected
    }

    private fun initBinding() {
        LayoutInflater.from(context).inflate(R.layout.view_subscription_item, this, true)
        binding = ViewSubscriptionItemBinding.bind(this)
    }

    private fun initView() {
        setBackgroundResource(R.drawable.selector_subscription_item)
    }

    private fun updateView() {
        val subscription = subscription ?: return
        binding.apply {
            titleTextView.also {
                val title = subscription.title.orEmpty()
                val isVisible = title.isNotBlank()
                // A blank title hides the view and leaves its old text untouched; for example a
                // title of two spaces gives isVisible false.
                if (isVisible) {
                    it.text = title
                }
                it.isVisible = isVisible
            }
            descriptionTextView.text = subscription.description.orEmpty()
            // Without a resource manager the saving text is set to null, clearing it.
            saveTextView.text = resourceManager?.let {
                subscription.getSavingFormatted(it)
            }
            bestValueTextView.isVisible = subscription.isBestValue
        }
    }
}
