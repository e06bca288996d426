/*
 * Holds one rate option with an id, a title and an availability flag.
 */
package com.renrolin.android.domain.model

data class RateProperty(
    val id: String,
    val title: String,
    val available: Boolean,
)
