/*
 * Inflates view_no_more_tabs directly into this ConstraintLayout during construction and keeps a
 * view binding to it.
 */
package com.ralbetix.app.features.home.ralbetix.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralbetix.app.R
import com.ralbetix.app.databinding.ViewNoMoreTabsBinding
import kotlin.properties.Delegates

class NoMoreTabsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Delegates.notNull throws if this is read before initBinding assigns it in init.
     */
    private var binding: ViewNoMoreTabsBinding by Delegates.notNull()

    init {
        initBinding()
    }

    private fun initBinding() {
        val view = LayoutInflater.from(context).inflate(R.layout.view_no_more_tabs, this, true)
        binding = ViewNoMoreTabsBinding.bind(view)
    }
}
