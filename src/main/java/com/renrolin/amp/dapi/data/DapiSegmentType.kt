/*
 * Five constants, and valueOf throws IllegalArgumentException on any other text.
 */
package com.renrolin.amp.dapi.data

enum class DapiSegmentType {
    bus,
    flight,
    hotel,
    trip,
    train
}
