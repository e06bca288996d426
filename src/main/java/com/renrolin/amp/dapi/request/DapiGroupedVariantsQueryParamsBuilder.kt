/*
 * Writes a grouped variants request into a parameter object. The id, adult count, language and
 * currency go in as single values, and childrenBirthDates and strict go in as lists.
 */
package com.renrolin.amp.dapi.request

import com.renrolin.amp.dapi.field.ParamObject

internal class DapiGroupedVariantsQueryParamsBuilder(
    private val request: DapiGroupedVariantsRequest,
) : (ParamObject) -> Unit {
    override fun invoke(paramObject: ParamObject) {
        with(paramObject) {
            put(request.id, "id")
            put(request.adultsNumber, "adultsNumber")
            addList("childrenBirthDates", request.childrenBirthDates)
            put(request.language, "language")
            put(request.currency, "currency")
            addList("strict", request.strict)
        }
    }
}
