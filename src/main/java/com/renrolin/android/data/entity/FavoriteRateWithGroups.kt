/*
 * Pairs one favorite rate with the list of groups attached to it.
 */
package com.renrolin.android.data.entity

data class FavoriteRateWithGroups(
    val rate: FavoriteRateEntity,
    val groups: List<FavoriteGroupEntity>
)
