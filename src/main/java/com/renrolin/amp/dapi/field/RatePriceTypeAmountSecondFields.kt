/*
 * Adds type and amount to a selection, the same two fields that RatePriceTypeAmountFields adds.
 */
package com.renrolin.amp.dapi.field

internal object RatePriceTypeAmountSecondFields : (ObjectSelection) -> Unit {
    override fun invoke(selection: ObjectSelection) {
        with(selection) {
            +"type"
            +"amount"
        }
    }
}
