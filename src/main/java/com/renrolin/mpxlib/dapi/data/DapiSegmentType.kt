package com.renrolin.mpxlib.dapi.data

enum class DapiSegmentType {
    bus,
    flight,
    hotel,
    trip,
    train
}
