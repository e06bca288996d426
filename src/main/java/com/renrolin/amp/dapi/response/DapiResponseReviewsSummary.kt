/*
 * Calls throwIfError, then decodes a reviews-summary response. It returns the first non-null
 * DapiReviewsSummary found in the data map, or null when none is found.
 */
package com.renrolin.amp.dapi.response

@Suppress("ClassName")
internal class DapiResponseReviewsSummary(private val response: DapiResponse) : () -> DapiReviewsSummary? {

    override fun invoke(): DapiReviewsSummary? {
        response.throwIfError()

        val summaryResponse = response.serializer.decodeFromString<DapiReviewsSummaryResponse>(
            response.json
        )

        return summaryResponse.data.values.firstOrNull { it != null }
    }
}
