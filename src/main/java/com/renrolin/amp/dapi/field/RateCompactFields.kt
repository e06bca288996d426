/*
 * Adds type, supplierObjectId and isExternal, then a TransportSegment fragment and an
 * AccommodationSegment fragment.
 */
package com.renrolin.amp.dapi.field

internal class RateCompactFields(
    private val withContent: Boolean
) : (ObjectSelection) -> Unit {
    override fun invoke(selection: ObjectSelection) {
        with(selection) {
            +"type"
            +"supplierObjectId"
            +"isExternal"
            addFragment("TransportSegment", SegmentCompactSelection)
            // withContent reaches only the accommodation fragment; the transport fragment uses the
            // shared SegmentCompactSelection object.
            addFragment("AccommodationSegment", SegmentCompactHotelSelection(withContent))
        }
    }
}
