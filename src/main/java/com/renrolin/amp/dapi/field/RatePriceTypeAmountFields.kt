/*
 * Adds the type and amount fields to the selection it is invoked on.
 */
package com.renrolin.amp.dapi.field

internal object RatePriceTypeAmountFields : (ObjectSelection) -> Unit {
    override fun invoke(selection: ObjectSelection) {
        with(selection) {
            +"type"
            +"amount"
        }
    }
}
