/*
 * Adds type, supplierObjectId and isExternal, then fragments on DetailedTransportSegment and
 * DetailedAccommodationSegment.
 */
package com.renrolin.amp.dapi.field

internal class RateFullFields(
    private val newContentOnly: Boolean,
    private val oldContentCategories: Boolean
) : (ObjectSelection) -> Unit {
    override fun invoke(selection: ObjectSelection) {
        with(selection) {
            +"type"
            +"supplierObjectId"
            +"isExternal"
            addFragment("DetailedTransportSegment", SegmentFullSelection)
            // Both flags go only to the accommodation fragment's SegmentFullHotelSelection, in the
            // order newContentOnly then oldContentCategories; the transport fragment takes no
            // flags.
            addFragment(
                "DetailedAccommodationSegment",
                SegmentFullHotelSelection(
                    newContentOnly,
                    oldContentCategories
                )
            )
        }
    }
}
