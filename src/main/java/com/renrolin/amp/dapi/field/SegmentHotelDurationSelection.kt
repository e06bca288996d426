/*
 * Selects days and nights for the duration in SegmentFullHotelSelection.
 */
package com.renrolin.amp.dapi.field

internal object SegmentHotelDurationSelection : (ObjectSelection) -> Unit {
    override fun invoke(o: ObjectSelection) {
        o.addName("days")
        o.addName("nights")
    }
}
