/*
 * Compound view that inflates an empty-state layout into itself and lets callers set its title,
 * its description and what its proceed button does. The binding is created during construction, so
 * every setter can be called as soon as the view exists.
 */
package com.ralbetix.app.features.home.tabulary.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralbetix.app.R
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.databinding.ViewTabularyEmptyStateBinding
import com.ralbetix.app.designsystem.ext.setText
import kotlin.properties.Delegates

class TabularyEmptyStateView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    ConstraintLayout(context, attributeSet) {

    /**
     * Delegates.notNull throws IllegalStateException if read before it is assigned, so
     * setupBinding must run before any other binding access.
     */
    private var binding: ViewTabularyEmptyStateBinding by Delegates.notNull()

    init {
        setupBinding()
    }

    fun setTitle(title: Text) {
        binding.titleTextView.setText(title)
    }

    fun setDescription(title: Text) {
        binding.descriptionTextView.setText(title)
    }

    fun setButtonClickListener(action: () -> Unit) {
        // Each call replaces the button's previous listener, so only the last action given runs on
        // click.
        binding.proceedButton.setOnClickListener { action() }
    }

    private fun setupBinding() {
        // With attachToRoot true, inflate adds the layout's views to this view and returns this
        // view, which bind then reads.
        val view = LayoutInflater.from(context).inflate(R.layout.view_tabulary_empty_state, this, true)
        binding = ViewTabularyEmptyStateBinding.bind(view)
    }
}
