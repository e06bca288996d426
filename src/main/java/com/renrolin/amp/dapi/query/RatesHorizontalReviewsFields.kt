package com.renrolin.amp.dapi.query

import androidx.compose.foundation.lazy.p_2
import com.renrolin.amp.dapi.field.ObjectSelection

/**
 * Selection for the accommodation content's "reviews" object, applied from
 * RatesHorizontalAccommodationContentFields.
 */
internal object RatesHorizontalReviewsFields : (ObjectSelection) -> Unit {
    override fun invoke(o: ObjectSelection) {
        p_2.A(o, "\$this\$o", "customersRating", "reviewsNumber")
    }
}
