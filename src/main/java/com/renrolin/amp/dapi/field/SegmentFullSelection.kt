/*
 * Builds the full segment selection: departure, destination and flight class each use a nested id
 * and title selection, and the date-time, availability, hire type, direct and logical date fields
 * are requested by name.
 */
package com.renrolin.amp.dapi.field

internal object SegmentFullSelection : (ObjectSelection) -> Unit {
    override fun invoke(o: ObjectSelection) {
        o.addField("departure", SegmentTransportDepartureSelection)
        o.addField("destination", SegmentTransportDestinationSelection)
        o.addField("flightClass", SegmentTransportFlightClassSelection)
        o.addName("beginDateTime")
        o.addName("endDateTime")
        o.addName("otherFlightClassAvailable")
        o.addName("hireType")
        o.addName("isDirect")
        o.addName("logicalDate")
    }
}
