/*
 * Call-page reply with an error flag, a message and optional id data.
 */
package com.renrolin.android.data.dto

data class CallPageResponseDto(
    val hasError: Boolean,
    val message: String,
    val data: CallData?,
)
