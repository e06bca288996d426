/*
 * Selects id and title for the destination in SegmentFullSelection.
 */
package com.renrolin.amp.dapi.field

internal object SegmentTransportDestinationSelection : (ObjectSelection) -> Unit {
    override fun invoke(o: ObjectSelection) {
        o.addName("id")
        o.addName("title")
    }
}
