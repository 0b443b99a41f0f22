/*
 * Plain JVM tests with no Robolectric runner. Each validator returns a Result whose failure
 * carries a specific exception type, which the tests check with is or isInstance.
 */
package com.ralbetix.app.domain.common.validation

import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the sign-up and sign-in jobs rest on: email, password and age. */
class ValidatorsTest {

    @Test
    fun emailValidator_acceptsAnAddress_andRefusesEmptyOrMalformed() {
        val validator = EmailValidator()
        assertTrue(validator.validate("user@example.com").isSuccess)
        // Empty, missing domain, an inner space and a leading space are all refused.
        listOf("", "user@", "user example.com", " user@example.com").forEach {
            assertTrue(it, validator.validate(it).exceptionOrNull() is EmailValidator.InvalidEmail)
        }
    }

    @Test
    fun passwordValidator_reportsTheFirstRuleThatFails() {
        val validator = PasswordValidator()
        // Each password fails exactly one rule, so a match shows which rule is reported. "Ab1!"
        // with 4 characters is too short, while "Abcdef1!" with 8 passes every rule.
        val cases = mapOf(
            "Ab1!" to PasswordValidator.TooShortPasswordException::class,
            "abcdefg1!" to PasswordValidator.NoUppercaseLetterInPasswordException::class,
            "ABCDEFG1!" to PasswordValidator.NoLowercaseLetterInPasswordException::class,
            "Abcdefg12" to PasswordValidator.NoSpecialSymbolsInPasswordException::class,
            "Abcdefg!!" to PasswordValidator.NoNumberInPasswordException::class,
        )
        cases.forEach { (password, error) ->
            assertTrue(password, error.isInstance(validator.validate(password).exceptionOrNull()))
        }
        assertTrue(validator.validate("Abcdef1!").isSuccess)
    }

    @Test
    fun ageValidator_passesFromTheThirteenthBirthday() {
        val validator = AgeValidator()
        // Local midnight of the date, in epoch milliseconds.
        fun millis(date: LocalDate) = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // Someone born on this date has their MINIMUM_REQUIRED_AGE birthday today and passes. Born
        // one day later, they reach it tomorrow and are refused.
        val thirteenthBirthdayToday = LocalDate.now().minusYears(AgeValidator.MINIMUM_REQUIRED_AGE.toLong())
        assertTrue(validator.validate(millis(thirteenthBirthdayToday)).isSuccess)
        assertTrue(
            validator.validate(millis(thirteenthBirthdayToday.plusDays(1))).exceptionOrNull()
                is AgeValidator.AgeIsUnderRequiredException
        )
    }
}
