/*
 * Provides a text field that shows a clear icon at its end while it holds text. Tapping the icon
 * empties the field. A text watcher registered during construction switches the end icon button's
 * visibility on each text change, and the trailing icon click calls clearField.
 */
package com.ralbetix.app.designsystem.edittext

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View

import com.ralbetix.app.R
import com.ralbetix.app.core.picture.Picture
import com.ralbetix.app.core.picture.ResourcePicture

open class HtCleanableField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.style.RalbeTix_HtField
) : HtField(context, attrs, defStyleAttr) {

    /**
     * A new ResourcePicture is created on every read of this property.
     */
    override val trailingIcon: Picture
        get() = ResourcePicture(R.drawable.ic_clear)

    init {
        initView()
    }

    private fun initView() {
        binding.editView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                showClearButtonIfNeeded(s.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        setOnTrailingIconClickListener {
            clearField()
        }
    }

    private fun showClearButtonIfNeeded(text: String?) {
        // An empty string hides the button, and any non-empty text shows it again.
        binding.endIconButton.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Clear the text field.
     */
    internal fun clearField() {
        // Assigns null through the inherited text property rather than editing the view's text
        // directly.
        text = null
    }
}
