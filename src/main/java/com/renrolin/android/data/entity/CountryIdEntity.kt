/*
 * Pairs a country id string with an excursion search params id; both numeric ids default to 0.
 */
package com.renrolin.android.data.entity

data class CountryIdEntity(
    val id: Long = 0,
    val excursionSearchParamsId: Long = 0,
    val countryId: String
)
