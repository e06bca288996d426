/*
 * Selects id and title for the departure in SegmentCompactSelection.
 */
package com.renrolin.amp.dapi.field

internal object SegmentTransportCompactDepartureSelection : (ObjectSelection) -> Unit {
    override fun invoke(o: ObjectSelection) {
        o.addName("id")
        o.addName("title")
    }
}
