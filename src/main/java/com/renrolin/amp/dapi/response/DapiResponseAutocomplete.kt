/*
 * Throws via throwIfError first, then decodes an autocomplete response. It returns the first
 * non-null value of its data map, or null when the map is empty or every value is null.
 */
package com.renrolin.amp.dapi.response

@Suppress("ClassName")
internal class DapiResponseAutocomplete(private val response: DapiResponse) : () -> DapiAutocomplete? {

    override fun invoke(): DapiAutocomplete? {
        response.throwIfError()

        val autocompleteResponse = response.serializer.decodeFromString<DapiAutocompleteResponse>(
            response.json
        )

        return autocompleteResponse.data.values.firstOrNull { it != null }
    }
}
