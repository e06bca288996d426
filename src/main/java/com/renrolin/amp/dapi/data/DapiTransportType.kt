/*
 * Four constants, and the declaration order fixes their ordinals and compareTo results.
 */
package com.renrolin.amp.dapi.data

enum class DapiTransportType {
    flight,
    bus,
    train,
    own
}
