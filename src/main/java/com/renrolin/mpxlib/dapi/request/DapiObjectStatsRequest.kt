/*
 * Describes an "objectStats" query for a single object over a span of days. The object code is
 * sent as objectId with daysRange, and the caller's lambda chooses the returned fields.
 */
package com.renrolin.mpxlib.dapi.request

import com.renrolin.mpxlib.dapi.DapiQueryFields
import com.renrolin.mpxlib.dapi.DapiQueryParams
import com.renrolin.mpxlib.dapi.DapiRequest

data class DapiObjectStatsRequest(
    val objectCode: String,
    val daysRange: Int,
    val fields: DapiQueryFields.Object.() -> Unit
) : DapiRequest() {

    override val dapiQueryName: String = "objectStats"
    override val dapiQueryFields: DapiQueryFields = DapiQueryFields(fields)
    override val dapiQueryParams: DapiQueryParams = DapiQueryParams {
        v("objectId", objectCode)
        v("daysRange", daysRange)
    }
}
