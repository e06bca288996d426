/*
 * Writes the min and max bounds of a customers rating filter into a parameter object under the
 * same names.
 */
package com.renrolin.amp.dapi.request

import com.renrolin.amp.dapi.field.ParamObject

internal class DapiCustomersRatingQueryBuilder(
    private val request: DapiCustomersRating,
) : (ParamObject) -> Unit {
    override fun invoke(paramObject: ParamObject) {
        with(paramObject) {
            put(request.min, "min")
            put(request.max, "max")
        }
    }
}
