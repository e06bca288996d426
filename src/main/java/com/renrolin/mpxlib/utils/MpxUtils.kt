package com.renrolin.mpxlib.utils

import com.soywiz.krypto.SecureRandom
import com.soywiz.krypto.encoding.base64
import kotlin.math.min
import kotlinx.serialization.json.Json

object MpxUtils {

    /**
     * A new Json instance is built on every access of this getter.
     */
    val jsonSerializer get() = Json { ignoreUnknownKeys = true }

    /**
     * Calculates the hash for the Proxy Authorization header.
     *
     * @param proxyAuthorizationUuid UUID string.
     * @param emailClear Email address.
     * @return Proxy Authorization hash corresponding to the specified input.
     *
     * Characters of both inputs are taken pairwise: every third character of the first input and every
     * fifth character of the second input is kept as is, the others are replaced by their code modulo 10.
     * The result is reversed after every pair.
     */
    fun getProxyAuthorizationHash(
        proxyAuthorizationUuid: String?,
        emailClear: String?,
    ): String {
        // A null or blank value in either input yields an empty string rather than an error.
        return if (proxyAuthorizationUuid.isNullOrBlank() || emailClear.isNullOrBlank()) {
            ""
        } else
            proxyAuthorizationUuid.toCharArray()
                .let { auth ->
                    emailClear.toCharArray()
                        .let { email ->
                            StringBuilder()
                                .also { result ->
                                    for (i in 0 until min(auth.size, email.size)) {
                                        // Only indices present in both inputs are used, so the
                                        // shorter input sets the length, two characters per index.
                                        // Example: "ab" and "cd" give "ac", reversed to "ca"; then
                                        // 'b' (98) gives 8 and 'd' (100) gives 0, so "ca80" is
                                        // reversed to "08ac".
                                        if (i % 3 == 0) {
                                            result.append(auth[i])
                                        } else {
                                            result.append(auth[i].code % 10)
                                        }
                                        if (i % 5 == 0) {
                                            result.append(email[i])
                                        } else {
                                            result.append(email[i].code % 10)
                                        }
                                        // The whole builder is reversed on each pass, so earlier
                                        // characters keep moving and the final order depends on
                                        // the loop count.
                                        result.reverse()
                                    }
                                }
                        }
                        .toString()
                }
    }

    /**
     * Calculates the content of the Proxy Authorization header.
     *
     * @param proxyAuthorizationUuid UUID string.
     * @param emailClear Email address.
     * @return Content to use for the "Proxy-Authorization" header with the specified input.
     *
     * The bytes of both inputs are concatenated and encoded as Base64.
     */
    fun getProxyAuthorizationHeader(
        proxyAuthorizationUuid: String?,
        emailClear: String?,
    ): String {
        return if (proxyAuthorizationUuid.isNullOrBlank() || emailClear.isNullOrBlank()) {
            ""
        } else {
            proxyAuthorizationUuid.encodeToByteArray()
                .let { uuid ->
                    emailClear.encodeToByteArray()
                        .let { email ->
                            var i = 0
                            // The sizes are UTF-8 byte counts, not character counts. No separator
                            // is put between the two parts.
                            ByteArray(uuid.size + email.size)
                                .also { buffer ->
                                    uuid.forEach { buffer[i] = it; i++ }
                                    email.forEach { buffer[i] = it; i++ }
                                }
                        }
                }
                .base64
        }
    }

    /**
     * The pool holds 62 letters and digits. nextInt's upper bound is exclusive, so every drawn
     * index is valid.
     */
    @Suppress("SpellCheckingInspection")
    private val proxyAuthorizationUuidCharPool =
        (('a'..'z') + ('A'..'Z') + ('0'..'9'))

    /**
     * Builds a random string of 50 characters taken from the letters and digits pool.
     */
    fun getRandomProxyAuthorizationUuid() = (1..50)
        .map { SecureRandom.nextInt(0, proxyAuthorizationUuidCharPool.size) }
        .map { proxyAuthorizationUuidCharPool[it] }
        .joinToString(separator = "")

}
