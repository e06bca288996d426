package com.renrolin.android.data.dto

import fb.b_2

/**
 * Only departmentId is optional; id and phoneNumber must always be given.
 */
data class CallPageRequestDto(
    val id: Int,
    @b_2("tel") val phoneNumber: String,
    @b_2("department_id") val departmentId: Int? = null,
)
