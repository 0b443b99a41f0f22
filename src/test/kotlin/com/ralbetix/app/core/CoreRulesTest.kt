package com.ralbetix.app.core

import android.app.Application
import android.text.SpannedString
import androidx.test.core.app.ApplicationProvider
import com.ralbetix.app.R
import com.ralbetix.app.core.resources.ResourceManagerImpl
import com.ralbetix.app.core.text.ResourceText2
import com.ralbetix.app.core.text.asString
import com.ralbetix.app.core.text.orEmpty
import com.ralbetix.app.core.text.text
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
    fun text_resolvesPlainResourceAndFormattedForms() {
        val resources = ResourceManagerImpl(ApplicationProvider.getApplicationContext())
        assertEquals("Something went wrong. Please try again.", R.string.error_something_went_wrong.text.asString(resources))
        assertEquals("+3", ResourceText2(R.string.common_plus_value, 3).asString(resources))
        assertEquals("typed", "typed".text.asString(resources))
        assertEquals("", null.orEmpty().asString(resources))
    }

    @Test
    fun wordCountFilter_keepsInputWithinTheWordLimit() {
        val filter = WordCountInputFilter(3)
        fun type(current: String, typed: String) =
            filter.filter(typed, 0, typed.length, SpannedString(current), current.length, current.length)

        assertNull(type("one two", " three"))
        assertEquals("more", type("one tw", "more"))
        assertEquals("three", type("one two ", "three four"))
        assertEquals("", type("one two three ", " "))
    }
}
