/*
 * Groups a list of sort values under an id and a FilterType, and every field is nullable.
 */
package com.renrolin.android.domain.model.seeplaces

data class SortTypes(
    val id: String?,
    val type: FilterType?,
    val values: List<SortTypeValue>?,
)
