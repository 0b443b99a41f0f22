package com.ralbetix.app.core.encryption

/**
 * Wrapper class for secrets
 */
interface SecretProvider {
    fun provide(): String
}
