/*
 * Holds the optional filters for a reviews query and turns them into query parameters. The builder
 * lambda, when run on a DapiQueryParams.Object, writes each property as a key-value pair. Every
 * property defaults to null, so a caller sets only the filters it needs. Each key matches its
 * property name except objectCode.
 */
package com.renrolin.mpxlib.dapi.request

import com.renrolin.mpxlib.dapi.DapiQueryParams
import com.renrolin.amp.dapi.data.DapiCompanionship
import com.renrolin.mpxlib.dapi.data.DapiDate
import com.renrolin.mpxlib.dapi.data.DapiReviewModerationRating
import com.renrolin.mpxlib.dapi.data.DapiReviewModerationStatus
import com.renrolin.mpxlib.dapi.data.DapiReviewSource
import com.renrolin.amp.dapi.data.DapiSupplier

/**
 * Equality, hashCode and copy() cover only the sixteen constructor filters. builder is declared in
 * the body, so it is left out of them.
 */
data class DapiReviewsFiltersParams(
    val bookingNumber: String? = null,
    val companionship: DapiCompanionship? = null,
    val completed: Boolean? = null,
    val customerEmail: String? = null,
    val departureDate: DapiDate? = null,
    val isPromoted: Boolean? = null,
    val moderationRating: DapiReviewModerationRating? = null,
    val moderationStatus: DapiReviewModerationStatus? = null,
    val objectCode: String? = null,
    val returnDate: DapiDate? = null,
    val reviewId: String? = null,
    val source: DapiReviewSource? = null,
    val supplier: DapiSupplier? = null,
    val surveyId: String? = null,
    val text: String? = null,
    val withText: Boolean? = null,
) : DapiQueryParams.Object.Builder {
    /**
     * Writes one v call per filter in a fixed order. Null filters are handed to v as they are.
     */
    override val builder: DapiQueryParams.Object.() -> Unit = {
        v("bookingNumber", bookingNumber)
        v("companionship", companionship)
        v("completed", completed)
        v("customerEmail", customerEmail)
        v("departureDate", departureDate)
        v("isPromoted", isPromoted)
        v("moderationRating", moderationRating)
        v("moderationStatus", moderationStatus)
        // the object code is sent under the "objectId" key
        v("objectId", objectCode)
        v("returnDate", returnDate)
        v("reviewId", reviewId)
        v("source", source)
        v("supplier", supplier)
        v("surveyId", surveyId)
        v("text", text)
        v("withText", withText)
    }
}
