/*
 * Bundles a group entity with its list of favorite rate entities.
 */
package com.renrolin.android.data.entity

data class FavoriteGroupWithRates(
    val group: FavoriteGroupEntity,
    val rates: List<FavoriteRateEntity>
)
