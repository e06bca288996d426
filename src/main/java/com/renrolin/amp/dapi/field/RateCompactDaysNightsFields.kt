/*
 * Adds the days and nights fields to the selection it is invoked on.
 */
package com.renrolin.amp.dapi.field

internal object RateCompactDaysNightsFields : (ObjectSelection) -> Unit {
    override fun invoke(selection: ObjectSelection) {
        with(selection) {
            +"days"
            +"nights"
        }
    }
}
