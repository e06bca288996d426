/*
 * Lists the states in which a booking can be shown.
 */
package com.renrolin.android.domain.model

enum class BookingUiType {
    Corrupted,
    Cancelled,
    Upcoming,
    Ongoing,
    Past
}
