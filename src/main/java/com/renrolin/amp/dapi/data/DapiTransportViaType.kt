package com.renrolin.amp.dapi.data

// Written from its callers: only the entries they name.
enum class DapiTransportViaType {
    change
}
