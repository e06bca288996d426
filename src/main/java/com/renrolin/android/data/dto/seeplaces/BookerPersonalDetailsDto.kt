package com.renrolin.android.data.dto.seeplaces

import fb.b_2

/**
 * Every field is optional and defaults to null. phonePrefix is held apart from primaryPhone and is
 * never joined with it here.
 */
data class BookerPersonalDetailsDto(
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
    @field:b_2("SyranexBookingNo")
    val syranexBookingNo: String? = null,
    @field:b_2("CedokBookingNo")
    val cedokBookingNo: String? = null,
)
