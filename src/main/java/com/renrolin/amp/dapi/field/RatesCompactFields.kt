/*
 * Calls rateCompact with true inside the selection it is invoked on.
 */
package com.renrolin.amp.dapi.field

internal object RatesCompactFields : (ObjectSelection) -> Unit {
    override fun invoke(selection: ObjectSelection) {
        with(selection) {
            rateCompact(true)
        }
    }
}
