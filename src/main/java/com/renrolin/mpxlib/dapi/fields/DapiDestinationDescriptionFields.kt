/*
 * Selects country, province and city under a destination, each with the same full selection from
 * DapiDestinationFields.
 */
package com.renrolin.mpxlib.dapi.fields

import com.renrolin.mpxlib.dapi.DapiQueryFields

object DapiDestinationDescriptionFields {
    fun DapiQueryFields.Object.destinationDescriptionFull() {
        o("country") { with(DapiDestinationFields) { destinationFull() } }
        o("province") { with(DapiDestinationFields) { destinationFull() } }
        o("city") { with(DapiDestinationFields) { destinationFull() } }
    }
}
