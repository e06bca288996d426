/*
 * Builds the full hotel segment selection, nesting meal, meal group, room and duration selections
 * and requesting the other fields by name.
 */
package com.renrolin.amp.dapi.field

internal class SegmentFullHotelSelection(
    private val newContentOnly: Boolean,
    private val oldContentCategories: Boolean
) : (ObjectSelection) -> Unit {
    override fun invoke(o: ObjectSelection) {
        o.addName("beginDate")
        o.addName("endDate")
        o.addName("availability")
        o.addField("meal", SegmentHotelMealSelection)
        o.addName("objectType")
        o.addField("mealGroup", SegmentHotelMealGroupSelection)
        o.addField("room", SegmentHotelRoomSelection)
        // Unlike the other nested fields, content is built by an inline lambda that passes both
        // constructor flags to addContentFull on the content selection.
        o.addField("content") { content ->
            content.addContentFull(newContentOnly, oldContentCategories)
        }
        o.addField("duration", SegmentHotelDurationSelection)
    }
}
