/*
 * Writes a place's code and type into a parameter object, and sends the type under the name
 * placeType.
 */
package com.renrolin.amp.dapi.request

import com.renrolin.amp.dapi.field.ParamObject

internal class DapiPlaceParamsBuilder(
    private val request: DapiPlaceParams,
) : (ParamObject) -> Unit {
    override fun invoke(paramObject: ParamObject) {
        with(paramObject) {
            put(request.code, "code")
            put(request.type, "placeType")
        }
    }
}
