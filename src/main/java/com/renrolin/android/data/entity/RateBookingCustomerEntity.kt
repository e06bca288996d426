/*
 * Customer details on a booking: first and last name are required, and all contact and address
 * fields are nullable.
 */
package com.renrolin.android.data.entity

data class RateBookingCustomerEntity(
    val firstName: String,
    val lastName: String,
    val phoneNumber: String?,
    val emailAddress: String?,
    val cityAddress: String?,
    val postalCode: String?,
    val city: String?,
    val countryCode: String?
)
