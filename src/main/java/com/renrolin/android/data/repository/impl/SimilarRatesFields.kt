/*
 * A selection function that applies the compact rate field set, the same one ratesFlow selects.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.amp.dapi.field.ObjectSelection
import com.renrolin.amp.dapi.field.ratesCompact

internal object SimilarRatesFields : (ObjectSelection) -> Unit {
    override fun invoke(query: ObjectSelection) {
        query.ratesCompact()
    }
}
