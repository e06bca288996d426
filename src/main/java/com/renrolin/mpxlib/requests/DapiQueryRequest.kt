/*
 * Serializable request whose only content is a single query string.
 */
package com.renrolin.mpxlib.requests

import kotlinx.serialization.Serializable

@Serializable
data class DapiQueryRequest(
    val query: String
)
