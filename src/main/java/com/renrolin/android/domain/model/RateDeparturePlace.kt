/*
 * Describes a departure place and converts it to request parameters.
 */
package com.renrolin.android.domain.model

import com.renrolin.amp.dapi.data.DapiPlaceType
import com.renrolin.amp.dapi.request.DapiPlaceParams

data class RateDeparturePlace(
    val id: String?,
    val title: String,
    val type: DapiPlaceType,
    val available: Boolean
) {
    /**
     * Passes only id and type, so title and availability are dropped and a null id goes through
     * unchanged.
     */
    fun toDapiPlaceParams() = DapiPlaceParams(
        id,
        type
    )
}
