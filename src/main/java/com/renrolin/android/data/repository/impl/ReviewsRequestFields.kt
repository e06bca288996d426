/*
 * Field-selection callback passed to the reviews request built in emitReviews, limiting each
 * returned review to the compact field set.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.amp.dapi.field.ObjectSelection
import com.renrolin.amp.dapi.field.reviewsCompact

/**
 * scope of requested reviews single item
 */
internal object ReviewsRequestFields : Function1<ObjectSelection, Unit> {
    override fun invoke(objectSelection: ObjectSelection) {
        objectSelection.reviewsCompact()
    }
}
