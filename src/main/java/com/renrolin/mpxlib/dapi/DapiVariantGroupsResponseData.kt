/*
 * Serializable inner payload carrying optional variantGroups, which decodes to null when the field
 * is absent.
 */
package com.renrolin.mpxlib.dapi

import com.renrolin.mpxlib.dapi.response.DapiVariantGroups
import kotlinx.serialization.Serializable

@Serializable
data class DapiVariantGroupsResponseData(
    val variantGroups: DapiVariantGroups? = null
)
