package com.renrolin.android.data.dto

import fb.b_2

/**
 * Every field defaults to null, so callers must handle an absent status, message or data.
 */
data class UserAccountResponseDto(
    var status: Boolean? = null,
    @b_2("msg")
    var message: String? = null,
    var data: UserAccountResponseData? = null,
)
