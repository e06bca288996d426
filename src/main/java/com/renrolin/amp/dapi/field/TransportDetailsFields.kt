package com.renrolin.amp.dapi.field

/**
 * Selection for a detailed transport segment's "transportDetails" object (DapiTransportDetails):
 * from, to, via, carrier and baggage weight.
 */
internal object TransportDetailsFields : (ObjectSelection) -> Unit {
    override fun invoke(o: ObjectSelection) {
        o.addField("from", TransportDetailsFromSelection)
        o.addField("to", TransportDetailsToSelection)
        o.addField("via", TransportDetailsViaSelection)
        o.addName("carrierName")
        o.addName("carrierCode")
        o.addField("baggageWeight", TransportDetailsBaggageWeightSelection)
    }
}
