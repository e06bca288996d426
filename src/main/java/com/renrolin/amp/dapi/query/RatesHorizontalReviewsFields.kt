/*
 * Selects the customers rating and the review count from an accommodation's reviews object.
 */
package com.renrolin.amp.dapi.query

import com.renrolin.amp.dapi.field.ObjectSelection

internal object RatesHorizontalReviewsFields : (ObjectSelection) -> Unit {
    override fun invoke(o: ObjectSelection) {
        o.addName("customersRating")
        o.addName("reviewsNumber")
    }
}
