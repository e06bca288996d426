/*
 * Selects id and title for the departure in SegmentFullSelection.
 */
package com.renrolin.amp.dapi.field

internal object SegmentTransportDepartureSelection : (ObjectSelection) -> Unit {
    override fun invoke(o: ObjectSelection) {
        o.addName("id")
        o.addName("title")
    }
}
