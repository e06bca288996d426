/*
 * Holds one payment-plan row with its due date and amounts; dbId defaults to 0 when not supplied.
 */
package com.renrolin.android.data.entity

data class RateBookingPaymentPlanEntity(
    val dbId: Long = 0,
    val bookingNumber: Long,
    val type: String,
    val maxDate: String,
    val amount: Float,
    val paidAmount: Float,
    val cancellationInsuranceAmount: Float
)
