package com.renrolin.mpxlib.dapi.data

enum class DapiObjectType {
    holidays,
    roundTrip,
    cityBreak,
    cruise,
    ski,
    noLimits
}
