/*
 * Holds an optional FAQ entry list that is null when absent.
 */
package com.renrolin.android.data.dto

data class AirlinesFaqDto(
    val faq: List<FaqDto>? = null,
)
