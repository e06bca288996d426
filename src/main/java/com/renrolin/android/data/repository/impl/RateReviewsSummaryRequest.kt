package com.renrolin.android.data.repository.impl

import com.renrolin.amp.dapi.field.ObjectSelection

/**
 * scope of requested summary: hotel information with its summary description
 */
internal object RateReviewsSummaryRequest : Function1<ObjectSelection, Unit> {
    override fun invoke(objectSelection: ObjectSelection) {
        // The field names are plain string literals, so the compiler does not check a rename.
        objectSelection.addName("hotelInformation")
        objectSelection.addName("summaryDescription")
    }
}
