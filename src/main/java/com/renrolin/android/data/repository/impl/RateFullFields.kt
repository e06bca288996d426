/*
 * A selection function that requests the full rate field set with both rateFull flags on.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.amp.dapi.field.ObjectSelection
import com.renrolin.amp.dapi.field.rateFull

internal object RateFullFields : (ObjectSelection) -> Unit {
    override fun invoke(query: ObjectSelection) {
        query.rateFull(
            true,
            true,
        )
    }
}
