/*
 * Builds the paged "rates" query, sending skip, take, order and an optional userId, plus the
 * shared rate parameters under "rateParams", with result fields chosen by the caller's lambda.
 */
package com.renrolin.mpxlib.dapi.request

import com.renrolin.mpxlib.dapi.DapiQueryFields
import com.renrolin.mpxlib.dapi.DapiQueryParams
import com.renrolin.mpxlib.dapi.DapiRequest
import com.renrolin.amp.dapi.data.DapiOrder

internal data class DapiRatesRequest(
    val skip: Int,
    val take: Int,
    val order: DapiOrder,
    val userId: String?,
    val rateParams: DapiRateParams,
    val fields: DapiQueryFields.Object.() -> Unit,
) : DapiRequest() {
    override val dapiQueryName = "rates"
    override val dapiQueryFields = DapiQueryFields(fields)
    override val dapiQueryParams = DapiQueryParams {
        v("skip", skip)
        v("take", take)
        v("order", order)
        // userId may be null; it is passed on as is, not dropped here.
        v("userId", userId)
        o("rateParams", rateParams)
    }
}
