/*
 * Adds the title and value fields to the selection it is invoked on.
 */
package com.renrolin.amp.dapi.field

internal object RateFullTitleValueFields : (ObjectSelection) -> Unit {
    override fun invoke(selection: ObjectSelection) {
        with(selection) {
            +"title"
            +"value"
        }
    }
}
