package com.renrolin.mpxlib.dapi.data

enum class DapiReviewModerationRating {
    positive,
    neutral,
    negative
}
