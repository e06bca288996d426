package com.renrolin.android.data.dto.seeplaces

import fb.b_2

/**
 * Both fields are non-null and have no default, so each must be supplied.
 */
data class MessageDto(
    @b_2("Key") val key: String,
    @b_2("Message") val message: String,
)
