/*
 * Uses throwIfError, then decodes a review-survey response. It returns the first non-null
 * DapiReviewSurvey in the data map, or null when the map has none.
 */
package com.renrolin.amp.dapi.response

@Suppress("ClassName")
internal class DapiResponseReviewSurvey(private val response: DapiResponse) : () -> DapiReviewSurvey? {

    override fun invoke(): DapiReviewSurvey? {
        response.throwIfError()

        val surveyResponse = response.serializer.decodeFromString<DapiReviewSurveyResponse>(
            response.json
        )

        return surveyResponse.data.values.firstOrNull { it != null }
    }
}
