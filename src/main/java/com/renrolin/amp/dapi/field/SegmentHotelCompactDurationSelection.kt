/*
 * Selects days and nights for the duration in SegmentCompactHotelSelection.
 */
package com.renrolin.amp.dapi.field

internal object SegmentHotelCompactDurationSelection : (ObjectSelection) -> Unit {
    override fun invoke(o: ObjectSelection) {
        o.addName("days")
        o.addName("nights")
    }
}
