/*
 * Selects only the content object of an accommodation segment and hands its sub-fields to
 * RatesHorizontalAccommodationContentFields.
 */
package com.renrolin.amp.dapi.query

import com.renrolin.amp.dapi.field.ObjectSelection

internal object RatesHorizontalAccommodationSegmentFields : (ObjectSelection) -> Unit {
    override fun invoke(objectSelection: ObjectSelection): Unit =
        objectSelection.addPlainField("content", RatesHorizontalAccommodationContentFields)
}
