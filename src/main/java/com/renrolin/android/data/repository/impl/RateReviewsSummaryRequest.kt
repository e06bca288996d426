package com.renrolin.android.data.repository.impl

import androidx.compose.foundation.lazy.p_2
import com.renrolin.amp.dapi.field.ObjectSelection

/**
 * scope of requested summary: hotel information with its summary description
 */
internal object RateReviewsSummaryRequest : Function1<ObjectSelection, Unit> {
    override fun invoke(objectSelection: ObjectSelection) {
        // The field names are plain string literals, so the compiler does not check a rename.
        p_2.A(objectSelection, "\$this\$\$receiver", "hotelInformation", "summaryDescription")
    }
}
