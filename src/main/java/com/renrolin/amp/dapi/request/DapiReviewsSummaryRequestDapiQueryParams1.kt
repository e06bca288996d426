/*
 * Writes the language, supplier and supplierObjectId of a DapiReviewsSummaryRequest into a
 * ParamObject, each under a key identical to its field name.
 */
package com.renrolin.amp.dapi.request

import com.renrolin.amp.dapi.field.ParamObject

@Suppress("ClassName")
internal class DapiReviewsSummaryRequestDapiQueryParams1(private val reviewsRequest: DapiReviewsSummaryRequest) :
    (ParamObject) -> Unit {

    override fun invoke(f: ParamObject) {
        f.put(reviewsRequest.language, "language")
        f.put(reviewsRequest.supplier, "supplier")
        f.put(reviewsRequest.supplierObjectId, "supplierObjectId")
    }
}
