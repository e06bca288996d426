/*
 * A selection function that requests the full rate field set with the first rateFull flag on and
 * the second off.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.amp.dapi.field.ObjectSelection
import com.renrolin.amp.dapi.field.rateFull

internal object RateRequestFields : (ObjectSelection) -> Unit {
    override fun invoke(query: ObjectSelection) {
        query.rateFull(
            true,
            false,
        )
    }
}
