/*
 * Serializable holder for optional properties, left null when the key is absent.
 */
package com.renrolin.mpxlib.dapi

import com.renrolin.mpxlib.dapi.response.DapiProperties
import kotlinx.serialization.Serializable

@Serializable
internal data class DapiPropertiesData(
    val properties: DapiProperties? = null,
)
