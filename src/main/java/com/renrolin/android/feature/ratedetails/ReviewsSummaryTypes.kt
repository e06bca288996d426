package com.renrolin.android.feature.ratedetails

import com.renrolin.amp.dapi.data.DapiSegmentType

/** The segment types whose rating-and-reviews section shows the reviews' summary (asked of the hotel's reviews). */
val reviewsSummaryTypes = setOf(DapiSegmentType.hotel)
