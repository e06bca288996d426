/*
 * Finds the first flight class that is selected but not included, or null when there is none.
 */
package com.renrolin.android.feature.ratebooking.services

internal val RateBookingServicesUiState.selectedNonIncludedFlightClass: RateBookingFlightClass?
    get() = flightClasses.filterIsInstance<RateBookingFlightClass>().firstOrNull {
        it.isSelected && !it.isIncluded
    }
