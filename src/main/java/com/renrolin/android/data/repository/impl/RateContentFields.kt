/*
 * A selection function that adds the full content field set to a query through addContentFull.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.amp.dapi.field.ObjectSelection
import com.renrolin.amp.dapi.field.addContentFull

internal object RateContentFields : (ObjectSelection) -> Unit {
    override fun invoke(query: ObjectSelection) {
        query.addContentFull()
    }
}
