package com.renrolin.amp.dapi.field

/**
 * Added only when SegmentCompactHotelSelection has withContent true; every nested selection uses a
 * compact variant.
 */
internal object SegmentHotelCompactContentSelection : (ObjectSelection) -> Unit {
    override fun invoke(o: ObjectSelection) {
        o.addName("objectType")
        o.addName("hotelRating")
        o.addName("canonicalDestinationTitle")
        o.addField("geolocation", ContentCompactGeolocationSelection)
        o.addField("photos", ContentCompactPhotosSelection)
        o.addField("reviews", ContentCompactReviewsSelection)
        o.addName("title")
        o.addField("facilities", ContentCompactFacilitiesSelection)
        // assets is requested as a bare name, with no nested selection.
        o.addName("assets")
        o.addField("categories", ContentCompactCategoriesSelection)
        o.addField("newContent", ContentCompactNewContentSelection)
    }
}
