/*
 * Declares how a string is turned into an encrypted string and back. Both methods return null when
 * the implementation cannot proceed, and may throw the listed I/O and cipher exceptions.
 */
package com.ralbetix.app.core.encryption

import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

/**
 * Helper class for utility encryption / decryption
 */
interface EncryptionHelper {
    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun encrypt(text: String): String?

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Expects the output of encrypt made with the same key material; any other input fails while
     * decoding or in the cipher step.
     */
    fun decrypt(text: String): String?
}
