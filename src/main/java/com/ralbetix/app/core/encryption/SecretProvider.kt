/*
 * Supplies the secret string that EncryptionHelperImpl hashes into the cipher IV.
 */
package com.ralbetix.app.core.encryption

/**
 * Wrapper class for secrets
 */
fun interface SecretProvider {
    fun provide(): String
}
