/*
 * After throwIfError, decodes a rates response and copies its first non-null DapiRates. The copy
 * keeps totalCount unchanged and maps every item through withoutFirstMinuteSegments. A null items
 * list stays null, and the result is null when no entry exists.
 */
package com.renrolin.amp.dapi.response


@Suppress("ClassName")
internal class DapiResponseRates(private val response: DapiResponse) : () -> DapiRates? {

    override fun invoke(): DapiRates? {
        response.throwIfError()

        val ratesResponse = response.serializer.decodeFromString<DapiRatesResponse>(
            response.json
        )

        return ratesResponse.data.values.firstOrNull { it != null }?.let { rates ->
            DapiRates(
                rates.totalCount,
                rates.items?.map { it.withoutFirstMinuteSegments() }
            )
        }
    }
}
