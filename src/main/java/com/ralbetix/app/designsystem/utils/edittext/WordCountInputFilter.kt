/*
 * Limits text input to maxWordCount whitespace-separated words. It rebuilds the text the edit
 * would leave, counts words in it and in the incoming text, and then accepts, blocks or trims the
 * input.
 */
package com.ralbetix.app.designsystem.utils.edittext

import android.text.InputFilter
import android.text.Spanned
import com.ralbetix.app.common.string.EMPTY
import com.ralbetix.app.common.string.REG_EXP_WHITESPACE
import com.ralbetix.app.common.string.SPACE

public class WordCountInputFilter(private val maxWordCount: Int) : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Text left after the edit: dest without the span being replaced.
        val destText = dest?.removeRange(dstart, dend)?.toString() ?: String.EMPTY
        val senderText = source?.subSequence(start, end)?.toString().orEmpty()
        val destWords = destText.split(REG_EXP_WHITESPACE)
            .filterNot { it.isEmpty() }
        val destWordsCount = destWords.size
        val senderWords =
            senderText.split(REG_EXP_WHITESPACE).filterNot { it.isEmpty() }
        // E.g. max 3, dest "one two ", sender "three four": 2+2>3 and take(1) leaves only "three".
        val senderWordsCount = senderWords.size

        // Returning null keeps the source unchanged; any returned text replaces it.
        return when {
            // Input with no whitespace, after a final character that is not whitespace, is passed
            // through without counting, wherever the cursor sits.
            destText.isNotEmpty()
                    && !destText.last().isWhitespace()
                    //добавляем к последней группе символов дополнительные символы, не разбивая на слова
                    && senderText.none { it.isWhitespace() } -> senderText

            // Also matches empty input, since all is true for an empty string.
            destWordsCount >= maxWordCount
                    && senderText.all { it.isWhitespace() } -> String.EMPTY //сброис ввода

            (destWordsCount + senderWordsCount) > maxWordCount //сделать замену ввода
            -> senderWords.take(maxWordCount - destWordsCount).joinToString(separator = String.SPACE)

            else -> null // Итоговый ввод,
        }
    }

}
