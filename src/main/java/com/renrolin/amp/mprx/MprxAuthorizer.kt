/*
 * Gets a proxy authorization by posting a random 50-character request, split into pieces, and
 * deriving a key from that request and the customer id that comes back. invoke returns the cached
 * value while it is within its lifetime. Otherwise it builds the request and posts it to the URL
 * from MprxAuthorizerResponseUrl. It then parses the lifetime and customer id, builds the key and
 * replaces the cache. The cached field is the only state kept between calls.
 */
package com.renrolin.amp.mprx

import com.renrolin.amp.AmpConfig
import mprx.response.MprxAuthorizationResponseDto
import com.renrolin.amp.utils.BoundedValue
import com.soywiz.klock.DateTime
import com.soywiz.klock.TimeSpan
import constants.AuthConstants
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import app.galsato.model.MprxAuthorization
import mprx.request.MprxAuthorizationRequest
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.random.Random

internal class MprxAuthorizer(
    internal val config: AmpConfig,
    private val httpClient: HttpClient
) {

    /**
     * Null until the first successful call; holds the authorization together with its lifetime and
     * creation time.
     */
    private var cached: BoundedValue<MprxAuthorization>? = null

    suspend operator fun invoke(): MprxAuthorization {
        cached?.let {
            // The cached authorization stays valid for its lifetime (milliseconds) after creation
            if (it.createdAt + TimeSpan(it.lifetime.toDouble()) > DateTime.now()) return it.value
        }

        val requestUuid = generateIgnorantUuid()

        if (requestUuid.length != 50) {
            throw Exception("Proxy authorization request UUID must be exactly 50 chars long")
        }

        // Parts one and two take indices 0–2 and 3–5; the remaining 44 characters chunk into 14
        // triples plus one final pair.
        val request = MprxAuthorizationRequest(
            requestPartOne = requestUuid.substring(0..2),
            requestPartTwo = requestUuid.substring(3..5),
            nestedRequestParts = requestUuid.substring(6).chunked(3)
        )

        val httpResponse = httpClient.post {
            url(MprxAuthorizerResponseUrl(this@MprxAuthorizer))
            contentType(ContentType.Application.Json)
            setBody(request)
        }

        val authorizationResponse = httpResponse.body<MprxAuthorizationResponseDto>()

        val lifetimePrefix = authorizationResponse.mealTime
        val lifetimeSuffix = authorizationResponse.roomSpace
        val lifetime = if (!lifetimePrefix.isNullOrBlank() && !lifetimeSuffix.isNullOrBlank()) {
            try {
                (lifetimePrefix + lifetimeSuffix).toLong()
            } catch (e: Exception) {
                0L
            }
        } else {
            0L
        }

        // Non-blank parts are joined in list order; a null or empty list leaves the id empty.
        val customerIdParts = authorizationResponse.facilitiesCounterparts as List<String>?
        val customerId = if (!customerIdParts.isNullOrEmpty()) {
            buildString {
                customerIdParts.forEach { part ->
                    if (part.isNotBlank()) append(part)
                }
            }
        } else {
            ""
        }

        // The cache is assigned only after this check, so a rejected response leaves any previous
        // entry in place.
        if (lifetime <= 0L || customerId.isBlank()) {
            throw Exception("Authorization response parsing error.")
        }

        val proxyAuthorizationKey = getProxyAuthorizationKey(requestUuid, customerId)

        val authorization = MprxAuthorization(proxyAuthorizationKey, lifetime)
        cached = BoundedValue(authorization, lifetime, DateTime.now())

        return authorization
    }

    /**
     * Builds a string of 50 random characters taken from the alphabet.
     */
    private fun generateIgnorantUuid(): String {
        val alphabet = AuthConstants.alphabet
        // Each of the 50 characters is picked independently with the default Random.
        return (1..50).map { Random.nextInt(0, alphabet.size) }.map { alphabet[it] }.joinToString("")
    }

    /**
     * Build ignorant key based on two values: requested uuid and response customerId.
     *
     * @param uuid requested uuid to "encrypt"
     * @param customerId response customerId
     * @return the Base64 "encrypted" string referred to as proxy authorization key, or an empty string
     * when either value is blank
     */
    @OptIn(ExperimentalEncodingApi::class)
    private fun getProxyAuthorizationKey(uuid: String?, customerId: String): String {
        if (uuid.isNullOrBlank()) return ""
        if (customerId.isBlank()) return ""

        // For each index up to the shorter length, a character is kept as is at multiples of 3 for
        // uuid and multiples of 5 for customerId. Otherwise its code mod 10 is appended, so 'A'
        // (65) becomes 5. The whole builder is reversed after every index.
        val obfuscated = buildString {
            (0 until minOf(uuid.length, customerId.length)).forEach { index ->
                if (index % 3 == 0) {
                    append(uuid[index])
                } else {
                    append(uuid[index].code.mod(10))
                }
                if (index % 5 == 0) {
                    append(customerId[index])
                } else {
                    append(customerId[index].code.mod(10))
                }
                reverse()
            }
        }

        if (obfuscated.isBlank()) return ""

        // The key is the Base64 of the UTF-8 bytes of the raw uuid followed by the mixed string.
        return Base64.encode(uuid.plus(obfuscated).encodeToByteArray())
    }
}
