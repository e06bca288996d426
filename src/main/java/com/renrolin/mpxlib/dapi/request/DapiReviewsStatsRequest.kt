/*
 * Builds a "reviewsStats" query from an object code and a supplier, with the caller's lambda
 * choosing the returned fields.
 */
package com.renrolin.mpxlib.dapi.request

import com.renrolin.mpxlib.dapi.DapiQueryFields
import com.renrolin.mpxlib.dapi.DapiQueryParams
import com.renrolin.mpxlib.dapi.DapiRequest
import com.renrolin.amp.dapi.data.DapiSupplier

data class DapiReviewsStatsRequest(
    val objectCode: String,
    val supplier: DapiSupplier,
    val fields: DapiQueryFields.Object.() -> Unit
) : DapiRequest() {

    override val dapiQueryName: String = "reviewsStats"
    override val dapiQueryFields: DapiQueryFields = DapiQueryFields(fields)
    override val dapiQueryParams: DapiQueryParams = DapiQueryParams {
        // The object code goes out under the parameter name "objectId", and the supplier is sent
        // as its name rather than as the supplier itself.
        v("objectId", objectCode)
        v("supplier", supplier.name)
    }
}
