/*
 * Selects hotel content in compact form, which SegmentCompactHotelSelection adds only when its
 * content flag is set.
 */
package com.renrolin.amp.dapi.field

internal object SegmentHotelCompactContentSelection : (ObjectSelection) -> Unit {
    override fun invoke(o: ObjectSelection) {
        o.addName("objectType")
        o.addName("hotelRating")
        o.addName("canonicalDestinationTitle")
        // Geolocation, photos, reviews, facilities, categories and newContent each get their own
        // numbered compact selection object, and the remaining fields are requested by name only.
        o.addField("geolocation", DapiContentFieldsContentCompact1)
        o.addField("photos", DapiContentFieldsContentCompact2)
        o.addField("reviews", DapiContentFieldsContentCompact3)
        o.addName("title")
        o.addField("facilities", DapiContentFieldsContentCompact4)
        o.addName("assets")
        o.addField("categories", DapiContentFieldsContentCompact5)
        o.addField("newContent", DapiContentFieldsContentCompact6)
    }
}
