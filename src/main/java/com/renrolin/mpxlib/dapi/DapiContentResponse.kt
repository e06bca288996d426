/*
 * Serializable top-level wrapper whose optional data field defaults to null when absent.
 */
package com.renrolin.mpxlib.dapi

import kotlinx.serialization.Serializable

@Serializable
data class DapiContentResponse(
    val data: DapiContentData? = null,
)
