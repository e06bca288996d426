/*
 * Selects id and title for the room in SegmentFullHotelSelection.
 */
package com.renrolin.amp.dapi.field

internal object SegmentHotelRoomSelection : (ObjectSelection) -> Unit {
    override fun invoke(o: ObjectSelection) {
        o.addName("id")
        o.addName("title")
    }
}
