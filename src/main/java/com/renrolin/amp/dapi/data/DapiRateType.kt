/*
 * Eight constants: the six names of DapiObjectType plus multiple and flightOnly.
 */
package com.renrolin.amp.dapi.data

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
