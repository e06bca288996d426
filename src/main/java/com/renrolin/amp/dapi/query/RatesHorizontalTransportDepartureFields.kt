/*
 * Selects the id and title of a transport segment's departure object.
 */
package com.renrolin.amp.dapi.query

import com.renrolin.amp.dapi.field.ObjectSelection

internal object RatesHorizontalTransportDepartureFields : (ObjectSelection) -> Unit {
    override fun invoke(o: ObjectSelection) {
        o.addName("id")
        o.addName("title")
    }
}
