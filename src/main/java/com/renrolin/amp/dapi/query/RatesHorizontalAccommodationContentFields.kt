/*
 * Selects the accommodation content for a horizontal rates listing: four scalar names, plus nested
 * photos and reviews objects whose sub-fields come from RatesHorizontalPhotosFields and
 * RatesHorizontalReviewsFields.
 */
package com.renrolin.amp.dapi.query

import com.renrolin.amp.dapi.field.ObjectSelection

internal object RatesHorizontalAccommodationContentFields : (ObjectSelection) -> Unit {
    override fun invoke(objectSelection: ObjectSelection) {
        objectSelection.addName("objectType")
        objectSelection.addName("hotelRating")
        objectSelection.addName("canonicalDestinationTitle")
        objectSelection.addName("title")
        objectSelection.addPlainField("photos", RatesHorizontalPhotosFields)
        objectSelection.addPlainField("reviews", RatesHorizontalReviewsFields)
    }
}
