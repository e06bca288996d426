/*
 * Selects id and title for flightClass in SegmentFullSelection.
 */
package com.renrolin.amp.dapi.field

internal object SegmentTransportFlightClassSelection : (ObjectSelection) -> Unit {
    override fun invoke(o: ObjectSelection) {
        o.addName("id")
        o.addName("title")
    }
}
