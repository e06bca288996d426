package com.renrolin.mpxlib.dapi.data

enum class DapiReviewSource {
    clientArea,
    direct,
    email,
    mobile
}
