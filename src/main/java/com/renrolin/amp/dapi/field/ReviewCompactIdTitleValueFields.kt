/*
 * Adds the id, title and value fields to the selection it is invoked on.
 */
package com.renrolin.amp.dapi.field

internal object ReviewCompactIdTitleValueFields : (ObjectSelection) -> Unit {
    override fun invoke(selection: ObjectSelection) {
        with(selection) {
            +"id"
            +"title"
            +"value"
        }
    }
}
