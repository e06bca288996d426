/*
 * Selects the hand and registered values under baggageWeight in SegmentTransportSelection.
 */
package com.renrolin.amp.dapi.field

internal object TransportDetailsBaggageWeightSelection : (ObjectSelection) -> Unit {
    override fun invoke(o: ObjectSelection) {
        o.addName("hand")
        o.addName("registered")
    }
}
