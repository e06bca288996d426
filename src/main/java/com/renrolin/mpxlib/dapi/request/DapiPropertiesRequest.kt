/*
 * Builds the "properties" query, whose only parameter is the shared rate parameters under the key
 * "rateParams", while the caller's lambda chooses which fields come back.
 */
package com.renrolin.mpxlib.dapi.request

import com.renrolin.mpxlib.dapi.DapiQueryFields
import com.renrolin.mpxlib.dapi.DapiQueryParams
import com.renrolin.mpxlib.dapi.DapiRequest

internal data class DapiPropertiesRequest(
    val rateParams: DapiRateParams,
    val fields: DapiQueryFields.Object.() -> Unit,
) : DapiRequest() {
    override val dapiQueryName = "properties"
    override val dapiQueryFields = DapiQueryFields(fields)
    override val dapiQueryParams = DapiQueryParams {
        o("rateParams", rateParams)
    }
}
