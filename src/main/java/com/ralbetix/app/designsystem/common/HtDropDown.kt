/*
 * Wraps a spinner in a field-styled layout that has a hint label and an end icon. Clicks on the
 * label or the icon open the spinner, and each selection is reported to onItemSelectedListener as
 * a position. Construction inflates the layout, reads the hint and its text appearance from
 * attributes, sets the background and wires the listeners, in that order. The selected position is
 * saved in SavedState and reapplied through selectItem on restore.
 */
package com.ralbetix.app.designsystem.common

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.SpinnerAdapter
import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralbetix.app.R
import com.ralbetix.app.core.text.SimpleText
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.databinding.ViewHtDropdownBinding
import com.ralbetix.app.designsystem.ext.setText
import kotlin.properties.Delegates

open class HtDropDown @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.style.htFieldText,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Reading binding before initBinding assigns it throws, so initBinding must run first in init.
     */
    private var binding: ViewHtDropdownBinding by Delegates.notNull()

    init {
        initBinding()
        initAttrs(attrs, defStyleAttr)
        initView()
        setListeners()
    }

    /**
     * This stays below init because initializers and init blocks run in source order; placed above
     * init, it would read binding before it is assigned.
     */
    private val spinner: AppCompatSpinner = binding.spinner

    var onItemSelectedListener: ((position: Int) -> Unit)? = null

    var adapter: SpinnerAdapter?
        get() = spinner.adapter
        set(value) {
            spinner.adapter = value
        }

    var hint: Text?
        get() = SimpleText(binding.hintTextView.text.toString())
        set(value) {
            binding.hintTextView.setText(value)
        }

    fun selectItem(position: Int) {
        binding.spinner.setSelection(position)
    }

    override fun onSaveInstanceState(): Parcelable? {
        // When the superclass has no state, nothing is saved, and the selected position is lost.
        val superState = super.onSaveInstanceState() ?: return null
        return SavedState(superState).apply {
            selectedItemPosition = binding.spinner.selectedItemPosition
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        (state as SavedState).let {
            super.onRestoreInstanceState(it.superState)
            // The saved position is applied only after the superclass state is restored, and only
            // when one was saved.
            it.selectedItemPosition?.let { selectItem(it) }
        }
    }

    private fun initBinding() {
        // The layout is inflated with attachToRoot set to true, so its views are attached under
        // this layout, and bind(this) then resolves them from it.
        LayoutInflater.from(context).inflate(R.layout.view_ht_dropdown, this, true)
        binding = ViewHtDropdownBinding.bind(this)
    }

    private fun initAttrs(attrs: AttributeSet?, defStyleAttr: Int) {
        // Without attributes, the hint and text appearance stay as the inflated layout defines
        // them.
        attrs ?: return
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.HtDropDown, defStyleAttr, 0)
        binding.apply {
            // Index 0 holds the string hint and index 1 the text appearance resource.
            hint = typedArray.getString(0)?.let { SimpleText(it) }
            hintTextView.setText(hint)
            // Falls back to 0 when no appearance attribute is given.
            val hintTextStyle = typedArray.getResourceId(1, 0)
            hintTextView.setTextAppearance(hintTextStyle)
        }
        typedArray.recycle()
    }

    private fun initView() {
        setBackgroundResource(R.drawable.edit_text_enabled)
        makeAccessible()
    }

    private fun makeAccessible() {
        listOf(binding.endIconButton, binding.hintTextView).forEach {
            // performClick on the spinner opens its selection popup, so a tap anywhere on the
            // field behaves like a tap on the spinner.
            it.setOnClickListener { binding.spinner.performClick() }
        }
    }

    private fun setListeners() {
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long,
            ) {
                onItemSelectedListener?.invoke(position)
            }

            // A cleared selection is ignored, so onItemSelectedListener hears only about actual
            // positions.
            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    class SavedState : BaseSavedState {
        /**
         * This stays null until onSaveInstanceState fills it in.
         */
        var selectedItemPosition: Int? = null

        private constructor(parcel: Parcel) : super(parcel) {
            selectedItemPosition = parcel.readInt()
        }

        constructor(superState: Parcelable) : super(superState)

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            // The position is written after the superclass state, which is the order in which the
            // parcel constructor reads it back.
            selectedItemPosition?.let { out.writeInt(it) }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState = SavedState(source)
                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }
}
