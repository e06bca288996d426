/*
 * Selects a compact segment's departure through its own nested selection, plus its begin and end
 * date-times.
 */
package com.renrolin.amp.dapi.field

internal object SegmentCompactSelection : (ObjectSelection) -> Unit {
    override fun invoke(o: ObjectSelection) {
        o.addField("departure", SegmentTransportCompactDepartureSelection)
        o.addName("beginDateTime")
        o.addName("endDateTime")
    }
}
