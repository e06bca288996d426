/*
 * Pairs one group id with one rate id to link them.
 */
package com.renrolin.android.data.entity

data class FavoriteGroupRateCrossRef(
    val groupEntityId: String,
    val rateEntityId: String
)
