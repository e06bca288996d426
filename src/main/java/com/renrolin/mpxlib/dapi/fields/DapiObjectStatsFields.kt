/*
 * Builds the full selection for object statistics: three counters as plain fields, plus a nested
 * bookings block filled with the booking helper's time, postal code, city and departure code.
 */
package com.renrolin.mpxlib.dapi.fields

import com.renrolin.mpxlib.dapi.DapiQueryFields
import com.renrolin.mpxlib.dapi.fields.DapiObjectStatsBookingFields.objectStatsBookingFull

/**
 * Defines reusable field selections for stats object-related DAPI objects.
 */
internal object DapiObjectStatsFields {
    fun DapiQueryFields.Object.objectStatsFull() {
        f("bookingsCount")
        f("currentlyViewingCount")
        f("addedToFavouritesCount")
        o("bookings") {
            objectStatsBookingFull()
        }
    }
}
