/*
 * Basic rate segment data, where only the supplier object id and segment type are required and the
 * text and photo fields may be null.
 */
package com.renrolin.android.domain.model

import com.renrolin.amp.dapi.data.DapiSegmentType

data class RateSegmentBasic(
    val supplierObjectId: String,
    val type: DapiSegmentType,
    val title: String?,
    val canonicalDestinationTitle: String?,
    val mainPhoto: String?
)
