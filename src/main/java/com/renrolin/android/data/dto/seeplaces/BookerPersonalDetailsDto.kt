/*
 * Carries the booker's name, contact details and booking numbers as Gson maps them, with every
 * field nullable and defaulting to null.
 */
package com.renrolin.android.data.dto.seeplaces

import com.google.gson.annotations.SerializedName

data class BookerPersonalDetailsDto(
    @field:SerializedName("FirstName")
    val firstName: String? = null,
    @field:SerializedName("LastName")
    val lastName: String? = null,
    @field:SerializedName("Email")
    val email: String? = null,
    @field:SerializedName("PrimaryPhone")
    val primaryPhone: String? = null,
    @field:SerializedName("PhonePrefix")
    val phonePrefix: String? = null,
    @field:SerializedName("SyranexBookingNo")
    val syranexBookingNo: String? = null,
    @field:SerializedName("CedokBookingNo")
    val cedokBookingNo: String? = null,
)
