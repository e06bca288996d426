/*
 * Checks throwIfError, then decodes an object-stats response. It returns the first non-null data
 * value, or null when the data map holds no non-null value.
 */
package com.renrolin.amp.dapi.response

@Suppress("ClassName")
internal class DapiResponseObjectStats(private val response: DapiResponse) : () -> DapiObjectStats? {

    override fun invoke(): DapiObjectStats? {
        response.throwIfError()

        val statsResponse = response.serializer.decodeFromString<DapiObjectStatsResponse>(
            response.json
        )

        return statsResponse.data.values.firstOrNull { it != null }
    }
}
