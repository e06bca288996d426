/*
 * Builds the compact hotel segment selection on the given ObjectSelection, nesting selections for
 * meal, room, duration and, optionally, content.
 */
package com.renrolin.amp.dapi.field

internal class SegmentCompactHotelSelection(
    private val withContent: Boolean
) : (ObjectSelection) -> Unit {
    override fun invoke(o: ObjectSelection) {
        o.addField("meal", SegmentHotelCompactMealSelection)
        o.addField("room", SegmentHotelCompactRoomSelection)
        // Content is requested only when the constructor flag is true.
        if (withContent) {
            o.addField("content", SegmentHotelCompactContentSelection)
        }
        o.addName("beginDate")
        o.addName("endDate")
        o.addField("duration", SegmentHotelCompactDurationSelection)
    }
}
