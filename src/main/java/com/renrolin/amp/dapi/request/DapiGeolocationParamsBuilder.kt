/*
 * Writes a geolocation filter's lat, lng and radius values into a parameter object under the same
 * names.
 */
package com.renrolin.amp.dapi.request

import com.renrolin.amp.dapi.field.ParamObject

internal class DapiGeolocationParamsBuilder(
    private val request: DapiGeolocationParams,
) : (ParamObject) -> Unit {
    override fun invoke(paramObject: ParamObject) {
        with(paramObject) {
            put(request.lat, "lat")
            put(request.lng, "lng")
            put(request.radius, "radius")
        }
    }
}
