/*
 * Serializable wrapper whose optional data field defaults to null when it is absent.
 */
package com.renrolin.mpxlib.dapi

import kotlinx.serialization.Serializable

@Serializable
internal data class DapiReviewsResponse(val data: DapiReviewsResponseData? = null)
