/*
 * Holds one booking's quota data, mapping the JSON keys bookingNo, startDate and clientSurname
 * onto these property names; any field may be null.
 */
package com.renrolin.android.data.dto

import com.google.gson.annotations.SerializedName

data class ClientAreaQuotaResponseDataDto(
    @SerializedName("bookingNo")
    var bookingNumber: String? = null,
    @SerializedName("startDate")
    var beginDate: String? = null,
    @SerializedName("clientSurname")
    var customerLastName: String? = null
)
