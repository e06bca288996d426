package com.renrolin.mpxlib.dapi.data

enum class DapiTransportType {
    flight,
    bus,
    train,
    own
}
