package com.renrolin.android.domain.model.seeplaces

/**
 * Class for last viewed excursions data.
 */
data class LastViewedExcursion(
    val id: String,
    val name: String,
    val country: String,
    val region: String,
    val photo: String,
    val price: ExcursionPrice,
)
