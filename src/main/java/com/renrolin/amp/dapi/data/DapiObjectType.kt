/*
 * Six constants, and their ordinals follow declaration order, starting at holidays.
 */
package com.renrolin.amp.dapi.data

enum class DapiObjectType {
    holidays,
    roundTrip,
    cityBreak,
    cruise,
    ski,
    noLimits
}
