package com.renrolin.android.data.dto

import fb.b_2

/**
 * Properties are mutable and nullable, so callers must handle null values.
 */
data class ClientAreaQuotaResponseDataDto(
    @b_2("bookingNo")
    var bookingNumber: String? = null,
    @b_2("startDate")
    var beginDate: String? = null,
    @b_2("clientSurname")
    var customerLastName: String? = null
)
