package com.renrolin.android.data.dto.seeplaces.input

import fb.b_2

/**
 * Unlike the other input bodies, every field here is required and non-null, so a payer cannot be
 * built partially.
 */
data class PayerInputBodyDto(
    @b_2("FirstName") val firstName: String,
    @b_2("LastName") val lastName: String,
    @b_2("Email") val email: String,
    @b_2("PrimaryPhone") val primaryPhone: String,
    @b_2("PhonePrefix") val phonePrefix: String,
)
