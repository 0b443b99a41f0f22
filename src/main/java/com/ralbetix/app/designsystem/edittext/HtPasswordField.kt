/*
 * Turns the base field into a password input whose trailing eye button switches the text between
 * masked and plain. A single hidden flag drives renderPassword, which sets both the icon and the
 * text transformation. renderPassword runs at construction, on each button tap and after state
 * restore. The flag survives configuration changes inside a SavedState that wraps the parent's
 * saved state.
 */
package com.ralbetix.app.designsystem.edittext

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.View

import com.ralbetix.app.R
import com.ralbetix.app.core.picture.ResourcePicture

class HtPasswordField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HtField(context, attrs) {

    /**
     * Starts true, so a new field shows masked text and the crossed-eye icon.
     */
    private var isPasswordHidden = true

    init {
        initView()
    }

    override fun onSaveInstanceState(): Parcelable? {
        // If the parent saves no state, null is returned and the flag is not saved either.
        return super.onSaveInstanceState()?.let { parcelable ->
            val ss = SavedState(parcelable)
            ss.isPasswordHidden = isPasswordHidden
            ss
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Expects the state produced by onSaveInstanceState above; the parent receives only the
        // unwrapped superState.
        val savedState = state as SavedState
        super.onRestoreInstanceState(savedState.superState)
        // Redraws icon and masking from the restored flag; after a parcel round trip the flag is
        // never null, because the reader yields only true or false.
        savedState.isPasswordHidden?.let { isPasswordHidden ->
            renderPassword(isPasswordHidden)
        }
    }

    private fun initView() = with(binding) {
        endIconButton.visibility = View.VISIBLE
        setOnTrailingIconClickListener { togglePasswordVisibility() }

        renderPassword(isPasswordHidden)
    }

    fun togglePasswordVisibility() {
        isPasswordHidden = !isPasswordHidden
        renderPassword(isPasswordHidden)
    }

    private fun renderPassword(isHidden: Boolean) {
        setTrailingIcon(
            if (isHidden) {
                ICON_PASSWORD_HIDDEN
            } else {
                ICON_PASSWORD_VISIBLE
            }
        )
        updatePasswordVisibility(isHidden)
    }

    private fun updatePasswordVisibility(isHidden: Boolean) {
        val selectionStart = binding.editView.selectionStart
        val selectionEnd = binding.editView.selectionEnd

        // Null removes masking and shows the plain characters; each hide installs a new
        // PasswordTransformationMethod.
        binding.editView.transformationMethod = if (isHidden) {
            PasswordTransformationMethod()
        } else {
            null
        }

        // Restore the selection lost when swapping the transformation method
        if (!binding.editView.text.isNullOrEmpty()) {
            binding.editView.setSelection(selectionStart, selectionEnd)
        }
    }

    /**
     * Overrides the parent's input type so the keyboard treats the content as a password.
     */
    override val inputType: Int
        get() = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

    internal class SavedState : BaseSavedState {

        var isPasswordHidden: Boolean? = null

        constructor(superState: Parcelable) : super(superState)

        private constructor(parcel: Parcel) : super(parcel) {
            // Byte 0 reads back as hidden; any other byte reads as visible.
            isPasswordHidden = parcel.readByte() == PASSWORD_HIDDEN
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            // Only true writes PASSWORD_HIDDEN; false and null both write PASSWORD_VISIBLE, so a
            // null flag comes back as visible.
            out.writeByte(
                if (isPasswordHidden == true) {
                    PASSWORD_HIDDEN
                } else {
                    PASSWORD_VISIBLE
                }
            )
        }

        companion object {

            private const val PASSWORD_HIDDEN: Byte = 0
            private const val PASSWORD_VISIBLE: Byte = 1

            /**
             * Lets the framework rebuild SavedState from a parcel through the private Parcel
             * constructor.
             */
            @JvmField val CREATOR: Parcelable.Creator<SavedState?> = object : Parcelable.Creator<SavedState?> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        private val ICON_PASSWORD_VISIBLE = ResourcePicture(R.drawable.ic_eye)
        private val ICON_PASSWORD_HIDDEN = ResourcePicture(R.drawable.ic_eye_crossed)
    }
}
