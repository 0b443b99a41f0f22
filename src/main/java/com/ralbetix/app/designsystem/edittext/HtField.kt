/*
 * Builds a labelled text input from an inflated layout with a hint label, an edit view, a
 * placeholder label, an error label and leading and trailing icons. Construction runs in a fixed
 * order: inflate and bind, apply styled attributes, configure the edit view, then attach
 * listeners. The container background is picked from the error text and the edit view's focus, and
 * is recomputed whenever either changes. Text, focus and click events from the inner views are
 * forwarded to optional caller callbacks, and the typed text is saved and restored through a
 * parcelable state.
 */
package com.ralbetix.app.designsystem.edittext

import android.content.Context
import android.content.res.ColorStateList
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.ralbetix.app.R
import com.ralbetix.app.core.color.getColor
import com.ralbetix.app.core.ext.orEmpty
import com.ralbetix.app.core.picture.Picture
import com.ralbetix.app.core.picture.ResourcePicture
import com.ralbetix.app.core.picture.getDrawable
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.SimpleText
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.asString
import com.ralbetix.app.core.utils.showKeyboard
import com.ralbetix.app.databinding.ViewHtFieldBinding
import com.ralbetix.app.designsystem.ext.setText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates

@AndroidEntryPoint
open class HtField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.style.RalbeTix_HtField,
) : Hilt_HtField(context, attrs, defStyleAttr) {

    /**
     * Delegates.notNull throws if this is read before initBinding assigns it, which is the first
     * step of the init block.
     */
    protected var binding: ViewHtFieldBinding by Delegates.notNull()

    /**
     * Wraps the edit view's current characters in a SimpleText; setting it replaces the content
     * while trying to keep the selection.
     */
    var text: Text?
        get() = binding.editView.text?.toString()?.let(::SimpleText)
        set(value) {
            // Skips the rewrite, and the text-changed callback it would trigger, when the value
            // equals the current text.
            if (text == value) return

            // The old selection is read before the text is replaced so it can be reapplied
            // afterwards.
            val selectionStart = binding.editView.selectionStart
            val selectionEnd = binding.editView.selectionEnd

            binding.editView.setText(value)

            // Restoring a selection on empty text is skipped; the old indices are clamped to the new
            // length.
            val newLength = binding.editView.text?.length ?: 0
            if (newLength > 0) {
                // For example a selection of 5..8 over new text of length 3 becomes 3..3.
                binding.editView.setSelection(
                    selectionStart.coerceIn(0, newLength),
                    selectionEnd.coerceIn(0, newLength),
                )
            }
        }

    /**
     * Same as text with leading and trailing whitespace removed; the edit view itself is left
     * unchanged.
     */
    val trimmedText: Text?
        get() = binding.editView.text?.toString()?.trim()?.let(::SimpleText)

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Unlike text and placeholder, the getter never returns null; with no hint shown it gives an
     * empty SimpleText.
     */
    var hint: Text?
        get() = SimpleText(binding.hintTextView.text.toString())
        set(value) {
            binding.hintTextView.setText(value)
        }

    open var placeholder: Text?
        get() = binding.placeholderTextView.text?.toString()?.let(::SimpleText)
        set(value) {
            binding.placeholderTextView.setText(value)
        }

    val error: Text?
        get() = binding.errorTextView.text?.toString()?.let(::SimpleText)

    /**
     * Only non-blank text makes the error label visible; null or blank hides it, and in the layout
     * editor the text is always blanked. The background is refreshed afterwards because isError
     * reads this label.
     */
    fun setError(error: Text?) {
        val errorText = if (isInEditMode) "" else error?.asString(resourceManager)
        binding.errorTextView.text = errorText
        binding.errorTextView.visibility = if (errorText?.isNotBlank() == true) VISIBLE else GONE
        updateBackground()
    }

    /**
     * Subclasses override these to supply icons; initView passes them to setLeadingIcon and
     * setTrailingIcon during construction.
     */
    protected open val leadingIcon: Picture? = null
    protected open val trailingIcon: Picture? = null

    /**
     * Caller callbacks are kept apart so the internal listeners attached in setListeners can
     * invoke them after their own work.
     */
    private var onTextChangedListener: ((String) -> Unit)? = null
    private var onTrailingIconClickListener: (() -> Unit)? = null
    private var onEditFocusChangeListener: OnFocusChangeListener? = null
    open var onLeadingIconClickListener: (() -> Unit)? = null

    /**
     * Applied to the edit view once, in initView.
     */
    open val inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES

    /**
     * Mirrors the edit view's focus, written by its focus listener and read by getInputBackground.
     */
    protected var hasFocus: Boolean = false

    /**
     * Drawable resources for the three background states; initAttrs may replace each from styled
     * attributes.
     */
    @DrawableRes
    protected var errorBackground: Int = R.drawable.edit_text_error

    @DrawableRes
    protected var focusedBackground: Int = R.drawable.edit_text_focused

    @DrawableRes
    protected var enabledBackground: Int = R.drawable.edit_text_enabled

    /**
     * The declared default does not go through the setter, so the tint reaches the trailing icon
     * only when assigned, as initAttrs does when attributes are present.
     */
    @ColorRes
    protected var iconTint: Int = R.color.input_icon_color
        set(value) {
            field = value
            binding.endIconButton.imageTintList = getColor(value).let(ColorStateList::valueOf)
        }

    /**
     * Binding must exist before initAttrs and initView write to the views.
     */
    init {
        initBinding()
        initAttrs(attrs, defStyleAttr)
        initView()
        setListeners()
    }

    private fun initBinding() {
        // Inflates into this view with attachToRoot true, then binds to this so the binding sees
        // the inflated children.
        LayoutInflater.from(context).inflate(R.layout.view_ht_field, this, true)
        binding = ViewHtFieldBinding.bind(this)
    }

    /**
     * With no attribute set nothing is read and the views keep their layout defaults. Values come
     * from the HtField styleable by index, with RalbeTix_HtField as the default style.
     */
    private fun initAttrs(attrs: AttributeSet?, defStyleAttr: Int) {
        if (attrs == null) return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HtField, defStyleAttr, R.style.RalbeTix_HtField)

        text = typedArray.getString(10)?.let(::SimpleText)
        binding.editView.setText(text)

        hint = typedArray.getString(6)?.let(::SimpleText)
        binding.hintTextView.setText(hint)

        // Gives -1 when the attribute is absent, which setMaxLength ignores.
        setMaxLength(typedArray.getInt(1, -1))
        setError(typedArray.getString(3)?.let(::SimpleText))
        placeholder = typedArray.getString(9)?.let(::SimpleText)

        val textAppearanceId = typedArray.getResourceId(11, -1)
        val hintTextAppearanceId = typedArray.getResourceId(7, -1)
        binding.editView.setTextAppearance(textAppearanceId)
        binding.hintTextView.setTextAppearance(hintTextAppearanceId)

        // Each getResourceId falls back to the class default when the attribute is missing.
        errorBackground = typedArray.getResourceId(
            4,
            R.drawable.edit_text_error,
        )

        focusedBackground = typedArray.getResourceId(
            5,
            R.drawable.edit_text_focused,
        )

        enabledBackground = typedArray.getResourceId(
            2,
            R.drawable.edit_text_enabled,
        )

        iconTint = typedArray.getResourceId(
            8,
            R.color.input_icon_color,
        )

        // Whether the edit view saves its own state; true when not set.
        binding.editView.isSaveEnabled = typedArray.getBoolean(0, true)

        // Recycled last; the typed array must not be read afterwards.
        typedArray.recycle()
    }

    /**
     * True for any non-empty error label text.
     */
    private fun isError(): Boolean {
        return binding.errorTextView.text?.isNotEmpty() == true
    }

    private fun initView() {
        orientation = VERTICAL
        // A password input type switches the typeface to monospace; the text appearance's stays.
        val typeface = binding.editView.typeface
        binding.editView.inputType = inputType
        binding.editView.typeface = typeface
        // A fresh id per instance keeps several fields on one screen from sharing the layout's
        // edit view id when view state is saved by id.
        binding.editView.id = generateViewId()
        updateBackground()
        isFocusable = true
        setLeadingIcon(leadingIcon)
        setTrailingIcon(trailingIcon)
    }

    private fun setListeners() {
        // Tapping anywhere in the container focuses the edit view and opens the keyboard.
        binding.inputContainer.setOnClickListener { requestInputFocus() }
        binding.leadingImageView.setOnClickListener { onLeadingIconClickListener?.invoke() }
        binding.endIconButton.setOnClickListener { onTrailingIconClickListener?.invoke() }

        // Records focus before recomputing the background, then forwards the event to the caller's
        // listener, if any.
        binding.editView.setOnFocusChangeListener { view, hasFocus ->
            this.hasFocus = hasFocus
            updateBackground()
            onEditFocusChangeListener?.onFocusChange(view, hasFocus)
        }

        binding.editView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Fires on every change, including text set from code such as the text setter or state
            // restore.
            override fun afterTextChanged(s: Editable?) {
                onTextChangedListener?.invoke(s.toString())
            }
        })
    }

    private fun requestInputFocus() {
        binding.editView.requestFocus()
        binding.editView.showKeyboard()
    }

    /**
     * Gives the same listener to the inner views so a click anywhere reaches it; this replaces the
     * internal container and icon click handlers, and null clears them all.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)

        listOf(
            binding.editView,
            binding.leadingImageView,
            binding.endIconButton,
            binding.inputContainer,
            binding.hintTextView,
        ).forEach { view ->
            view.setOnClickListener(listener)
        }
    }

    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        super.setOnFocusChangeListener(listener)
        // The internal focus listener from setListeners stays and invokes the caller's after it.
        onEditFocusChangeListener = listener
    }

    /**
     * Kept in step so the edit view cannot take focus when the field is not focusable.
     */
    override fun setFocusable(focusable: Boolean) {
        super.setFocusable(focusable)
        binding.editView.isFocusable = focusable
    }

    override fun clearFocus() {
        super.clearFocus()
        binding.editView.clearFocus()
    }

    /**
     * Returns null when the parent has no state; otherwise wraps it with the current edit text.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState() ?: return null
        val savedState = SavedState(superState)
        savedState.inputText = binding.editView.text?.toString()
        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            binding.editView.setText(state.inputText)
        }
        super.onRestoreInstanceState(state)
    }

    fun setOnTextChangedListener(listener: ((String) -> Unit)?) {
        onTextChangedListener = listener
    }

    fun setOnTrailingIconClickListener(listener: (() -> Unit)?) {
        onTrailingIconClickListener = listener
    }

    /**
     * Fills the field only when it is empty or whitespace, so text already typed is not
     * overwritten.
     */
    fun setTextIfBlank(text: Text?) {
        if (binding.editView.text.orEmpty().isBlank()) {
            this.text = text
        }
    }

    /**
     * Zero or negative leaves the filters untouched; a positive value replaces any existing
     * filters with one length limit, so 20 caps input at 20 characters.
     */
    private fun setMaxLength(maxLength: Int) {
        if (maxLength > 0) {
            binding.editView.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }
    }

    /**
     * In the layout editor, resource pictures are set by id without resourceManager. Otherwise a
     * null icon, or one yielding no drawable, keeps the current image.
     */
    fun setLeadingIcon(icon: Picture?) {
        if (isInEditMode && icon is ResourcePicture) {
            binding.leadingImageView.setImageResource(icon.drawableId)
            return
        }

        icon
            ?.getDrawable(resourceManager)
            ?.let(binding.leadingImageView::setImageDrawable)
    }

    /**
     * Unlike setLeadingIcon, a null icon clears the trailing image.
     */
    fun setTrailingIcon(icon: Picture?) {
        if (isInEditMode && icon is ResourcePicture) {
            binding.endIconButton.setImageResource(icon.drawableId)
            return
        }

        binding.endIconButton.setImageDrawable(icon?.getDrawable(resourceManager))
    }

    private fun updateBackground() {
        binding.inputContainer.setBackgroundResource(getInputBackground())
    }

    /**
     * Error outranks focus: a focused field with an error still shows errorBackground.
     */
    @DrawableRes
    private fun getInputBackground(): Int {
        return when {
            isError() -> errorBackground
            hasFocus -> focusedBackground
            else -> enabledBackground
        }
    }

    /**
     * Carries the edit text across recreation; writeToParcel and the Parcel constructor must
     * handle fields in the same order.
     */
    private class SavedState : BaseSavedState {
        var inputText: String? = null

        constructor(superState: Parcelable) : super(superState)

        private constructor(parcelable: Parcel) : super(parcelable) {
            inputText = parcelable.readString()
        }

        override fun writeToParcel(out: Parcel, flag: Int) {
            super.writeToParcel(out, flag)
            out.writeString(inputText)
        }

        /**
         * CREATOR is the static field Android looks up to rebuild this state from a parcel.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {

                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
