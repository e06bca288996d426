/*
 * Adds type, supplierObjectId and isExternal, then a DetailedTransportSegment fragment built by
 * RateTransportDetailedSegmentFields; no accommodation fragment is added.
 */
package com.renrolin.amp.dapi.field

internal object RateTransportSegmentDetailsFields : (ObjectSelection) -> Unit {
    override fun invoke(selection: ObjectSelection) {
        with(selection) {
            +"type"
            +"supplierObjectId"
            +"isExternal"
            addFragment("DetailedTransportSegment", RateTransportDetailedSegmentFields)
        }
    }
}
