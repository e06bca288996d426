/*
 * A selection function that applies the ratePrice field set to a query.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.amp.dapi.field.ObjectSelection
import com.renrolin.amp.dapi.field.ratePrice

internal object RatePricesFields : (ObjectSelection) -> Unit {
    override fun invoke(query: ObjectSelection) {
        query.ratePrice()
    }
}
