/*
 * Adds the id and title fields to the selection it is invoked on.
 */
package com.renrolin.amp.dapi.field

internal object StatsFullIdTitleFields : (ObjectSelection) -> Unit {
    override fun invoke(selection: ObjectSelection) {
        with(selection) {
            +"id"
            +"title"
        }
    }
}
