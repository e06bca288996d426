/*
 * Pairs a region identifier with its display name as immutable data.
 */
package com.renrolin.android.domain.model.seeplaces

data class Region(
    val id: String,
    val name: String
)
