/*
 * Checks a password against a length rule and four character-class rules, and reports the outcome
 * as a Result that holds a typed exception. validate runs the checks in a fixed order: length,
 * uppercase, lowercase, special symbol, then digit. It stops at the first failure, so a password
 * that breaks several rules reports only the earliest one.
 */
package com.ralbetix.app.domain.common.validation

import javax.inject.Inject

open class PasswordValidator @Inject constructor() {

    /**
     * For example, "password" has 8 characters and passes the length check, then fails at
     * uppercase with NoUppercaseLetterInPasswordException.
     */
    open fun validate(password: String): Result<Unit> {
        if (!isLengthSuitable(password)) {
            return Result.failure(TooShortPasswordException())
        }

        if (!containsUppercaseLetter(password)) {
            return Result.failure(NoUppercaseLetterInPasswordException())
        }

        if (!containsLowercaseLetter(password)) {
            return Result.failure(NoLowercaseLetterInPasswordException())
        }

        if (!containsSpecialSymbol(password)) {
            return Result.failure(NoSpecialSymbolsInPasswordException())
        }

        if (!containsNumber(password)) {
            return Result.failure(NoNumberInPasswordException())
        }
        return Result.success(Unit)
    }

    private fun isLengthSuitable(password: String): Boolean {
        // Counts UTF-16 chars, so "Abcdef1!" with length 8 passes.
        return password.length >= PASSWORD_MIN_LENGTH
    }

    private fun containsUppercaseLetter(password: String): Boolean {
        return password.contains(UPPER_LETTER_REG_EXP.toRegex())
    }

    private fun containsLowercaseLetter(password: String): Boolean {
        return password.contains(LOWER_LETTER_REG_EXP.toRegex())
    }

    private fun containsSpecialSymbol(password: String): Boolean {
        return password.contains(SPECIAL_SYMBOLS_REG_EXP.toRegex())
    }

    private fun containsNumber(password: String): Boolean {
        // isDigit accepts any Unicode digit, not only ASCII 0-9.
        return password.any { it.isDigit() }
    }

    class TooShortPasswordException : Exception()

    class NoUppercaseLetterInPasswordException : Exception()

    class NoLowercaseLetterInPasswordException : Exception()

    class NoSpecialSymbolsInPasswordException : Exception()

    class NoNumberInPasswordException : Exception()

    companion object {

        const val PASSWORD_MIN_LENGTH = 8

        /**
         * Anything outside ASCII letters and digits counts as special, including spaces and
         * non-Latin letters.
         */
        const val SPECIAL_SYMBOLS_REG_EXP = "[^a-zA-Z0-9]"
        /**
         * This class and the lowercase one are ASCII-only, so an accented capital such as Ä does
         * not satisfy the uppercase rule.
         */
        const val UPPER_LETTER_REG_EXP = "[A-Z]"
        const val LOWER_LETTER_REG_EXP = "[a-z]"
    }
}
