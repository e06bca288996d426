package com.renrolin.mpxlib.dapi.data

enum class DapiCompanionship {
    alone,
    withFamily,
    withFriends,
    withPartner
}
