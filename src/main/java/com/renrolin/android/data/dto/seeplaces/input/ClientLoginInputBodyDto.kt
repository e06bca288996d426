package com.renrolin.android.data.dto.seeplaces.input

import fb.b_2

/**
 * Both credentials are required and have no defaults, unlike the other bodies.
 */
data class ClientLoginInputBodyDto(
    @field:b_2("ClientId")
    val clientId: String,
    @field:b_2("ClientSecret")
    val clientSecret: String
)
