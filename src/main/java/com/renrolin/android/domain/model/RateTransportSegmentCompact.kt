/*
 * Compact transport segment holding a departure plus begin and end date-time strings.
 */
package com.renrolin.android.domain.model

data class RateTransportSegmentCompact(
    val departure: IdTitle,
    val beginDateTime: String,
    val endDateTime: String,
) {
    companion object {
        /**
         * Every field is non-nullable, so the placeholder uses blank strings and IdTitle.empty()
         * instead of nulls.
         */
        fun empty(): RateTransportSegmentCompact = RateTransportSegmentCompact(
            departure = IdTitle.empty(),
            beginDateTime = "",
            endDateTime = "",
        )
    }
}
