/*
 * Stores one meal code linked to a rate search params id.
 */
package com.renrolin.android.data.entity

data class MealEntity(
    val id: Long = 0L,
    val rateSearchParamsId: Long = 0L,
    val code: String,
)
