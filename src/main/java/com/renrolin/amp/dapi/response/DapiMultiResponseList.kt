/*
 * Splits a combined multi-query response into one DapiResponse per data key, so that each entry
 * can be read by the single-response decoders. The JSON is decoded once, and for every key a
 * matching error, if any, replaces that key's data.
 */
package com.renrolin.amp.dapi.response

import android.util.Log
import kotlinx.serialization.json.JsonPrimitive

@Suppress("ClassName")
internal class DapiMultiResponseList(private val multiResponse: DapiMultiResponse) : () -> List<DapiResponse> {
    override fun invoke(): List<DapiResponse> {
        val response =
            multiResponse.serializer.decodeFromString<DapiMultiResponseDto>(multiResponse.json)
        val data = response.data
        return if (data != null) {
            // Sized to the number of keys, because each key yields exactly one response.
            val result: MutableList<DapiResponse> = ArrayList<DapiResponse>(data.size)
            for ((key, json) in data) {
                // An error belongs to a key when the first element of its path equals that key,
                // and only the first such error is used. For data {a, b} with an error whose path
                // starts with b, a keeps its data and b becomes an error.
                val error: GraphQlError? = response.errors?.firstOrNull { err: GraphQlError ->
                    err.path?.first() == key
                }

                // Each entry becomes a standalone single response, either with its data or its error
                val inner: String = if (error == null) {
                    "{\"data\": {\"placeholder\": $json }}"
                } else {
                    "{\"error\": {\"message\": ${JsonPrimitive("$key: ${error.message}")} }}"
                }

                Log.d("multi request", inner)
                // The data is wrapped under a single placeholder key, which the decoders read
                // through data.values. The error text goes through JsonPrimitive so that quotes in
                // it are escaped.
                result.add(DapiResponse(inner, multiResponse.serializer))
            }
            result
        } else {
            // With no data map, the result is empty even if errors were returned.
            emptyList()
        }
    }
}
