/*
 * Compact counterpart of a rate segment with non-null identity fields, which lazily derives begin
 * and end timestamps and a date range from its transport or accommodation part.
 */
package com.renrolin.android.domain.model

import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.amp.dapi.data.DapiDateRange
import com.renrolin.amp.dapi.data.DapiSegmentType

data class RateSegmentCompact(
	val supplierObjectId: String,
	val type: DapiSegmentType,
	val isExternal: Boolean,
	val accommodation: RateAccommodationSegmentCompact?,
	val transport: RateTransportSegmentCompact?
) {
	companion object {
		fun empty() = RateSegmentCompact(
			"",
			DapiSegmentType.hotel,
			false,
			null,
			null,
		)
	}

	val beginDateTime: String? by lazy {
		transport?.beginDateTime ?: accommodation?.beginDate?.let { "${it}T00:00:00" }
	}

	val endDateTime: String? by lazy {
		transport?.endDateTime ?: accommodation?.endDate?.let { "${it}T00:00:00" }
	}


	/**
	 * Parses the derived strings once, on first access; DapiDate.parse is handed null when neither
	 * part supplies a value.
	 */
	val dateRange: DapiDateRange by lazy {
		DapiDateRange(
			DapiDate.parse(beginDateTime),
			DapiDate.parse(endDateTime),
		)
	}
}
