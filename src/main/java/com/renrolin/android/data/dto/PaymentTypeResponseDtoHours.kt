/*
 * Holds availability-hour strings for one payment method, split into weekdays, Saturday and
 * Sunday.
 */
package com.renrolin.android.data.dto

data class PaymentTypeResponseDtoHours(
    val mondayToFriday: String? = null,
    val saturday: String? = null,
    val sunday: String? = null,
)
