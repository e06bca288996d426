package com.renrolin.amp.dapi.data

// The kinds of geographical identifier.
enum class DapiDestinationType {
    country,
    region,
    city
}
