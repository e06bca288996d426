/*
 * Builds a "reviews" query for the DapiRequest base. The caller's field lambda becomes the
 * selected fields, and the options and filters objects become the query parameters.
 */
package com.renrolin.mpxlib.dapi.request

import com.renrolin.mpxlib.dapi.DapiQueryFields
import com.renrolin.mpxlib.dapi.DapiQueryParams
import com.renrolin.mpxlib.dapi.DapiRequest

data class DapiReviewsRequest(
    val options: DapiReviewsOptionsParams,
    val filters: DapiReviewsFiltersParams,
    val fields: DapiQueryFields.Object.() -> Unit
) : DapiRequest() {

    override val dapiQueryName: String = "reviews"
    override val dapiQueryFields: DapiQueryFields = DapiQueryFields(fields)
    override val dapiQueryParams: DapiQueryParams = DapiQueryParams {
        o("options", options)
        o("filters", filters)
    }
}
