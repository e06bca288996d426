/*
 * After throwIfError, decodes a content response and returns the first non-null DapiContent in its
 * data map. It returns null if the map has none.
 */
package com.renrolin.amp.dapi.response

@Suppress("ClassName")
internal class DapiResponseContent(private val response: DapiResponse) : () -> DapiContent? {

    override fun invoke(): DapiContent? {
        response.throwIfError()

        val contentResponse = response.serializer.decodeFromString<DapiContentResponse>(
            response.json
        )

        return contentResponse.data.values.firstOrNull { it != null }
    }
}
