/*
 * Serializable wrapper for a list of key–value entries, null when the list is missing.
 */
package com.renrolin.mpxlib.responses

import kotlinx.serialization.Serializable

@Serializable
data class ConfigResponse(
    val list: List<ConfigResponseElement>? = null
)
