/*
 * Selects code, city, separate arrival and departure dates, and carrier name for the via point in
 * SegmentTransportSelection.
 */
package com.renrolin.amp.dapi.field

internal object TransportDetailsViaSelection : (ObjectSelection) -> Unit {
    override fun invoke(o: ObjectSelection) {
        o.addName("code")
        o.addName("city")
        o.addName("arrivalDate")
        o.addName("departureDate")
        o.addName("carrierName")
    }
}
