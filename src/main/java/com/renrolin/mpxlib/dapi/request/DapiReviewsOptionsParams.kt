/*
 * Carries paging and sort options for a reviews query, which the builder writes as the take, skip
 * and order parameters on a DapiQueryParams.Object.
 */
package com.renrolin.mpxlib.dapi.request

import com.renrolin.mpxlib.dapi.DapiQueryParams
import com.renrolin.amp.dapi.data.DapiReviewsOrder

data class DapiReviewsOptionsParams(
    val take: Int? = null,
    val skip: Int? = null,
    val order: DapiReviewsOrder? = null,
) : DapiQueryParams.Object.Builder {
    override val builder: DapiQueryParams.Object.() -> Unit = {
        v("take", take)
        v("skip", skip)
        v("order", order)
    }
}
