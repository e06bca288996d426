/*
 * Supplies a field-selection callback that asks for the full reviews statistics block on any
 * object selection it receives.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.amp.dapi.field.ObjectSelection
import com.renrolin.amp.dapi.field.reviewsStatsFull

/**
 * scope of requested reviews statistic
 */
internal object RateReviewsStatsRequest : Function1<ObjectSelection, Unit> {
    override fun invoke(objectSelection: ObjectSelection) {
        objectSelection.reviewsStatsFull()
    }
}
