/*
 * Click handler that returns the booking flow to its first step through the navigation it was
 * built with.
 */
package com.renrolin.android.feature.excursion.booking.summary

import com.renrolin.android.feature.excursion.booking.ExcursionBookingNavigation

class CustomerAndParticipantsClick(
    private val navigation: ExcursionBookingNavigation,
) : () -> Unit {
    override fun invoke() {
        navigation.openFirstStep()
    }
}
