/*
 * Payer contact details for a request body; Gson maps all five required, non-null strings to
 * capitalized JSON keys.
 */
package com.renrolin.android.data.dto.seeplaces.input

import com.google.gson.annotations.SerializedName

data class PayerInputBodyDto(
    @SerializedName("FirstName") val firstName: String,
    @SerializedName("LastName") val lastName: String,
    @SerializedName("Email") val email: String,
    @SerializedName("PrimaryPhone") val primaryPhone: String,
    @SerializedName("PhonePrefix") val phonePrefix: String,
)
