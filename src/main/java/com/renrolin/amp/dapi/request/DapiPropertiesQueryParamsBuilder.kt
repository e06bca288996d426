/*
 * Writes a properties request into a parameter object by nesting its rateParams as an object under
 * the name rateParams.
 */
package com.renrolin.amp.dapi.request

import com.renrolin.amp.dapi.field.ParamObject

internal class DapiPropertiesQueryParamsBuilder(
    private val request: DapiPropertiesRequest,
) : (ParamObject) -> Unit {
    override fun invoke(paramObject: ParamObject) {
        with(paramObject) {
            addObject("rateParams", request.rateParams)
        }
    }
}
