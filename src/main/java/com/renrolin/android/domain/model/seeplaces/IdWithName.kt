/*
 * Pairs a non-null id with a non-null name.
 */
package com.renrolin.android.domain.model.seeplaces

data class IdWithName(
    val id: String,
    val name: String,
)
