/*
 * Writes a rates listing request into a parameter object. The paging values skip and take, the
 * order and the userId go in as single values, and the rate filters go in nested as rateParams.
 */
package com.renrolin.amp.dapi.request

import com.renrolin.amp.dapi.field.ParamObject

internal class DapiRatesQueryParamsBuilder(
    private val request: DapiRatesRequest,
) : (ParamObject) -> Unit {
    override fun invoke(paramObject: ParamObject) {
        with(paramObject) {
            put(request.skip, "skip")
            put(request.take, "take")
            put(request.order, "order")
            put(request.userId, "userId")
            addObject("rateParams", request.rateParams)
        }
    }
}
