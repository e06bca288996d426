package com.renrolin.mpxlib.dapi.data

enum class DapiPlaceType {
    airport,
    busStop
}
