package com.renrolin.mpxlib.dapi.data

enum class DapiReviewsOrder {
    departureDateAsc,
    departureDateDesc,
    ratingAsc,
    ratingDesc,
    submissionDateAsc,
    submissionDateDesc
}
