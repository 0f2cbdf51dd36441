package com.zenletor.corelibrary.utils

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Encryption (AES / DES, ECB with PKCS5 padding, Base64 text) and digests (hex text).
 * A key shorter than the cipher's key size is padded with zero bytes, a longer one cut.
 */
object CryptoUtils {
    private fun key(key: String, size: Int, algorithm: String) =
        SecretKeySpec(key.toByteArray(Charsets.UTF_8).copyOf(size), algorithm)

    private fun encrypt(data: String, key: String, size: Int, algorithm: String): String {
        val cipher = Cipher.getInstance("$algorithm/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key(key, size, algorithm))
        return Base64.encodeToString(cipher.doFinal(data.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    private fun decrypt(data: String, key: String, size: Int, algorithm: String): String {
        val cipher = Cipher.getInstance("$algorithm/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, key(key, size, algorithm))
        return String(cipher.doFinal(Base64.decode(data, Base64.NO_WRAP)), Charsets.UTF_8)
    }

    @JvmStatic
    fun encryptAES(data: String, key: String): String = encrypt(data, key, 16, "AES")

    @JvmStatic
    fun decryptAES(data: String, key: String): String = decrypt(data, key, 16, "AES")

    @JvmStatic
    fun encryptDES(data: String, key: String): String = encrypt(data, key, 8, "DES")

    @JvmStatic
    fun decryptDES(data: String, key: String): String = decrypt(data, key, 8, "DES")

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
