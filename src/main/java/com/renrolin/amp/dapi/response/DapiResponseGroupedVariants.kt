/*
 * Runs throwIfError, then decodes a grouped-variants response. It yields the first non-null entry
 * of its data map, or null when every entry is null or the map is empty.
 */
package com.renrolin.amp.dapi.response

@Suppress("ClassName")
internal class DapiResponseGroupedVariants(private val response: DapiResponse) : () -> DapiGroupedVariants? {
    override fun invoke(): DapiGroupedVariants? {
        response.throwIfError()
        val groupedVariantsResponse = response.serializer.decodeFromString<DapiGroupedVariantsResponse>(
            response.json
        )

        return groupedVariantsResponse.data.values.firstOrNull { it != null }
    }
}
