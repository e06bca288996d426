package com.renrolin.mpxlib.dapi.data

enum class DapiFlightType {
    oneWayTicket,
    returnTicket
}
