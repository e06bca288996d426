/*
 * Wraps the quota data object, which stays null when the "data" key is absent.
 */
package com.renrolin.android.data.dto

data class ClientAreaQuotaResponseDto(
    val data: ClientAreaQuotaResponseDataDto? = null
)
