/*
 * Adds the compact rate selection to an object selection: the id and supplier fields, followed by
 * whatever ratePrice contributes.
 */
package com.renrolin.amp.dapi.query

import com.renrolin.amp.dapi.field.ObjectSelection
import com.renrolin.amp.dapi.field.ratePrice

internal object RatePriceCompactFields : (ObjectSelection) -> Unit {
    override fun invoke(objectSelection: ObjectSelection) {
        objectSelection.fields.add("id")
        objectSelection.fields.add("supplier")
        objectSelection.ratePrice()
    }
}
