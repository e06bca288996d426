package com.renrolin.mpxlib.dapi.fields

import com.renrolin.mpxlib.dapi.DapiQueryFields

/**
 * Defines reusable field selections for distance-related DAPI objects.
 */
internal object DapiDistancesFields {
    /**
     * Distances from the city centre, airport, beach and train station.
     */
    fun DapiQueryFields.Object.distancesFull() {
        f("cityCenter")
        f("airport")
        f("beach")
        f("trainStation")
    }
}
