/*
 * Runs throwIfError, then decodes a reviews-stats response. It yields its first non-null data
 * value, or null when the data map contains only nulls or nothing.
 */
package com.renrolin.amp.dapi.response

@Suppress("ClassName")
internal class DapiResponseReviewsStats(private val response: DapiResponse) : () -> DapiReviewsStats? {

    override fun invoke(): DapiReviewsStats? {
        response.throwIfError()

        val statsResponse = response.serializer.decodeFromString<DapiReviewsStatsResponse>(
            response.json
        )

        return statsResponse.data.values.firstOrNull { it != null }
    }
}
