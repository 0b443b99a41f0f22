/*
 * Pairs a password field with a repeat-password field, checks them and shows a requirements
 * caption. Construction reads styled attributes, which also inflates the layout, then applies the
 * hidden-caption flag. validate() clears earlier errors, stops at the first blank field or a
 * mismatch, and otherwise defers to PasswordValidator. Known rule violations mark both fields and
 * restyle the caption. Both texts survive state restoration through SavedState.
 */
package com.ralbetix.app.features.auth.common

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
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
import com.ralbetix.app.databinding.ViewRepeatPasswordBinding
import com.ralbetix.app.designsystem.edittext.HtPasswordField
import com.ralbetix.app.domain.common.validation.PasswordValidator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KClass

@AndroidEntryPoint
open class RepeatPasswordViewDayNight @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    Hilt_RepeatPasswordViewDayNight(context, attrs, defStyleAttr) {

    /**
     * Read from attribute index 2. When true the caption is hidden on every reset and shown only
     * after a rule violation.
     */
    private var hideRequirements: Boolean = false

    /**
     * Both are null until initAttrs. getResourceId returns a plain Int there, so after
     * construction the let blocks below always run.
     */
    private var errorTextAppearance: Int? = null
    private var defaultTextAppearance: Int? = null

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var passwordValidator: PasswordValidator

    /**
     * The first access inflates view_repeat_password into this view and binds it. That first
     * access happens inside initAttrs through requirementsTextView.
     */
    private val binding: ViewRepeatPasswordBinding by lazy {

        LayoutInflater.from(context).inflate(R.layout.view_repeat_password, this, true)
        ViewRepeatPasswordBinding.bind(this)
    }

    /**
     * Matched by exact runtime class. A subclass of one of these exceptions would not count as a
     * known violation.
     */
    private val passwordErrors: List<KClass<out Exception>> by lazy {
        listOf(
                PasswordValidator.TooShortPasswordException::class,
                PasswordValidator.NoSpecialSymbolsInPasswordException::class,
                PasswordValidator.NoUppercaseLetterInPasswordException::class,
                PasswordValidator.NoNumberInPasswordException::class,
                PasswordValidator.NoLowercaseLetterInPasswordException::class
        )
    }

    /**
     * Attributes must be read first so that initUi sees the final hideRequirements value.
     */
    init {
        initAttrs(attrs, defStyleAttr)
        initUi()
    }

    /**
     * Every method below reaches the views through these open getters, so overriding them
     * redirects validation and state saving.
     */
    open val passwordEditText: HtPasswordField get() = binding.passwordHtEditText
    open val repeatPasswordEditText: HtPasswordField get() = binding.reenterPasswordHtEditText
    protected open val requirementsTextView: TextView get() = binding.passwordRequirementsTextView

    override fun onSaveInstanceState(): Parcelable? {
        // When the superclass saves nothing, the field texts are not saved either.
        val superState = super.onSaveInstanceState() ?: return null
        val ss = SavedState(superState)
        ss.password = passwordEditText.text?.asString(resourceManager)
        ss.repeatPassword = repeatPasswordEditText.text?.asString(resourceManager)
        return ss
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        val ss = state as SavedState
        super.onRestoreInstanceState(ss.superState)
        // A null saved string leaves the field with null text.
        passwordEditText.text = ss.password?.text
        repeatPasswordEditText.text = ss.repeatPassword?.text
    }

    /**
     * Returns true only when both fields are non-blank and equal and the validator passes. For
     * example, blank and "abc" marks only the first field, while "Abc1!" and "Abc1?" put the
     * mismatch error on both.
     */
    fun validate(): Boolean {
        resetErrors()
        val password = passwordEditText.text?.asString(resourceManager)
        val repeatPassword = repeatPasswordEditText.text?.asString(resourceManager)

        if (password.isNullOrBlank()) {
            onEmptyPassword(passwordEditText)
            return false
        }

        if (repeatPassword.isNullOrBlank()) {
            onEmptyPassword(repeatPasswordEditText)
            return false
        }

        if (password != repeatPassword) {
            setErrors(ResourceText(R.string.error_passwords_do_not_match))
            if (hideRequirements) {
                requirementsTextView.visibility = View.GONE
            }
            return false
        }

        // A failure outside passwordErrors still returns false, but no field or caption changes.
        passwordValidator.validate(password).exceptionOrNull()?.let {
            handlePasswordError(it)
            return false
        }

        return true
    }

    private fun initUi() {
        if (hideRequirements) {
            requirementsTextView.visibility = View.GONE
        }
    }

    // Only known password rule violations highlight the fields and show the requirements
    private fun handlePasswordError(error: Throwable) {
        // The in branch uses List.contains, which compares KClass instances by equality.
        when (error::class) {
            in passwordErrors -> {
                onNotValidated()
            }
        }
    }

    private fun onNotValidated() {
        // Each field's error text is a single space, so the field takes its error state while the
        // caption holds the explanation.
        passwordEditText.setError(SimpleText(String.SPACE))
        repeatPasswordEditText.setError(SimpleText(String.SPACE))
        errorTextAppearance?.let { requirementsTextView.setTextAppearance(it) }
        requirementsTextView.visibility = View.VISIBLE
    }

    private fun onEmptyPassword(passwordHtEditText: HtPasswordField) {
        passwordHtEditText.setError(ResourceText(R.string.error_please_enter_your_password))
    }

    /**
     * Runs before every check so that a previous failure's marks and caption style do not carry
     * over.
     */
    private fun resetErrors() {
        passwordEditText.setError(null)
        repeatPasswordEditText.setError(null)
        defaultTextAppearance?.let { requirementsTextView.setTextAppearance(it) }
        if (hideRequirements) {
            requirementsTextView.visibility = View.GONE
        }
    }

    private fun setErrors(error: Text) {
        passwordEditText.setError(error)
        repeatPasswordEditText.setError(error)
    }

    /**
     * Indices 0, 1 and 2 are the default appearance, the error appearance and the hide flag, each
     * with the fallback given beside it.
     */
    private fun initAttrs(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.RepeatPasswordView,
                defStyleAttr,
                0
        )

        hideRequirements =
                typedArray.getBoolean(2, false)
        errorTextAppearance = typedArray.getResourceId(
                1,
                R.style.RalbeTix_TextAppearance_Caption_PasswordError
        )

        defaultTextAppearance = typedArray.getResourceId(
                0,
                getDefaultRequirementsTextAppearance()
        )

        if (hideRequirements) {
            requirementsTextView.visibility = View.GONE
        }

        // It was assigned just above, so requireNotNull cannot throw here.
        requirementsTextView.setTextAppearance(requireNotNull(defaultTextAppearance))
        // Recycling comes last because the typed array is not read after this point.
        typedArray.recycle()
    }

    /**
     * This is called from the constructor, so an override runs before the subclass's own
     * properties are initialized.
     */
    @StyleRes
    open fun getDefaultRequirementsTextAppearance(): Int {
        return R.style.RalbeTix_TextAppearance_Caption_PasswordNoError
    }

    /**
     * Writes the superclass state first, then password, then repeatPassword. The parcel
     * constructor reads them back in that same order, and either string may be null.
     */
    internal class SavedState : BaseSavedState {
        var password: String? = null
        var repeatPassword: String? = null

        constructor(superState: Parcelable) : super(superState)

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
            /**
             * Exposed as a static field, which is where Parcelable lookup expects CREATOR.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState?> =
                    object : Parcelable.Creator<SavedState?> {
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
