/*
 * Selects a transport segment's begin and end date-times, plus its departure, whose sub-fields
 * come from RatesHorizontalTransportDepartureFields.
 */
package com.renrolin.amp.dapi.query

import com.renrolin.amp.dapi.field.ObjectSelection

internal object RatesHorizontalTransportSegmentFields : (ObjectSelection) -> Unit {
    override fun invoke(on: ObjectSelection) {
        on.addName("beginDateTime")
        on.addName("endDateTime")
        on.addPlainField("departure", RatesHorizontalTransportDepartureFields)
    }
}
