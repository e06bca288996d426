/*
 * Selects id and title for the room in SegmentCompactHotelSelection.
 */
package com.renrolin.amp.dapi.field

internal object SegmentHotelCompactRoomSelection : (ObjectSelection) -> Unit {
    override fun invoke(o: ObjectSelection) {
        o.addName("id")
        o.addName("title")
    }
}
