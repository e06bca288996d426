/*
 * Pairs a country Region with a non-null list of Region entries.
 */
package com.renrolin.android.domain.model.seeplaces

data class CountryWithRegions(
    val country: Region,
    val regions: List<Region>,
)
