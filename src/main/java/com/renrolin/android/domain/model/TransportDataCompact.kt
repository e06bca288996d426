/*
 * Immutable pair of a city and a date, both held as plain strings.
 */
package com.renrolin.android.domain.model

data class TransportDataCompact(
    val city: String,
    val date: String
)
