/*
 * Serializable holder for an optional review survey, null when the JSON key is missing.
 */
package com.renrolin.mpxlib.dapi

import com.renrolin.mpxlib.dapi.response.DapiReviewSurvey

import kotlinx.serialization.Serializable

@Serializable
data class DapiReviewSurveyData(
    val reviewSurvey: DapiReviewSurvey? = null
)
