/*
 * Counts the selected services plus one for a selected non-included flight class, e.g. 2 + 1 = 3.
 */
package com.renrolin.android.feature.ratebooking.services

internal val RateBookingServicesUiState.selectedServicesAndFlightClassCount: Int
    get() = (selectedServices.value as List<*>).size + if (selectedNonIncludedFlightClass.value != null) 1 else 0
