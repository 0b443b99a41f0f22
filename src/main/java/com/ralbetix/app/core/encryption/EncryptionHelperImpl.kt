/*
 * Encrypts and decrypts strings with AES in CBC mode and PKCS7 padding, through the Bouncy Castle
 * provider. Each call reads the stored user id and the provided secret and hashes both with
 * SHA-256. The text of the user id's hash is cut to 32 characters for the key, and the secret's to
 * 16 for the IV. Encrypt wraps the cipher bytes in Base64 twice, and decrypt unwraps both layers.
 * With no stored user id, both methods log and return null.
 */
package com.ralbetix.app.core.encryption

import com.ralbetix.app.core.text.asString
import com.ralbetix.app.data.userstorage.UserIdStorage
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Security
import java.util.Base64
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import org.bouncycastle.jce.provider.BouncyCastleProvider
import timber.log.Timber

/**
 * The encryption key is generated from the user's id and the IV from a
 * secret provided by [SecretProvider].
 */
class EncryptionHelperImpl @Inject constructor(
    private val userIdStorage: UserIdStorage,
    private val secretProvider: SecretProvider
) : EncryptionHelper {

    /**
     * Shared across calls. digest() resets it after each hash, so generateKey and generateIV each
     * start from a clean state.
     */
    private val messageDigest = MessageDigest.getInstance(HASH_ALGORITHM)
    private val base64Encoder = Base64.getEncoder()
    private val base64Decoder = Base64.getDecoder()

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    override fun encrypt(text: String): String? {
        // Fetched before the null check, so the provider runs even when the method returns null.
        val secretKey = secretProvider.provide()
        val userId = userIdStorage.get()

        return if (userId != null) {
            Timber.d("ENCRYPTING with userId = $userId")
            // The user id feeds the key and the secret feeds the IV, matching the parameter order
            // of getSpecs.
            val (cipher, secretKeySpec, ivParameterSpec) = getSpecs(userId, secretKey)
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec)
            val data = text.toByteArray()
            // PKCS7 pads up to the next 16-byte block. The 5 bytes of "hello" become 16 cipher
            // bytes, then 24 Base64 characters after the first encoding and 32 after the second.
            val cipherData = cipher.doFinal(data)
            val base64Encoded = base64Encoder.encodeToString(cipherData)
            // The Base64 text is encoded a second time; decrypt reverses both steps
            val doubleEncoded = base64Encoder.encodeToString(base64Encoded.toByteArray())
            Timber.d("ENCRYPTED: $doubleEncoded")
            doubleEncoded
        } else {
            Timber.e("Encryption failed, userId was null")
            null
        }
    }

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    override fun decrypt(text: String): String? {
        val secretKey = secretProvider.provide()
        val userId = userIdStorage.get()

        return if (userId != null) {
            Timber.d("DECRYPTING: $text with userId = $userId")
            val (cipher, secretKeySpec, ivParameterSpec) = getSpecs(userId, secretKey)
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec)
            val data = text.toByteArray()
            // Undoes the outer Base64 layer added by encrypt. Malformed input makes the decoder
            // throw IllegalArgumentException.
            val base64Decoded = String(base64Decoder.decode(data))
            // A user id or secret that differs from the one used at encryption gives the wrong key
            // or IV, which usually surfaces here as BadPaddingException.
            val decrypted = cipher.doFinal(base64Decoder.decode(base64Decoded.toByteArray()))
            val decryptedText = String(decrypted)
            Timber.d("DECRYPTED")
            decryptedText
        } else {
            Timber.e("Decryption failed, userId was null")
            null
        }
    }

    /**
     * Generates cipher and key / IV specs the given secret key & initialisation vector.
     */
    private fun getSpecs(secretKey: String, iv: String): CipherSpecs {
        // Runs on every call. Security.addProvider leaves an already installed provider in place
        // and returns -1.
        Security.addProvider(BouncyCastleProvider())
        // AES takes only 16, 24 or 32 key bytes, and CBC needs a 16-byte IV. Otherwise cipher.init
        // throws InvalidKeyException or InvalidAlgorithmParameterException, and take's substring
        // throws if the hash text is too short.
        return CipherSpecs(
            cipher = Cipher.getInstance(PKCS7_PADDING),
            secretKeySpec = SecretKeySpec(generateKey(secretKey), ENCRYPTION_ALGORITHM),
            ivParameterSpec = IvParameterSpec(generateIV(iv))
        )
    }

    /**
     * Generates the IV data from the first 16 characters of the input's hash.
     */
    private fun generateIV(input: String) = input.getHash().take(16)

    /**
     * Generates the cipher key data from the first 32 characters of the input's hash.
     */
    private fun generateKey(input: String) = input.getHash().take(32)

    /**
     * Creates a hash of the current string for our given [HASH_ALGORITHM].
     */
    private fun String.getHash() = messageDigest.digest(this.toByteArray())

    /**
     * Helper method to take the first n characters of the byte array's string form.
     */
    private fun ByteArray.take(n: Int) = asString().substring(0, n).toByteArray()

    /**
     * Wrapper class for all requires cipher items to perform encryption / decryption.
     */
    private data class CipherSpecs(
        val cipher: Cipher,
        val secretKeySpec: SecretKeySpec,
        val ivParameterSpec: IvParameterSpec
    )

    companion object {
        // Names the full transformation (algorithm, mode and padding), not only the padding.
        private const val PKCS7_PADDING = "AES/CBC/PKCS7Padding"
        private const val HASH_ALGORITHM = "SHA-256"
        private const val ENCRYPTION_ALGORITHM = "AES"
    }
}
