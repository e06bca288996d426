package com.renrolin.amp.dapi.data

// Written from its callers (none names an entry): the kinds of geographical identifier.
enum class DapiDestinationType {
    country,
    region,
    city
}
