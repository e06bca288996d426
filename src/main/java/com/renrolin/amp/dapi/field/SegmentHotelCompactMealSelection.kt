/*
 * Selects id and title for the meal in SegmentCompactHotelSelection.
 */
package com.renrolin.amp.dapi.field

internal object SegmentHotelCompactMealSelection : (ObjectSelection) -> Unit {
    override fun invoke(o: ObjectSelection) {
        o.addName("id")
        o.addName("title")
    }
}
