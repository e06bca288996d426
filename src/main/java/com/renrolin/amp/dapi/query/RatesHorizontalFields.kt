/*
 * Builds the top-level field selection for each rate in a horizontal listing. It adds seven scalar
 * fields, then the nested duration object, then the price fields that ratePrice supplies, and last
 * the segments list. The selection for segments branches by segment type in
 * RatesHorizontalSegmentsFields.
 */
package com.renrolin.amp.dapi.query

import com.renrolin.amp.dapi.field.ObjectSelection
import com.renrolin.amp.dapi.field.ratePrice

internal object RatesHorizontalFields : (ObjectSelection) -> Unit {
    override fun invoke(objectSelection: ObjectSelection) {
        objectSelection.fields.add("id")
        objectSelection.fields.add("supplier")
        objectSelection.fields.add("rateType")
        objectSelection.fields.add("saleStatus")
        objectSelection.fields.add("isConfirmed")
        objectSelection.fields.add("isBestseller")
        objectSelection.fields.add("isPromoted")
        objectSelection.addField("duration", RatesHorizontalDurationFields)
        objectSelection.ratePrice()
        objectSelection.addField("segments", RatesHorizontalSegmentsFields)
    }
}
