/*
 * Describes one available discount. Gson fills each property from the key of the same name, except
 * expirationDate, which comes from date, and percent stays a string.
 */
package com.renrolin.android.data.dto

import com.google.gson.annotations.SerializedName

data class ClientAreaGetAvailableDiscountsResponseDataDto(
    val name: String? = null,
    val description: String? = null,
    @SerializedName("date")
    val expirationDate: String? = null,
    val percent: String? = null,
    val code: String? = null
)
