package com.renrolin.amp.dapi.response

@Suppress("ClassName")
private class DapiResponseObjectsStats(private val response: DapiResponse) : () -> List<DapiBasicObjectStats>? {

    override fun invoke(): List<DapiBasicObjectStats>? {
        response.throwIfError()

        val statsResponse = response.serializer.decodeFromString<DapiObjectsStatsResponse>(
            response.json,
        )

        // Null means no non-null data entry; an empty list is returned as is.
        return statsResponse.data.values.firstOrNull { it != null }
    }
}
