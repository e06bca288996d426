package com.renrolin.mpxlib.dapi.data

enum class DapiHireType {
    charter,
    seats
}
