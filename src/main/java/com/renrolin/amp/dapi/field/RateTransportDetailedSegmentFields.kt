/*
 * Adds four nested fields, transportDetails, departure, destination and flightClass, each filled
 * by its own selection object, followed by six scalars: beginDateTime, endDateTime,
 * otherFlightClassAvailable, hireType, isDirect and logicalDate.
 */
package com.renrolin.amp.dapi.field

internal object RateTransportDetailedSegmentFields : (ObjectSelection) -> Unit {
    override fun invoke(selection: ObjectSelection) {
        with(selection) {
            addField("transportDetails", TransportDetailsFields)
            addField("departure", SegmentTransportDepartureSelection)
            addField("destination", SegmentTransportDestinationSelection)
            addField("flightClass", SegmentTransportFlightClassSelection)
            +"beginDateTime"
            +"endDateTime"
            +"otherFlightClassAvailable"
            +"hireType"
            +"isDirect"
            +"logicalDate"
        }
    }
}
