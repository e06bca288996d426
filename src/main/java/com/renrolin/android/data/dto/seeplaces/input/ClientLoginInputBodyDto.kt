/*
 * Gson request body for client login, carrying a required client id and client secret.
 */
package com.renrolin.android.data.dto.seeplaces.input

import com.google.gson.annotations.SerializedName

data class ClientLoginInputBodyDto(
    @field:SerializedName("ClientId")
    val clientId: String,
    @field:SerializedName("ClientSecret")
    val clientSecret: String
)
