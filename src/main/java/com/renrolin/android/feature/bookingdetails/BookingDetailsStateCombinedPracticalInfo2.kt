/*
 * Gathers the non-blank practicalInfo texts from each stay segment's accommodation content, with
 * the country text before the province text, and returns an empty list when there is no booking.
 */
package com.renrolin.android.feature.bookingdetails

import util.nullIfBlank

internal class BookingDetailsStateCombinedPracticalInfo2(private val state: BookingDetailsUiState) : Function0<List<String>> {
    override fun invoke(): List<String> =
        buildList {
            state.booking?.staySegments?.value?.forEach { segment ->
                segment.accommodation?.code?.let { code ->
                    state.content[code]?.let { content ->
                        content.destinations?.country?.descriptions?.firstOrNull { it.id == "practicalInfo" }?.text.nullIfBlank()?.let { add(it) }
                        // Each segment adds zero to two entries, and identical texts from
                        // different segments are all kept.
                        content.destinations?.province?.descriptions?.firstOrNull { it.id == "practicalInfo" }?.text.nullIfBlank()?.let { add(it) }
                    }
                }
            }
        }
}
