/*
 * Drives WordCountInputFilter with a three-word limit through the InputFilter contract. The local
 * type helper inserts the typed text at the end of the current text. A null result keeps the input
 * whole; a returned string is the part of it that is kept.
 */
package com.ralbetix.app.core

import android.app.Application
import android.text.SpannedString
import com.ralbetix.app.designsystem.utils.edittext.WordCountInputFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreRulesTest {

    @Test
    fun wordCountFilter_keepsInputWithinTheWordLimit() {
        val filter = WordCountInputFilter(3)
        fun type(current: String, typed: String) =
            filter.filter(typed, 0, typed.length, SpannedString(current), current.length, current.length)

        assertNull(type("one two", " three"))
        assertEquals("more", type("one tw", "more"))
        // After two words, "three four" is cut to "three", reaching the limit exactly.
        assertEquals("three", type("one two ", "three four"))
        assertEquals("", type("one two three ", " "))
        // The words that the input replaces don't count: "two thr" selected, "two three" pasted.
        assertNull(filter.filter("two three", 0, 9, SpannedString("one two thr"), 4, 11))
    }
}
