/*
 * Holds a list of Rate items and a total count; the defaults give an empty result.
 */
package com.renrolin.android.domain.model

data class Rates(
    val rates: List<Rate> = emptyList(),
    val total: Int = 0
)
