/*
 * Adds value and title, then available when includeAvailable is true, then type and parent. The
 * flags are fixed at construction, so one instance adds the same fields on every call.
 */
package com.renrolin.amp.dapi.field

internal class PropertiesDestinationsFields(
    private val includeAvailable: Boolean
) : (ObjectSelection) -> Unit {
    private val includeCount: Boolean = false
    override fun invoke(selection: ObjectSelection) {
        with(selection) {
            +"value"
            +"title"
            if (includeAvailable) {
                +"available"
            }
            if (includeCount) {
                +"count"
            }
            +"type"
            +"parent"
        }
    }
}
