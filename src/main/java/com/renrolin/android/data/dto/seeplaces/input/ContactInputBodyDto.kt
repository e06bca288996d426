package com.renrolin.android.data.dto.seeplaces.input

import fb.b_2

/**
 * All fields are optional. The phone prefix is kept apart from the number.
 */
data class ContactInputBodyDto(
    @field:b_2("FirstName")
    val firstName: String? = null,
    @field:b_2("LastName")
    val lastName: String? = null,
    @field:b_2("Email")
    val email: String? = null,
    @field:b_2("PrimaryPhone")
    val primaryPhone: String? = null,
    @field:b_2("PhonePrefix")
    val phonePrefix: String? = null,
)
