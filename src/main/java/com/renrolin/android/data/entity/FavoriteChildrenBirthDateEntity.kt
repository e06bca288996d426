/*
 * Stores one child birth date as year, month and day for a rate id.
 */
package com.renrolin.android.data.entity

data class FavoriteChildrenBirthDateEntity(
    val childrenEntityId: Long = 0,
    val rateEntityId: String,
    val year: Int,
    val month: Int,
    val day: Int
)
