/*
 * Pairs a nullable id, filter type and FilterContextIndependent value with a nullable list of
 * id-name entries.
 */
package com.renrolin.android.domain.model.seeplaces

data class ContentLanguages(
    val contextIndependent: FilterContextIndependent?,
    val id: String?,
    val type: FilterType?,
    val values: List<IdWithName>?,
)
