/*
 * Turns text into Base64 ciphertext and back, and text into hex digests or keyed hashes. encrypt
 * draws a fresh random IV, cipher builds a Cipher whose mode and parameters follow from the
 * algorithm name, and key fits the UTF-8 key to the size. decrypt splits the IV back off the front
 * using the same ivSize. The public AES and DES functions only fix the size and name, so text must
 * be decrypted with the same pair and key it was encrypted with.
 */
package com.zenletor.corelibrary.utils

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encryption (AES in GCM, DES in CBC with PKCS5 padding; Base64 text of a random IV followed by the
 * encrypted bytes) and digests (hex text).
 * A key shorter than the cipher's key size is padded with zero bytes, a longer one cut.
 */
object CryptoUtils {
    /**
     * The size counts UTF-8 bytes, not characters, so a key with multi-byte characters can be cut
     * in the middle of one.
     */
    private fun key(key: String, size: Int, algorithm: String) =
        SecretKeySpec(key.toByteArray(Charsets.UTF_8).copyOf(size), algorithm)

    private fun cipher(mode: Int, key: String, size: Int, algorithm: String, iv: ByteArray) =
        Cipher.getInstance(if (algorithm == "AES") "AES/GCM/NoPadding" else "$algorithm/CBC/PKCS5Padding").apply {
            // GCM with a 128-bit tag: doFinal appends the tag when encrypting and checks it when
            // decrypting, throwing if the data or key do not match.
            init(mode, key(key, size, algorithm), if (algorithm == "AES") GCMParameterSpec(128, iv) else IvParameterSpec(iv))
        }

    /**
     * 12 bytes for the GCM nonce and 8 for the DES block; decrypt depends on the same count to
     * find where the IV ends.
     */
    private fun ivSize(algorithm: String) = if (algorithm == "AES") 12 else 8

    private fun encrypt(data: String, key: String, size: Int, algorithm: String): String {
        val iv = ByteArray(ivSize(algorithm)).also { SecureRandom().nextBytes(it) }
        val cipher = cipher(Cipher.ENCRYPT_MODE, key, size, algorithm, iv)
        // For example, AES on a 5-byte text gives 12 IV + 5 data + 16 tag = 33 bytes, which is 44
        // Base64 characters.
        return Base64.encodeToString(iv + cipher.doFinal(data.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    private fun decrypt(data: String, key: String, size: Int, algorithm: String): String {
        val bytes = Base64.decode(data, Base64.NO_WRAP)
        val n = ivSize(algorithm)
        val cipher = cipher(Cipher.DECRYPT_MODE, key, size, algorithm, bytes.copyOf(n))
        // Input shorter than the IV leaves a negative length here, and doFinal throws.
        return String(cipher.doFinal(bytes, n, bytes.size - n), Charsets.UTF_8)
    }

    @JvmStatic
    fun encryptAES(data: String, key: String): String = encrypt(data, key, 16, "AES")

    @JvmStatic
    fun decryptAES(data: String, key: String): String = decrypt(data, key, 16, "AES")

    @JvmStatic
    fun encryptDES(data: String, key: String): String = encrypt(data, key, 8, "DES")

    @JvmStatic
    fun decryptDES(data: String, key: String): String = decrypt(data, key, 8, "DES")

    /**
     * %x prints a negative byte unsigned (-1 gives ff), so each byte is two lowercase digits: 32
     * characters for MD5 and 64 for SHA-256.
     */
    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

    private fun hmac(data: String, salt: String, algorithm: String): String {
        val mac = Mac.getInstance(algorithm)
        mac.init(SecretKeySpec(salt.toByteArray(Charsets.UTF_8), algorithm))
        return hex(mac.doFinal(data.toByteArray(Charsets.UTF_8)))
    }

    private fun digest(data: String, algorithm: String) =
        hex(MessageDigest.getInstance(algorithm).digest(data.toByteArray(Charsets.UTF_8)))

    @JvmStatic
    fun md5Hmac(data: String, salt: String) = hmac(data, salt, "HmacMD5")

    @JvmStatic
    fun sha1Hmac(data: String, salt: String) = hmac(data, salt, "HmacSHA1")

    @JvmStatic
    fun sha256Hmac(data: String, salt: String) = hmac(data, salt, "HmacSHA256")

    @JvmStatic
    fun md5(data: String) = digest(data, "MD5")

    @JvmStatic
    fun sha1(data: String) = digest(data, "SHA-1")

    @JvmStatic
    fun sha256(data: String) = digest(data, "SHA-256")

    @JvmStatic
    fun sha512(data: String) = digest(data, "SHA-512")
}
