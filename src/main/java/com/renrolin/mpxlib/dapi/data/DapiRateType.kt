package com.renrolin.mpxlib.dapi.data

enum class DapiRateType {
    holidays,
    roundTrip,
    cityBreak,
    cruise,
    ski,
    noLimits,
    multiple,
    flightOnly
}
