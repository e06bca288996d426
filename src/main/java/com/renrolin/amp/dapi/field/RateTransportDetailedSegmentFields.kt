package com.renrolin.amp.dapi.field

/**
 * Four nested object selections come first, then the scalar timing and flight fields.
 */
internal object RateTransportDetailedSegmentFields : (ObjectSelection) -> Unit {
    override fun invoke(selection: ObjectSelection) {
        with(selection) {
            o("transportDetails", TransportDetailsFields)
            o("departure", DepartureFields)
            o("destination", DestinationFields)
            // "otherFlightClassAvailable" below is requested next to the flight class object
            // itself.
            o("flightClass", FlightClassFields)
            +"beginDateTime"
            +"endDateTime"
            +"otherFlightClassAvailable"
            +"hireType"
            +"isDirect"
            +"logicalDate"
        }
    }
}
