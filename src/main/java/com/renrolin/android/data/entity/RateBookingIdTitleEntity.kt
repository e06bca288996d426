/*
 * Pairs a string id with a title; both are required and non-null.
 */
package com.renrolin.android.data.entity

data class RateBookingIdTitleEntity(
    val id: String,
    val title: String
)
