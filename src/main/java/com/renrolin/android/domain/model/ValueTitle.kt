/*
 * Immutable pair of strings: a value together with its title.
 */
package com.renrolin.android.domain.model

data class ValueTitle(
    val value: String,
    val title: String
)
