/*
 * Adds rate list selections: the horizontal list with ratesCount, or compact price-only entries.
 */
package com.renrolin.amp.dapi.query

import com.renrolin.amp.dapi.field.ObjectSelection

fun ObjectSelection.applyRateHorizontal() {
    addName("ratesCount")
    addPlainField("list", RatesHorizontalFields)
}

fun ObjectSelection.applyRatePriceCompact() {
    addPlainField("list", RatePriceCompactFields)
}
