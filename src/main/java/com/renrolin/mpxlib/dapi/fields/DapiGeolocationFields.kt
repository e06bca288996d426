package com.renrolin.mpxlib.dapi.fields

import com.renrolin.mpxlib.dapi.DapiQueryFields

/**
 * Defines reusable field selections for geolocation-related DAPI objects.
 */
internal object DapiGeolocationFields {
    /**
     * Coordinates are requested as two separate fields, lat and lng.
     */
    fun DapiQueryFields.Object.geolocationFull() {
        f("lat")
        f("lng")
    }
}
