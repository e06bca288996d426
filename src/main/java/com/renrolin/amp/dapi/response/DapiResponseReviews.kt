/*
 * After throwIfError, decodes a reviews response and returns the first non-null value of its data
 * map. It gives null when every value is null or the map is empty.
 */
package com.renrolin.amp.dapi.response

@Suppress("ClassName")
internal class DapiResponseReviews(private val response: DapiResponse) : () -> DapiReviews? {

    override fun invoke(): DapiReviews? {
        response.throwIfError()

        val reviewsResponse = response.serializer.decodeFromString<DapiReviewsResponse>(
            response.json
        )

        return reviewsResponse.data.values.firstOrNull { it != null }
    }
}
