/*
 * Holds a postal address as four non-null text fields.
 */
package com.renrolin.android.domain.model

data class AddressMock(
    val street: String,
    val postalCode: String,
    val city: String,
    val country: String,
)
