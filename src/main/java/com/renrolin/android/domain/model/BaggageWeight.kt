/*
 * Holds hand and registered baggage weights; either may be null.
 */
package com.renrolin.android.domain.model

data class BaggageWeight(
    val handBaggage: Int?,
    val registeredBaggage: Int?
)
