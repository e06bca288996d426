/*
 * Serializable wrapper whose optional data field holds variant group results, defaulting to null.
 */
package com.renrolin.mpxlib.dapi

import kotlinx.serialization.Serializable

@Serializable
data class DapiVariantGroupsResponse(
    val data: DapiVariantGroupsResponseData? = null
)
