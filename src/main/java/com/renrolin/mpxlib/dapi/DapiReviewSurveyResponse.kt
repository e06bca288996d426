/*
 * Serializable wrapper around optional survey data, which defaults to null when the field is
 * missing.
 */
package com.renrolin.mpxlib.dapi

import kotlinx.serialization.Serializable

@Serializable
internal data class DapiReviewSurveyResponse(
    val data: DapiReviewSurveyData? = null,
)
