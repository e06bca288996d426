package com.renrolin.mpxlib.dapi.fields

import com.renrolin.mpxlib.dapi.DapiQueryFields

/**
 * Defines reusable field selections for duration-related DAPI objects.
 */
internal object DapiDurationFields {
    /**
     * Only day and night counts are requested for a duration.
     */
    fun DapiQueryFields.Object.durationFull() {
        f("days")
        f("nights")
    }
}
