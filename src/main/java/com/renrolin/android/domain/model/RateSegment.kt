/*
 * Describes one rate segment with optional accommodation and transport parts, and lazily derives
 * begin and end timestamps and a date range from whichever part is present.
 */
package com.renrolin.android.domain.model

import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.amp.dapi.data.DapiDateRange
import com.renrolin.amp.dapi.data.DapiSegmentType

data class RateSegment(
	val type: DapiSegmentType?,
	val supplierObjectId: String?,
	val isExternal: Boolean?,
	val accommodation: RateAccommodationSegment?,
	val transport: RateTransportSegment?
) {
	companion object {
		fun empty() = RateSegment(
			DapiSegmentType.hotel,
			"",
			false,
			null,
			null,
		)
	}

	val isTransport: Boolean by lazy {
		type == DapiSegmentType.bus ||
				type == DapiSegmentType.flight ||
				type == DapiSegmentType.train
	}

	val beginDateTime: String? by lazy {
		// The transport time is preferred; otherwise the accommodation date gets a midnight time
		// suffix, and the result is null when neither part has a value.
		transport?.beginDateTime ?: accommodation?.beginDate?.let { "${it}T00:00:00" }
	}

	val endDateTime: String? by lazy {
		transport?.endDateTime ?: accommodation?.endDate?.let { "${it}T00:00:00" }
	}


	val dateRange: DapiDateRange by lazy {
		DapiDateRange(
			DapiDate.parse(beginDateTime),
			DapiDate.parse(endDateTime),
		)
	}
}
