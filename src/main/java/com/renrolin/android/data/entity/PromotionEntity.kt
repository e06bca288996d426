/*
 * A promotion code tied to a rate-search-params id; both ids default to 0.
 */
package com.renrolin.android.data.entity

data class PromotionEntity(
    val id: Long = 0,
    val rateSearchParamsId: Long = 0,
    val code: String
)
