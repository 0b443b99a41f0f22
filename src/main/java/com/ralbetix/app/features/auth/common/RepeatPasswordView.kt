/*
 * Shows a pair of password fields with a requirements caption and checks them when a caller asks.
 * Construction reads the view's style attributes, styles the caption and may hide it. validate()
 * clears earlier errors, then stops at the first failing check: an empty field, fields that
 * differ, or a rule rejected by the injected PasswordValidator. Each failure marks the fields or
 * restyles the caption. The text in both fields survives save and restore through SavedState,
 * which writes the two strings to a Parcel in a fixed order.
 */
package com.ralbetix.app.features.auth.common

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import com.ralbetix.app.R
import com.ralbetix.app.common.string.SPACE
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.ResourceText
import com.ralbetix.app.core.text.SimpleText
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.asString
import com.ralbetix.app.core.text.text
import com.ralbetix.app.databinding.ViewRepeatPasswordDarkBinding
import com.ralbetix.app.designsystem.edittext.HtPasswordField
import com.ralbetix.app.domain.common.validation.PasswordValidator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A reusable view that shows two password fields -- "Password" and "Repeat" -- with
 * a requirements caption, that validates the set passwords.
 *
 * View attributes:
 *
 * - defaultTextAppearance
 * - errorTextAppearance
 * - hideRequirements: hides the requirements text view
 */
