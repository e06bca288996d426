/*
 * Records whether one booking item can be cancelled, and at what fee.
 */
package com.renrolin.android.domain.model.seeplaces

data class BookingCancelRule(
    val bookingItemId: String,
    val canBeCancel: Boolean,
    val fee: Double,
)
