/*
 * Pairs a regulation id with a boolean value as immutable data.
 */
package com.renrolin.android.domain.model.seeplaces

data class RegulationsInput(
    val id: String,
    val value: Boolean
)
