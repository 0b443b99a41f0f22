/*
 * Phone number input that rewrites its own text on every edit. Characters other than digits and
 * '+' are stripped, and numbers starting with the +1 dial code are reshaped into the "+1 (AAA)
 * BBB-CCCC" layout. A single TextWatcher, attached at construction, records the cursor in
 * beforeTextChanged, then in afterTextChanged replaces the whole text and moves the cursor.
 * rawText reads the displayed text back without the formatting characters.
 */
package com.ralbetix.app.designsystem.edittext

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet

import com.ralbetix.app.R
import com.ralbetix.app.common.string.EMPTY
import com.ralbetix.app.core.text.asString

private const val ALLOWED_CHARS = "+1234567890"

internal class HtPhoneField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.style.RalbeTix_HtField
) : HtCleanableField(context, attrs, defStyleAttr) {

    private val numberFormattingTextWatcher = object : TextWatcher {

        // Set while afterTextChanged replaces the text, so the watcher calls that replacement
        // triggers return early instead of reformatting recursively.
        private var isEditing: Boolean = false
        private var cursorPositionBeforeChange: Int = 0

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            if (isEditing) {
                return
            }
            // start + after is the offset just past the newly inserted characters, e.g. typing one
            // digit at offset 4 gives 5.
            cursorPositionBeforeChange = start + after
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Unused
        }

        override fun afterTextChanged(s: Editable?) {
            if (isEditing || s == null) {
                return
            }

            isEditing = true

            // Keeps digits and '+' only, e.g. "+1 (23" becomes "+123".
            val rawText = s.toString().replace("[^\\d+]".toRegex(), "")

            if (rawText.startsWith(USA_DIAL_CODE)) {
                val formattedText = formatUSPhoneNumber(rawText)
                // oldTextLength is the length of the edited text before formatting, not of the
                // text before the edit.
                val newCursorPosition = calculateCursorPosition(
                    oldCursorPosition = cursorPositionBeforeChange,
                    oldTextLength = s.length,
                    newText = formattedText
                )
                s.replace(0, s.length, formattedText)
                binding.editView.setSelection(newCursorPosition.coerceAtMost(formattedText.length))
            } else {
                s.replace(0, s.length, rawText)
                binding.editView.setSelection(cursorPositionBeforeChange.coerceAtMost(rawText.length))
            }

            isEditing = false
        }

        private fun calculateCursorPosition(oldCursorPosition: Int, oldTextLength: Int, newText: String): Int {
            val lengthDifference = newText.length - oldTextLength
            // Shifts the cursor right by the characters formatting added, e.g. edited "+1234"
            // (length 5, cursor 5) becomes "+1 (234)" (length 8), so the cursor moves to 8; when
            // the text shrinks it stays put and the caller clamps it.
            return if (lengthDifference > 0 && oldCursorPosition < newText.length) {
                oldCursorPosition + lengthDifference
            } else {
                oldCursorPosition
            }
        }

        private fun formatUSPhoneNumber(input: String): String {
            val cleanedInput = input.removePrefix(USA_DIAL_CODE)
            val formattedNumber = StringBuilder("$USA_DIAL_CODE ")
            // When only the dial code is present the result is "+1 " with a trailing space.
            if (cleanedInput.isEmpty()) return formattedNumber.toString()

            val length = cleanedInput.length

            when {
                length in 1..3 -> {
                    formattedNumber.append("($cleanedInput)")
                }
                length in 4..6 -> {
                    val areaCode = cleanedInput.substring(0, 3)
                    val exchangeCode = cleanedInput.substring(3)
                    formattedNumber.append("($areaCode) $exchangeCode")
                }
                else -> {
                    val areaCode = cleanedInput.substring(0, 3)
                    val exchangeCode = cleanedInput.substring(3, 6)
                    // Digits past the tenth after the dial code are dropped, e.g. "12345678901"
                    // gives "(123) 456-7890".
                    val subscriberNumber = cleanedInput.substring(6, length.coerceAtMost(10))
                    formattedNumber.append("($areaCode) $exchangeCode-$subscriberNumber")
                }
            }

            return formattedNumber.toString()
        }
    }

    /**
     * Must stay after numberFormattingTextWatcher, since property initialisers and init blocks run
     * in declaration order.
     */
    init {
        setUpPhoneNumberFormatting()
    }

    /**
     * Keeps only '+' and digits from the trimmed text, e.g. "+1 (234) 567-8901" gives
     * "+12345678901"; empty when there is no text.
     */
    val rawText: String
        get() = trimmedText
            ?.asString(resourceManager)
            ?.filter { it in ALLOWED_CHARS }
            ?: String.EMPTY

    private fun setUpPhoneNumberFormatting() {
        binding.editView.addTextChangedListener(numberFormattingTextWatcher)
    }

    override val inputType: Int
        get() = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_CLASS_PHONE

    companion object {

        private const val USA_DIAL_CODE = "+1"
    }
}
