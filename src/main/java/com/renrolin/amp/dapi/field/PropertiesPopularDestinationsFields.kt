/*
 * Adds value, title, count, type and parent to a selection; available is inserted right after
 * title only when includeAvailable is true.
 */
package com.renrolin.amp.dapi.field

internal class PropertiesPopularDestinationsFields(private val includeAvailable: Boolean) :
    (ObjectSelection) -> Unit {
    override fun invoke(selection: ObjectSelection) {
        with(selection) {
            +"value"
            +"title"
            if (includeAvailable) {
                +"available"
            }
            +"count"
            +"type"
            +"parent"
        }
    }
}
