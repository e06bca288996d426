/*
 * Wraps a nullable found count with nullable DapiStats, both null by default, and can be
 * serialized with kotlinx and parceled via Parcelize.
 */
package com.renrolin.mpxlib.dapi.response

import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class DapiReviewsStats(
    val found: Int? = null,
    val stats: DapiStats? = null
) : AndroidParcel
