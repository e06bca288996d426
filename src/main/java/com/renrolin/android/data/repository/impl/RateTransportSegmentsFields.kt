/*
 * A selection function that adds the transport segment detail fields of a rate to a query.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.amp.dapi.field.ObjectSelection
import com.renrolin.amp.dapi.field.rateTransportSegmentDetails

internal object RateTransportSegmentsFields : (ObjectSelection) -> Unit {
    override fun invoke(query: ObjectSelection) {
        query.rateTransportSegmentDetails()
    }
}
