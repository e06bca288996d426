/*
 * Six constants forming three Asc/Desc pairs, for departure, rating and submission.
 */
package com.renrolin.amp.dapi.data

enum class DapiReviewsOrder {
    departureDateAsc,
    departureDateDesc,
    ratingAsc,
    ratingDesc,
    submissionDateAsc,
    submissionDateDesc
}
