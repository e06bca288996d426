package com.renrolin.mpxlib.dapi.data

enum class DapiSupplier {
    syranex,
    syranex_lt,
    cedok
}
