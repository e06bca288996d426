/*
 * Selects id and title for mealGroup in SegmentFullHotelSelection.
 */
package com.renrolin.amp.dapi.field

internal object SegmentHotelMealGroupSelection : (ObjectSelection) -> Unit {
    override fun invoke(o: ObjectSelection) {
        o.addName("id")
        o.addName("title")
    }
}
