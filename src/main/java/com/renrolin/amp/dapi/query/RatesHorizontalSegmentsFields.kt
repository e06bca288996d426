/*
 * Selects the type, supplierObjectId and isExternal fields for every segment, then adds one
 * fragment for TransportSegment and one for AccommodationSegment, so each segment type brings its
 * own extra fields.
 */
package com.renrolin.amp.dapi.query

import com.renrolin.amp.dapi.field.ObjectSelection

internal object RatesHorizontalSegmentsFields : (ObjectSelection) -> Unit {
    override fun invoke(objectSelection: ObjectSelection) {
        objectSelection.fields.add("type")
        objectSelection.fields.add("supplierObjectId")
        objectSelection.fields.add("isExternal")
        objectSelection.addFragment("TransportSegment", RatesHorizontalTransportSegmentFields)
        objectSelection.addFragment("AccommodationSegment", RatesHorizontalAccommodationSegmentFields)
    }
}
