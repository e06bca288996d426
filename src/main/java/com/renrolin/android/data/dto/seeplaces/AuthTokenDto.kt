package com.renrolin.android.data.dto.seeplaces

import fb.b_2

data class AuthTokenDto(
    @field:b_2("access_token")
    val accessToken: String,
    @field:b_2("expires_in")
    val expiresIn: Int,
    @field:b_2("token_type")
    val tokenType: String,
) {
    /**
     * Type and token joined by one space, e.g. "Bearer" and "abc" give "Bearer abc".
     */
    val authToken: String get() = "$tokenType $accessToken"
}
