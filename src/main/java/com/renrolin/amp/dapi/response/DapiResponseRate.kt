/*
 * Calls throwIfError, decodes a single-rate response, and returns its first non-null rate passed
 * through withoutFirstMinuteSegments. It returns null when no rate is present.
 */
package com.renrolin.amp.dapi.response


@Suppress("ClassName")
internal class DapiResponseRate(private val response: DapiResponse) : () -> DapiRate? {

    override fun invoke(): DapiRate? {
        response.throwIfError()

        val ratesResponse = response.serializer.decodeFromString<DapiRateResponse>(
            response.json
        )

        return ratesResponse.data.values.firstOrNull { it != null }?.withoutFirstMinuteSegments()
    }
}
