/*
 * Writes a single-rate request into a parameter object: id, adult count, language and currency as
 * single values, and childrenBirthDates as a list.
 */
package com.renrolin.amp.dapi.request

import com.renrolin.amp.dapi.field.ParamObject

internal class DapiRateQueryParamsBuilder(
    private val request: DapiRateRequest,
) : (ParamObject) -> Unit {
    override fun invoke(paramObject: ParamObject) {
        with(paramObject) {
            put(request.id, "id")
            put(request.adultsNumber, "adultsNumber")
            addList("childrenBirthDates", request.childrenBirthDates)
            put(request.language, "language")
            put(request.currency, "currency")
        }
    }
}