@AndroidEntryPoint
open class RepeatPasswordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_RepeatPasswordView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var passwordValidator: PasswordValidator

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Inflating with attachToRoot true adds the layout's children to this view, so the binding is
     * bound to this view itself. The first access, made by initAttrs during construction, does the
     * inflation.
     */
    private val binding: ViewRepeatPasswordDarkBinding by lazy {
        LayoutInflater.from(context).inflate(R.layout.view_repeat_password_dark, this, true)

        ViewRepeatPasswordDarkBinding.bind(this)
    }

    /**
     * Open so subclasses can supply other fields; validate, save and restore all read through
     * these getters, never the binding directly.
     */
    open val passwordEditText: HtPasswordField
        get() = binding.passwordHtEditText

    open val repeatPasswordEditText: HtPasswordField
        get() = binding.reenterPasswordHtEditText

    protected open val requirementsTextView: TextView
        get() = binding.passwordRequirementsTextView

    /**
     * This is null only before initAttrs runs; afterwards it holds either the attribute's style or
     * the fallback style.
     */
    private var defaultTextAppearance: Int? = null

    private var errorTextAppearance: Int? = null

    /**
     * When true, the caption is hidden by every reset and appears only when a PasswordValidator
     * rule error is handled.
     */
    private var hideRequirements = false

    /**
     * The PasswordValidator's rule errors; each switches the caption to its error style.
     */
    private val passwordErrors by lazy {
        // Matched by exact class in handlePasswordError, so a subclass of these exceptions would
        // not switch the caption style.
        listOf(
            PasswordValidator.TooShortPasswordException::class,
            PasswordValidator.NoSpecialSymbolsInPasswordException::class,
            PasswordValidator.NoUppercaseLetterInPasswordException::class,
            PasswordValidator.NoNumberInPasswordException::class,
            PasswordValidator.NoLowercaseLetterInPasswordException::class,
        )
    }

    /**
     * initAttrs must come first because initUi reads hideRequirements, which initAttrs sets.
     */
    init {
        initAttrs(attrs, defStyleAttr)
        initUi()
    }

    /**
     * Allows overriding this method to change the default appearance of the requirements
     * text view when there's no error.
     */
    @StyleRes
    open fun getDefaultRequirementsTextAppearance(): Int =
        R.style.RalbeTix_TextAppearance_Caption_PasswordNoError_Dark

    /**
     * If the superclass has no state, nothing is saved, including the entered passwords.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState() ?: return null
        val s = SavedState(superState)
        s.password = passwordEditText.text?.asString(resourceManager)
        s.repeatPassword = repeatPasswordEditText.text?.asString(resourceManager)
        return s
    }

    /**
     * Expects the SavedState built by onSaveInstanceState; any other Parcelable type makes this
     * cast throw.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        val s = state as SavedState
        super.onRestoreInstanceState(s.superState)
        passwordEditText.text = s.password?.text
        repeatPasswordEditText.text = s.repeatPassword?.text
    }

    /**
     * Validates the passwords and sets error if there's any. Returns true if the passwords
     * are valid and match (i.e. are the same).
     */
    fun validate(): Boolean {
        // Clearing first keeps errors from an earlier call from lingering once the input has been
        // corrected.
        resetErrors()

        val password = passwordEditText.text?.asString(resourceManager)
        val repeatPassword = repeatPasswordEditText.text?.asString(resourceManager)

        // Blank covers null, empty and whitespace-only text, so "   " counts as empty. The
        // password field is checked before the repeat field.
        if (password.isNullOrBlank()) {
            onEmptyPassword(passwordEditText)
            return false
        }

        if (repeatPassword.isNullOrBlank()) {
            onEmptyPassword(repeatPasswordEditText)
            return false
        }

        // Checked before the validator rules, so "Abc1!" and "Abc2!" report a mismatch on both
        // fields, not a rule error.
        if (password != repeatPassword) {
            setErrors(ResourceText(R.string.error_passwords_do_not_match))

            if (hideRequirements) {
                requirementsTextView.visibility = View.GONE
            }

            return false
        }

        // Any failure returns false through the non-local return, but only the listed rule
        // exceptions change the UI. Other failures leave no visible error.
        passwordValidator.validate(password).onFailure {
            handlePasswordError(it)
            return false
        }

        // Passwords are not empty, match and are valid
        return true
    }

    private fun initUi() {
        if (hideRequirements) {
            requirementsTextView.visibility = View.GONE
        }
    }

    private fun handlePasswordError(error: Throwable) {
        if (passwordErrors.any { it == error::class }) {
            onNotValidated()
        }
    }

    /**
     * Gives both fields a one-space error and shows the caption in its error style, even when
     * hideRequirements is set.
     */
    private fun onNotValidated() {
        passwordEditText.setError(SimpleText(String.SPACE))
        repeatPasswordEditText.setError(SimpleText(String.SPACE))
        errorTextAppearance?.let { errorStyle ->
            requirementsTextView.setTextAppearance(errorStyle)
        }
        requirementsTextView.visibility = View.VISIBLE
    }

    private fun onEmptyPassword(field: HtPasswordField) =
        field.setError(ResourceText(R.string.error_please_enter_your_password))

    /**
     * A null error clears each field. The caption goes back to the default style, and it is hidden
     * again if hideRequirements is set.
     */
    private fun resetErrors() {
        passwordEditText.setError(null)
        repeatPasswordEditText.setError(null)
        defaultTextAppearance?.let { defaultStyle ->
            requirementsTextView.setTextAppearance(defaultStyle)
        }

        if (hideRequirements) {
            requirementsTextView.visibility = View.GONE
        }
    }

    private fun setErrors(error: Text) {
        passwordEditText.setError(error)
        repeatPasswordEditText.setError(error)
    }

    /**
     * defStyleRes is 0, so values come only from the XML attributes and the theme's defStyleAttr.
     * The TypedArray is recycled after all reads are done.
     */
    private fun initAttrs(attrs: AttributeSet?, defStyleAttr: Int) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.RepeatPasswordView,
            defStyleAttr,
            0,
        ).run {
            hideRequirements = getBoolean(
                R.styleable.RepeatPasswordView_hideRequirements,
                false,
            )
            errorTextAppearance = getResourceId(
                R.styleable.RepeatPasswordView_errorTextAppearance,
                R.style.RalbeTix_TextAppearance_Caption_PasswordError,
            )
            // This calls an open method during construction, so an override must not depend on
            // fields of its own subclass.
            defaultTextAppearance = getResourceId(
                R.styleable.RepeatPasswordView_defaultTextAppearance,
                getDefaultRequirementsTextAppearance(),
            )
            if (hideRequirements) {
                requirementsTextView.visibility = View.GONE
            }
            // Set default text appearance.
            requirementsTextView.setTextAppearance(requireNotNull(defaultTextAppearance))

            recycle()
        }
    }

    /**
     * Saved state for this view.
     */
    class SavedState : BaseSavedState {

        /**
         * This is the plain password text, or null if the field had no text.
         */
        var password: String? = null

        var repeatPassword: String? = null

        constructor(superState: Parcelable) : super(superState)

        /**
         * Reads the strings in the same order writeToParcel writes them: password, then the
         * repeat.
         */
        private constructor(parcel: Parcel) : super(parcel) {
            password = parcel.readString()
            repeatPassword = parcel.readString()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeString(password)
            out.writeString(repeatPassword)
        }

        companion object {

            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel): SavedState =
                    SavedState(parcel)

                override fun newArray(size: Int): Array<SavedState?> =
                    arrayOfNulls(size)
            }
        }
    }
}
