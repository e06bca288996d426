/*
 * Describes an "objectsStats" query covering several objects at once. The codes go out through l
 * as the list parameter objectIds, daysRange goes out as a single value, and the fields lambda
 * picks the returned fields.
 */
package com.renrolin.mpxlib.dapi.request

import com.renrolin.mpxlib.dapi.DapiQueryFields
import com.renrolin.mpxlib.dapi.DapiQueryParams
import com.renrolin.mpxlib.dapi.DapiRequest

data class DapiObjectsStatsRequest(
    val objectCodes: List<String>,
    val daysRange: Int,
    val fields: DapiQueryFields.Object.() -> Unit
) : DapiRequest() {

    override val dapiQueryName: String = "objectsStats"
    override val dapiQueryFields: DapiQueryFields = DapiQueryFields(fields)
    override val dapiQueryParams: DapiQueryParams = DapiQueryParams {
        l("objectIds", objectCodes)
        v("daysRange", daysRange)
    }
}
