/*
 * Selects code, city and date for the from point in SegmentTransportSelection.
 */
package com.renrolin.amp.dapi.field

internal object TransportDetailsFromSelection : (ObjectSelection) -> Unit {
    override fun invoke(o: ObjectSelection) {
        o.addName("code")
        o.addName("city")
        o.addName("date")
    }
}
