/*
 * Writes a date range into a parameter object, with its start under "from" and its end under "to".
 */
package com.renrolin.amp.dapi.data

import com.renrolin.amp.dapi.field.ParamObject

internal class DapiDateRangeBuilder(
    private val range: DapiDateRange,
) : (ParamObject) -> Unit {
    override fun invoke(paramObject: ParamObject) {
        paramObject.put(range.start, "from")
        paramObject.put(range.end, "to")
    }
}
