/*
 * Encrypts one text twice with each of the AES and DES string extensions under the same key, and
 * checks that the two ciphertexts differ while the first one decrypts back to the text.
 */
package com.zenletor.corelibrary.utils

import com.pelbelio.module_base.app.BaseApplication
import com.zenletor.corelibrary.ext.decryptAES
import com.zenletor.corelibrary.ext.decryptDES
import com.zenletor.corelibrary.ext.encryptAES
import com.zenletor.corelibrary.ext.encryptDES
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class CryptoUtilsTest {

    @Test
    fun theSameTextEncryptsApartAndReadsBack() {
        // 32 characters, which is two full 16-character blocks.
        val text = "0123456789abcdef".repeat(2)
        for ((encrypt, decrypt) in listOf({ s: String -> s.encryptAES("key") } to { s: String -> s.decryptAES("key") },
                { s: String -> s.encryptDES("key") } to { s: String -> s.decryptDES("key") })) {
            val first = encrypt(text)
            // The two ciphertexts must differ, so any scheme that gives equal output for equal
            // input and key fails here.
            assertNotEquals(first, encrypt(text))
            assertEquals(text, decrypt(first))
        }
    }
}
