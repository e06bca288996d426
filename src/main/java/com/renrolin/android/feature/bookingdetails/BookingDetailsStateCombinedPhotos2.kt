/*
 * Collects the main photos of each stay segment's accommodation in segment order by looking up its
 * code in the content map, skipping segments without a code or content entry.
 */
package com.renrolin.android.feature.bookingdetails

import com.renrolin.android.domain.model.RateContentPhoto

internal class BookingDetailsStateCombinedPhotos2(private val state: BookingDetailsUiState) : Function0<List<RateContentPhoto>> {
    override fun invoke(): List<RateContentPhoto> =
        buildList {
            state.booking?.staySegments?.value?.forEach { segment ->
                segment.accommodation?.code?.let { code ->
                    state.content[code]?.let { addAll(it.mainPhotos) }
                }
            }
        }
}
