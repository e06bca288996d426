package com.renrolin.amp.dapi.query

import androidx.compose.foundation.lazy.p_2
import com.renrolin.amp.dapi.field.ObjectSelection

/**
 * Selection for a rate's "duration" object, applied from RatesHorizontalFields.
 */
internal object RatesHorizontalDurationFields : (ObjectSelection) -> Unit {
    override fun invoke(o: ObjectSelection) {
        p_2.A(o, "\$this\$o", "days", "nights")
    }
}
