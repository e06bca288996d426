/*
 * Describes one sort option by id and name, with a nullable ascending flag.
 */
package com.renrolin.android.domain.model.seeplaces

data class SortTypeValue(
    val isAscending: Boolean?,
    val id: String?,
    val name: String?,
)
