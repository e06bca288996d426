/*
 * Keeps coordinates as strings, so callers must parse lat and lng and handle null.
 */
package com.renrolin.android.data.dto

data class SalePointLocationDto(
    val lat: String? = null,
    val lng: String? = null
)
