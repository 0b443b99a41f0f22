/*
 * Icon-and-label button view whose label text and icon come from XML attributes and whose icon
 * tint and text color can be changed at runtime. Construction inflates the layout first and reads
 * the attributes second, since reading them writes into the binding. Without @JvmOverloads, Java
 * callers see only the two-argument constructor, which is the one layout inflation calls.
 */
package com.ralbetix.app.features.home.tabulary.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.ralbetix.app.R
import com.ralbetix.app.core.color.getColorStateList
import com.ralbetix.app.databinding.ViewTabularyItemActionButtonBinding
import kotlin.properties.Delegates

class TabularyItemActionButtonView constructor(context: Context, attributeSet: AttributeSet? = null) :
    LinearLayoutCompat(context, attributeSet) {

    private var binding: ViewTabularyItemActionButtonBinding by Delegates.notNull()

    init {
        setupBinding()
        // Must follow setupBinding, because initAttrs writes into the binding and the notNull
        // delegate throws if it is unset.
        initAttrs(attributeSet)
    }

    /**
     * The color argument is turned into a ColorStateList before use, so a caller passes a single
     * Int rather than a state list.
     */
    fun setIconColor(color: Int) {
        binding.editImageView.imageTintList = getColorStateList(color)
    }

    fun setTextColor(color: Int) {
        binding.editTextView.setTextColor(getColorStateList(color))
    }

    private fun setupBinding() {
        val view = LayoutInflater.from(context).inflate(R.layout.view_tabulary_item_action_button, this, true)
        binding = ViewTabularyItemActionButtonBinding.bind(view)
    }

    private fun initAttrs(attributeSet: AttributeSet?) {
        // A view created in code with no attribute set keeps the text and icon from its inflated
        // layout.
        if (attributeSet == null) return
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TabularyItemActionButtonView)
        // Styleable indexes: 1 is the label text, 0 is the icon drawable
        val text = typedArray.getString(1)
        val icon = typedArray.getDrawable(0)
        // An unset attribute yields null, which leaves the label empty here and removes the icon
        // on the next line.
        binding.editTextView.text = text
        binding.editImageView.setImageDrawable(icon)
        // Recycled only after both reads, since a recycled TypedArray must not be read again.
        typedArray.recycle()
    }
}
