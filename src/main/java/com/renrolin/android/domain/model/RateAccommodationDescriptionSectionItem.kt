/*
 * Pairs an optional list title with its string items, kept in their given order.
 */
package com.renrolin.android.domain.model

data class RateAccommodationDescriptionSectionItem(
    val title: String?,
    val items: List<String>
)
