/*
 * Wraps a raw JSON response string and decodes it on demand into one of several typed payloads.
 * Each lazy property first checks the JSON for an error body and throws its message, then decodes
 * the whole string with its own wrapper type and returns the nested field. The result is null when
 * data or that field is absent. Because of lazy, a successful decode is cached, so only the
 * properties actually read are parsed. An initializer that throws is not cached and runs again on
 * the next access. Instances can only be created inside this module.
 */
package com.renrolin.mpxlib.dapi

import com.renrolin.mpxlib.dapi.response.DapiContent
import com.renrolin.mpxlib.dapi.response.DapiObjectStats
import com.renrolin.mpxlib.dapi.response.DapiProperties
import com.renrolin.mpxlib.dapi.response.DapiRate
import com.renrolin.mpxlib.dapi.response.DapiRates
import com.renrolin.mpxlib.dapi.response.DapiReviewSurvey
import com.renrolin.mpxlib.dapi.response.DapiReviews
import com.renrolin.mpxlib.dapi.response.DapiReviewsStats
import com.renrolin.mpxlib.dapi.response.DapiVariantGroups

import kotlinx.serialization.json.Json

class DapiResponse internal constructor(private val json: String, private val serializer: Json) {

    /**
     * Any failure to decode the error shape is swallowed and counts as no error, so only a decoded
     * body with hasErrors set stops the payload decode.
     */
    private fun throwIfError() {
        val dapiErrorResponse: DapiErrorResponse? = try {
            serializer.decodeFromString(kotlinx.serialization.serializer<DapiErrorResponse>(), json)
        } catch (e: Exception) {
            null
        }

        if (dapiErrorResponse != null && dapiErrorResponse.hasErrors) {
            // The caller sees a plain Exception carrying the server's message rather than a
            // decoding error.
            throw Exception(dapiErrorResponse.actualMessage)
        }
    }

    /**
     * Decoding exceptions from the wrapper type are not caught here and reach the caller.
     */
    val rates: DapiRates? by lazy {
        throwIfError()
        serializer.decodeFromString(kotlinx.serialization.serializer<DapiRatesResponse>(), json).data?.rates
    }

    val rate: DapiRate? by lazy {
        throwIfError()
        serializer.decodeFromString(kotlinx.serialization.serializer<DapiRateResponse>(), json).data?.rate
    }

    val objectStats: DapiObjectStats? by lazy {
        throwIfError()
        serializer.decodeFromString(kotlinx.serialization.serializer<DapiObjectStatsResponse>(), json).data?.objectStats
    }

    /**
     * Null means the list itself was absent; an empty JSON array gives an empty list instead.
     */
    val objectsStats: List<DapiObjectStats>? by lazy {
        throwIfError()
        serializer.decodeFromString(kotlinx.serialization.serializer<DapiObjectsStatsResponse>(), json).data?.objectsStats
    }

    val content: DapiContent? by lazy {
        throwIfError()
        serializer.decodeFromString(kotlinx.serialization.serializer<DapiContentResponse>(), json).data?.content
    }

    val properties: DapiProperties? by lazy {
        throwIfError()
        serializer.decodeFromString(kotlinx.serialization.serializer<DapiPropertiesResponse>(), json).data?.properties
    }

    val reviewsStats: DapiReviewsStats? by lazy {
        throwIfError()
        serializer.decodeFromString(kotlinx.serialization.serializer<DapiReviewsStatsResponse>(), json).data?.reviewsStats
    }

    val reviewSurvey: DapiReviewSurvey? by lazy {
        throwIfError()
        serializer.decodeFromString(kotlinx.serialization.serializer<DapiReviewSurveyResponse>(), json).data?.reviewSurvey
    }

    val reviews: DapiReviews? by lazy {
        throwIfError()
        serializer.decodeFromString(kotlinx.serialization.serializer<DapiReviewsResponse>(), json).data?.reviews
    }

    /**
     * Same pattern as the properties above: error check first, then decoding the whole string with
     * a payload-specific wrapper.
     */
    val variantGroups: DapiVariantGroups? by lazy {
        throwIfError()
        serializer.decodeFromString(kotlinx.serialization.serializer<DapiVariantGroupsResponse>(), json).data?.variantGroups
    }
}
