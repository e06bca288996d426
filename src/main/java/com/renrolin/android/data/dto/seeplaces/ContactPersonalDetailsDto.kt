package com.renrolin.android.data.dto.seeplaces

import fb.b_2

/**
 * All fields are optional; the phone prefix is kept apart from the number.
 */
data class ContactPersonalDetailsDto(
    @b_2("FirstName") val firstName: String? = null,
    @b_2("LastName") val lastName: String? = null,
    @b_2("Email") val email: String? = null,
    @b_2("PrimaryPhone") val primaryPhone: String? = null,
    @b_2("PhonePrefix") val phonePrefix: String? = null,
)
