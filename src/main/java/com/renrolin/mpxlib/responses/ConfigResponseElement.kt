/*
 * Serializable key–value pair; either field decodes as null when its key is absent.
 */
package com.renrolin.mpxlib.responses

import kotlinx.serialization.Serializable

@Serializable
data class ConfigResponseElement(
    val key: String? = null,
    val value: String? = null
)
