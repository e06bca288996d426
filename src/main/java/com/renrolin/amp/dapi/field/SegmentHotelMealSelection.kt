/*
 * Selects id and title for the meal in SegmentFullHotelSelection.
 */
package com.renrolin.amp.dapi.field

internal object SegmentHotelMealSelection : (ObjectSelection) -> Unit {
    override fun invoke(o: ObjectSelection) {
        o.addName("id")
        o.addName("title")
    }
}
