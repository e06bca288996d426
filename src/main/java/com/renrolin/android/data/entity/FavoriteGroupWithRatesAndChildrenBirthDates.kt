/*
 * Bundles a group with its rates, each carrying its children birth dates.
 */
package com.renrolin.android.data.entity

data class FavoriteGroupWithRatesAndChildrenBirthDates(
    val group: FavoriteGroupEntity,
    val rates: List<FavoriteRateWithChildrenBirthDates>
)
