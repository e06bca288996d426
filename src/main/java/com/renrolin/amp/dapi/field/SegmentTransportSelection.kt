/*
 * Selects transport details: from, to, via and baggage weight each through a nested selection, and
 * the carrier name and code by name.
 */
package com.renrolin.amp.dapi.field

internal object SegmentTransportSelection : (ObjectSelection) -> Unit {
    override fun invoke(o: ObjectSelection) {
        o.addField("from", TransportDetailsFromSelection)
        o.addField("to", TransportDetailsToSelection)
        o.addField("via", TransportDetailsViaSelection)
        o.addName("carrierName")
        o.addName("carrierCode")
        o.addField("baggageWeight", TransportDetailsBaggageWeightSelection)
    }
}
