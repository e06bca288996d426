/*
 * Lists the ordinals of a service's selected participants in list order, skipping entries that are
 * not RateBookingServiceParticipant.
 */
package com.renrolin.android.feature.ratebooking.services

internal val RateBookingService.selectedParticipantOrdinals: List<Int>
    get() = participants
        .filterIsInstance<RateBookingServiceParticipant>()
        .filter { it.isSelected }
        .map(RateBookingServiceParticipant::ordinal)
