/*
 * Gson request body with contact details: first and last name, email, primary phone and phone
 * prefix. Every field is optional and defaults to null.
 */
package com.renrolin.android.data.dto.seeplaces.input

import com.google.gson.annotations.SerializedName

data class ContactInputBodyDto(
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
)
