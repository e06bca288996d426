/*
 * Serializable wrapper around an optional DapiContent; a missing field decodes as null.
 */
package com.renrolin.mpxlib.dapi

import com.renrolin.mpxlib.dapi.response.DapiContent
import kotlinx.serialization.Serializable

@Serializable
data class DapiContentData(
    val content: DapiContent? = null,
)
