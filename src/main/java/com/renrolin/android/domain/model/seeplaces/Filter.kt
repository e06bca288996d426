/*
 * Describes one filter: its id, type and optional id-name choices.
 */
package com.renrolin.android.domain.model.seeplaces

data class Filter(
    val id: String?,
    val type: FilterType?,
    val values: List<IdWithName>?,
)
