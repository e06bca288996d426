/*
 * Fills a ParamObject from a DapiReviewsRequest: take, skip and order go in as flat fields under
 * their own names, and reviewParams is added as a nested object under the key reviewParams.
 */
package com.renrolin.amp.dapi.request

import com.renrolin.amp.dapi.field.ParamObject

@Suppress("ClassName")
internal class DapiReviewsRequestDapiQueryParams1(private val reviewsRequest: DapiReviewsRequest) :
    (ParamObject) -> Unit {

    override fun invoke(f: ParamObject) {
        f.put(reviewsRequest.take, "take")
        f.put(reviewsRequest.skip, "skip")
        f.put(reviewsRequest.order, "order")

        f.addObject("reviewParams", reviewsRequest.reviewParams)
    }
}
