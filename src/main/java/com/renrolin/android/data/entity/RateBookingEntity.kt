/*
 * One booking's summary, with its number, type, status flags, currency, total and outstanding
 * price as Float, and the customer.
 */
package com.renrolin.android.data.entity

data class RateBookingEntity(
    val bookingNumber: Long,
    val bookingType: String,
    val isCancelled: Boolean,
    val isDynpack: Boolean,
    val quotaMaxDate: String?,
    val currency: String,
    val totalPrice: Float,
    val priceLeftToPay: Float,
    val customer: RateBookingCustomerEntity
)
