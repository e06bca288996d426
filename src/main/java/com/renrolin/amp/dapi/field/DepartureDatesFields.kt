/*
 * Adds date, price and firstAdultPrice to any selection it is invoked on.
 */
package com.renrolin.amp.dapi.field

internal object DepartureDatesFields : (ObjectSelection) -> Unit {
    override fun invoke(selection: ObjectSelection) {
        with(selection) {
            +"date"
            +"price"
            +"firstAdultPrice"
        }
    }
}
