package com.renrolin.amp.dapi.query

import com.renrolin.amp.dapi.field.ObjectSelection
import com.renrolin.amp.dapi.field.ratePrice

/**
 * Full rate selection for the horizontal rates list; each nested object has its own selection
 * object.
 */
internal object RatesHorizontalFields : (ObjectSelection) -> Unit {
    override fun invoke(objectSelection: ObjectSelection) {
        objectSelection.fieldNames.add("id")
        objectSelection.fieldNames.add("supplier")
        objectSelection.fieldNames.add("rateType")
        objectSelection.fieldNames.add("saleStatus")
        objectSelection.fieldNames.add("isConfirmed")
        objectSelection.fieldNames.add("isBestseller")
        objectSelection.fieldNames.add("isPromoted")
        objectSelection.addField("duration", RatesHorizontalDurationFields)
        // Price fields come from the shared ratePrice() selection, the same one
        // RatePriceCompactFields uses.
        objectSelection.ratePrice()
        objectSelection.addField("segments", RatesHorizontalSegmentsFields)
    }
}
