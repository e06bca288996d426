/*
 * Serializable group pairing an optional title with its regulations; both default to null when
 * absent.
 */
package com.renrolin.mpxlib.responses

import kotlinx.serialization.Serializable

@Serializable
data class ConfigRegulationsGroup(
    val title: String? = null,
    val regulations: List<ConfigRegulation>? = null
)
