/*
 * Holds a contact's name, email and phone parts as Gson reads them; each field is nullable and is
 * null when its key is absent.
 */
package com.renrolin.android.data.dto.seeplaces

import com.google.gson.annotations.SerializedName

data class ContactPersonalDetailsDto(
    @SerializedName("FirstName") val firstName: String? = null,
    @SerializedName("LastName") val lastName: String? = null,
    @SerializedName("Email") val email: String? = null,
    @SerializedName("PrimaryPhone") val primaryPhone: String? = null,
    @SerializedName("PhonePrefix") val phonePrefix: String? = null,
)
