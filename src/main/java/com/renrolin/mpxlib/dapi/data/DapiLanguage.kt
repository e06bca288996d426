package com.renrolin.mpxlib.dapi.data

enum class DapiLanguage {
    en,
    pl,
    cs,
    ru,
    lt,
    lv
}
