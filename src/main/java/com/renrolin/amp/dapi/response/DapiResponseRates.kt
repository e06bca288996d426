package com.renrolin.amp.dapi.response

import mapping.withoutFirstMinuteSegments

@Suppress("ClassName")
private class DapiResponseRates(private val response: DapiResponse) : () -> DapiRates? {

    override fun invoke(): DapiRates? {
        response.throwIfError()

        val ratesResponse = response.serializer.decodeFromString<DapiRatesResponse>(
            response.json
        )

        // Builds a new DapiRates from totalCount and items, each item passed through
        // withoutFirstMinuteSegments; null items stays null.
        return ratesResponse.data.values.firstOrNull { it != null }?.let { rates ->
            DapiRates(
                totalCount = rates.totalCount,
                items = rates.items?.map { it.withoutFirstMinuteSegments() }
            )
        }
    }
}
