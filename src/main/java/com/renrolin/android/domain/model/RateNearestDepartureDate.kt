/*
 * Holds one departure date with its total price, per-adult price and currency as an immutable
 * value.
 */
package com.renrolin.android.domain.model

import com.renrolin.amp.dapi.data.DapiCurrency
import com.renrolin.amp.dapi.data.DapiDate

data class RateNearestDepartureDate(
    val date: DapiDate,
    val price: Int,
    val priceForAdult: Int,
    val currency: DapiCurrency,
)
