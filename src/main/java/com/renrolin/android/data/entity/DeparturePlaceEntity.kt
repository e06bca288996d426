/*
 * Holds a departure place's code and type, either of which may be null, under a rate search params
 * id.
 */
package com.renrolin.android.data.entity

data class DeparturePlaceEntity(
    val id: Long = 0,
    val rateSearchParamsId: Long = 0,
    val code: String?,
    val type: String?
)
