/*
 * After throwIfError, decodes a multi-object stats response. It takes the first non-null data
 * value and casts it to a nullable list of DapiObjectStats, returning null if none exists.
 */
package com.renrolin.amp.dapi.response

@Suppress("ClassName")
internal class DapiResponseObjectsStats(private val response: DapiResponse) : () -> List<DapiObjectStats>? {

    override fun invoke(): List<DapiObjectStats>? {
        response.throwIfError()

        val statsResponse = response.serializer.decodeFromString<DapiObjectsStatsResponse>(
            response.json,
        )

        return statsResponse.data.values.firstOrNull { it != null } as List<DapiObjectStats>?
    }
}
