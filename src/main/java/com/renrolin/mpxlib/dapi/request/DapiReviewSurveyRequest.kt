/*
 * Builds the request for the reviewSurvey query by wrapping the caller's field-selection lambda in
 * DapiQueryFields and sending reviewId as its only parameter.
 */
package com.renrolin.mpxlib.dapi.request

import com.renrolin.mpxlib.dapi.DapiQueryFields
import com.renrolin.mpxlib.dapi.DapiQueryParams
import com.renrolin.mpxlib.dapi.DapiRequest

/**
 * The request used to query for a single DAPI review survey
 */
data class DapiReviewSurveyRequest(
    val reviewId: String? = null,
    val fields: DapiQueryFields.Object.() -> Unit,
) : DapiRequest() {
    override val dapiQueryName: String = "reviewSurvey"
    override val dapiQueryFields: DapiQueryFields = DapiQueryFields(fields)
    override val dapiQueryParams: DapiQueryParams = DapiQueryParams {
        // reviewId may be null, which is its constructor default.
        v("reviewId", reviewId)
    }
}
