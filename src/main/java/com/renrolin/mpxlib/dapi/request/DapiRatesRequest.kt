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
    override val dapiQueryFields = DapiQueryFields(fields = fields)
    /**
     * skip and take page the results: skip = 20 with take = 10 asks for items 21 to 30.
     */
    override val dapiQueryParams = DapiQueryParams {
        addValue("skip", skip)
        addValue("take", take)
        addValue("order", order)
        // userId may be null and is still passed to addValue.
        addValue("userId", userId)
        addObject("rateParams", rateParams)
    }
}
