package com.renrolin.android.feature.ratebooking.services

import com.renrolin.amp.bapi.data.BapiEcommerceBooking

/** Named copy of the Java state, as its Kotlin callers use it. */
internal fun RateBookingServicesUiState.copy(
    isWorking: Boolean = this.isWorking,
    isServiceDrawerExpanded: Boolean = this.isServiceDrawerExpanded,
    isServiceListExpanded: Boolean = this.isServiceListExpanded,
    booking: BapiEcommerceBooking = this.booking,
    flightAmenities: List<*> = this.flightAmenities,
    flightClasses: List<*> = this.flightClasses,
    serviceGroups: List<*> = this.serviceGroups,
    serviceAssignment: RateBookingService? = this.serviceAssignment,
    servicePromotion: RateBookingServicePromotion? = this.servicePromotion,
    areFlightAmenitiesShown: Boolean = this.areFlightAmenitiesShown,
) = RateBookingServicesUiState(isWorking, isServiceDrawerExpanded, isServiceListExpanded, booking, flightAmenities, flightClasses, serviceGroups, serviceAssignment, servicePromotion, areFlightAmenitiesShown)
