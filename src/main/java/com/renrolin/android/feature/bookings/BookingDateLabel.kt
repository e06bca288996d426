/*
 * Formats a compact booking's begin and end dates as one slash-separated label.
 */
package com.renrolin.android.feature.bookings

import com.renrolin.android.domain.model.BookingCompact

internal val BookingDateLabel = { booking: BookingCompact ->
    "${booking.beginDate}/${booking.endDate}"
}
