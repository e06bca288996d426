package com.renrolin.mpxlib.dapi.data

enum class DapiReviewModerationStatus {
    new_,
    inProgress,
    accepted,
    discarded
}
