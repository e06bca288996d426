/*
 * Selects the days and nights of a rate's duration object.
 */
package com.renrolin.amp.dapi.query

import com.renrolin.amp.dapi.field.ObjectSelection

internal object RatesHorizontalDurationFields : (ObjectSelection) -> Unit {
    override fun invoke(o: ObjectSelection) {
        o.addName("days")
        o.addName("nights")
    }
}
