package com.pelremex.base.utils

import com.pelremex.base.apiclient.Api

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/**
 * AES-256/CBC with a random IV for each message. The key is the SHA-256 of the key text; the cipher text
 * is Base64 of the IV followed by the encrypted bytes.
 */
class CryptLib {

    fun encryptPlainTextWithRandomIV(plainText: String, key: String): String {
        val iv = ByteArray(IV_LENGTH).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(key), IvParameterSpec(iv))
        return Base64.getEncoder().encodeToString(iv + cipher.doFinal(plainText.toByteArray(Charsets.UTF_8)))
    }

    fun decryptCipherTextWithRandomIV(cipherText: String, key: String): String {
        val bytes = Base64.getDecoder().decode(cipherText.trim())
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, secretKey(key), IvParameterSpec(bytes.copyOfRange(0, IV_LENGTH)))
        return String(cipher.doFinal(bytes.copyOfRange(IV_LENGTH, bytes.size)), Charsets.UTF_8)
    }

    private fun secretKey(key: String) =
        SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8)), "AES")

    companion object {
        private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
        private const val IV_LENGTH = 16
    }
}

/** The body of an encrypted request: {"data": cipher text of the JSON body}. */
fun getEncryptData(raw: String): HashMap<String, String> = hashMapOf("data" to getEncryptDataString(raw))

/** Cipher text of a socket payload or request body. */
fun getEncryptDataString(raw: String): String = CryptLib().encryptPlainTextWithRandomIV(raw, Api.CRYPT_KEY)

/** Plain text of [cipherText], or "" when it can't be decrypted. */
fun getDecryptData(cipherText: String): String =
    try {
        CryptLib().decryptCipherTextWithRandomIV(cipherText, Api.CRYPT_KEY)
    } catch (e: Exception) {
        ""
    }

/**
 * [response] with its encrypted `data` replaced by the decrypted JSON value (object, array or text);
 * unchanged when nothing could be decrypted ([decrypted] is "").
 */
fun addData(decrypted: String, response: JSONObject): JSONObject {
    if (decrypted.isBlank()) return response
    val value = JSONTokener(decrypted).nextValue()
    response.put("data", if (value is JSONObject || value is JSONArray) value else decrypted)
    return response
}
