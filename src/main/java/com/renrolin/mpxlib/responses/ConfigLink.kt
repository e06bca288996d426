/*
 * Serializable link record with url, title and MIME type, each optional and null by default.
 */
package com.renrolin.mpxlib.responses

import kotlinx.serialization.Serializable

@Serializable
data class ConfigLink(
    val url: String? = null,
    val title: String? = null,
    val mimeType: String? = null,
)
