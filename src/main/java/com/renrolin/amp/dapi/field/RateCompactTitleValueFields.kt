/*
 * Adds the title and value fields to the selection it is invoked on.
 */
package com.renrolin.amp.dapi.field

internal object RateCompactTitleValueFields : (ObjectSelection) -> Unit {
    override fun invoke(selection: ObjectSelection) {
        with(selection) {
            +"title"
            +"value"
        }
    }
}
