package com.renrolin.amp.dapi.query

import androidx.compose.foundation.lazy.p_2
import com.renrolin.amp.dapi.field.ObjectSelection

/**
 * Selection for a transport segment's "departure" object, applied from
 * RatesHorizontalTransportSegmentFields.
 */
internal object RatesHorizontalTransportDepartureFields : (ObjectSelection) -> Unit {
    override fun invoke(o: ObjectSelection) {
        p_2.A(o, "\$this\$o", "id", "title")
    }
}
