package com.renrolin.mpxlib.dapi.fields

import com.renrolin.mpxlib.dapi.DapiQueryFields

/**
 * Defines reusable field selections for booking-related DAPI objects.
 */
internal object DapiObjectStatsBookingFields {
    /**
     * Per-booking details: time, client postal code and city, and departure code.
     */
    fun DapiQueryFields.Object.objectStatsBookingFull() {
        f("time")
        f("clientAddressPostalCode")
        f("clientAddressCity")
        f("departureCode")
    }
}
