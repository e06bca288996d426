/*
 * Adds value, title and placeType to a selection; available is added last, and only when
 * includeAvailable is true.
 */
package com.renrolin.amp.dapi.field

internal class PropertiesDepartureCodesFields(private val includeAvailable: Boolean) : (ObjectSelection) -> Unit {
    override fun invoke(selection: ObjectSelection) {
        with(selection) {
            +"value"
            +"title"
            +"placeType"
            if (includeAvailable) {
                +"available"
            }
        }
    }
}
