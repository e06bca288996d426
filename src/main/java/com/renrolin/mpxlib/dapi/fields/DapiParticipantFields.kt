package com.renrolin.mpxlib.dapi.fields

import com.renrolin.mpxlib.dapi.DapiQueryFields

/**
 * Defines reusable field selections for participant-related DAPI objects.
 */
internal object DapiParticipantFields {
    /**
     * Price, base catalog price and birth date for each participant.
     */
    fun DapiQueryFields.Object.participantFull() {
        f("price")
        f("baseCatalogPrice")
        f("birthDate")
    }
}
