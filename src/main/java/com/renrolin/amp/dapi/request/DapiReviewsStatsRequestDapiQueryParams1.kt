/*
 * Copies a DapiReviewsStatsRequest into a ParamObject. Its objectCode is sent under the key
 * supplierObjectId, while supplier keeps its own name.
 */
package com.renrolin.amp.dapi.request

import com.renrolin.amp.dapi.field.ParamObject

@Suppress("ClassName")
internal class DapiReviewsStatsRequestDapiQueryParams1(private val reviewsRequest: DapiReviewsStatsRequest) :
    (ParamObject) -> Unit {

    override fun invoke(f: ParamObject) {
        f.put(reviewsRequest.objectCode, "supplierObjectId")
        f.put(reviewsRequest.supplier, "supplier")
    }
}
