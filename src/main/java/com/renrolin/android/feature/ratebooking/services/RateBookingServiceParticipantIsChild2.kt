package com.renrolin.android.feature.ratebooking.services

import org.joda.time.LocalDate

/**
 * Recomputed on every read, so it follows the current date.
 */
internal val RateBookingServiceParticipant.isChild: Boolean
    // Child when the birth date lies after the 18-year cutoff taken from today.
    get() = LocalDate().minusYears(18).compareTo(birthDate) < 0
