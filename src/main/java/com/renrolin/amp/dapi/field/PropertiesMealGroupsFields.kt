/*
 * Adds the value and title fields to a selection; available follows them only when
 * includeAvailable is true.
 */
package com.renrolin.amp.dapi.field

internal class PropertiesMealGroupsFields(private val includeAvailable: Boolean) :
    (ObjectSelection) -> Unit {
    override fun invoke(selection: ObjectSelection) {
        with(selection) {
            +"value"
            +"title"
            if (includeAvailable) {
                +"available"
            }
        }
    }
}
