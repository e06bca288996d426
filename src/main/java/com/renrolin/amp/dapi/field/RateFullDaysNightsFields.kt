/*
 * Adds the days and nights fields to whatever selection it is invoked on.
 */
package com.renrolin.amp.dapi.field

internal object RateFullDaysNightsFields : (ObjectSelection) -> Unit {
    override fun invoke(selection: ObjectSelection) {
        with(selection) {
            +"days"
            +"nights"
        }
    }
}
