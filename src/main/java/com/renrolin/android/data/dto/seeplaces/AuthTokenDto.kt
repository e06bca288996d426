/*
 * Holds a parsed access-token response and derives one combined token string from its type and
 * value.
 */
package com.renrolin.android.data.dto.seeplaces

import com.google.gson.annotations.SerializedName

data class AuthTokenDto(
    @field:SerializedName("access_token")
    val accessToken: String,
    @field:SerializedName("expires_in")
    val expiresIn: Int,
    @field:SerializedName("token_type")
    val tokenType: String,
) {
    /**
     * Recomputed on each read: tokenType "Bearer" with accessToken "abc" gives "Bearer abc".
     */
    val authToken: String get() = "$tokenType $accessToken"
}
