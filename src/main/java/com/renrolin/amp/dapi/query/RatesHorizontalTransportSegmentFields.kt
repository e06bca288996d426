package com.renrolin.amp.dapi.query

import androidx.compose.foundation.lazy.p_2
import com.renrolin.amp.dapi.field.ObjectSelection

/**
 * Applied only to segments that match the "TransportSegment" fragment in
 * RatesHorizontalSegmentsFields.
 */
internal object RatesHorizontalTransportSegmentFields : (ObjectSelection) -> Unit {
    override fun invoke(on: ObjectSelection) {
        p_2.A(on, "\$this\$on", "beginDateTime", "endDateTime")
        on.addPlainField("departure", RatesHorizontalTransportDepartureFields)
    }
}
