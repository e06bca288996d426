/*
 * Writes a reviews filter into a parameter object. Each of its eight values becomes a single entry
 * under its own property name, including departureDateRange, which goes through put rather than
 * addObject.
 */
package com.renrolin.amp.dapi.request

import com.renrolin.amp.dapi.field.ParamObject

internal class DapiReviewsParamsBuilder(
    private val request: DapiReviewsParams,
) : (ParamObject) -> Unit {
    override fun invoke(paramObject: ParamObject) {
        with(paramObject) {
            put(request.companionship, "companionship")
            put(request.promotedOnly, "promotedOnly")
            put(request.supplierObjectId, "supplierObjectId")
            put(request.language, "language")
            put(request.reviewId, "reviewId")
            put(request.supplier, "supplier")
            put(request.departureDateRange, "departureDateRange")
            put(request.text, "text")
        }
    }
}
