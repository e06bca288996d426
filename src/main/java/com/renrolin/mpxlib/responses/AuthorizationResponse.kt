/*
 * Serializable response holder; every field defaults to null, so decoding tolerates missing keys.
 */
package com.renrolin.mpxlib.responses

import kotlinx.serialization.Serializable

@Serializable
data class AuthorizationResponse(
    val mealTime: String? = null,
    val roomSpace: String? = null,
    val facilitiesCounterparts: List<String>? = null,
)
