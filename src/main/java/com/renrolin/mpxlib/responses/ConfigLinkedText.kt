/*
 * Serializable pairing of optional text with an optional list of ConfigLink entries.
 */
package com.renrolin.mpxlib.responses

import kotlinx.serialization.Serializable

@Serializable
data class ConfigLinkedText(
    val text: String? = null,
    val links: List<ConfigLink>? = null,
)
