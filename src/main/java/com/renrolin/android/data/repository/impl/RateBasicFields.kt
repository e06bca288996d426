/*
 * A selection function that requests the full rate field set with both rateFull flags off.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.amp.dapi.field.ObjectSelection
import com.renrolin.amp.dapi.field.rateFull

internal object RateBasicFields : (ObjectSelection) -> Unit {
    override fun invoke(query: ObjectSelection) {
        query.rateFull(
            false,
            false,
        )
    }
}
