/*
 * Pairs an optional destination id with its titled text descriptions.
 */
package com.renrolin.android.domain.model

data class RateDetailsAccommodationDestination(
    val id: String?,
    val descriptions: List<IdTitleText>,
)
