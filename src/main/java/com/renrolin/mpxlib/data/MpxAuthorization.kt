/*
 * Builds a proxy authorization token and ttl from an `AuthorizationResponse` and a uuid. The
 * non-blank `facilitiesCounterparts` are joined and hashed together with the uuid, and the hash is
 * wrapped into a header value. A response without a positive ttl or a non-blank hash source
 * throws.
 */
package com.renrolin.mpxlib.data

import com.renrolin.mpxlib.responses.AuthorizationResponse
import com.renrolin.mpxlib.utils.MpxUtils

data class MpxAuthorization(
    val token: String,
    val ttl: Long
) {
    companion object {
        fun create(
            response: AuthorizationResponse,
            uuid: String
        ) = with(response) {
            // The ttl is the two fields joined as one number, so "12" and "34" give 1234. A blank
            // part or a non-numeric result gives 0, which is then rejected.
            val ttl = if (mealTime.isNullOrBlank() || roomSpace.isNullOrBlank()) 0L
            else try {
                "$mealTime$roomSpace".toLong()
            } catch (e: Exception) {
                0L
            }

            val hashSource = facilitiesCounterparts
                ?.takeIf { it.isNotEmpty() }
                ?.run { buildString { this@run.forEach { if (it.isNotBlank()) append(it) } } }
                .orEmpty()

            if (ttl <= 0 || hashSource.isBlank())
                throw Exception("Authorization response parsing error.")

            MpxAuthorization(
                token = MpxUtils.getProxyAuthorizationHeader(
                    proxyAuthorizationUuid = uuid,
                    emailClear = MpxUtils.getProxyAuthorizationHash(
                        proxyAuthorizationUuid = uuid,
                        emailClear = hashSource
                    )
                ),
                ttl = ttl
            )
        }
    }
}
