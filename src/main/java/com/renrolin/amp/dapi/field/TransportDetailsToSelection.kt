/*
 * Selects code, city and date for the to point in SegmentTransportSelection.
 */
package com.renrolin.amp.dapi.field

internal object TransportDetailsToSelection : (ObjectSelection) -> Unit {
    override fun invoke(o: ObjectSelection) {
        o.addName("code")
        o.addName("city")
        o.addName("date")
    }
}
