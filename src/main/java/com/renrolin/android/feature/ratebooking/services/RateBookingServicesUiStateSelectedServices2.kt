/*
 * Collects the selected services from every service group in order, skipping items that are not
 * groups or services.
 */
package com.renrolin.android.feature.ratebooking.services

internal val RateBookingServicesUiState.selectedServices: List<RateBookingService>
    get() = serviceGroups
        .filterIsInstance<RateBookingServiceGroup>()
        .flatMap { it.services.filterIsInstance<RateBookingService>() }
        .filter(RateBookingService::isSelected)
