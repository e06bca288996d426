package com.renrolin.android.feature.bookingdetails

import com.renrolin.android.domain.model.UserFeedbackTrigger

/** The screens the booking details open. */
interface BookingDetailsNavigator : BookingDetailsNavigation, BookingDetailsActions {
    fun navigateToParticipantsInfo(bookingId: String)
    fun navigateToExcursions(countryId: String)
    fun navigateToAccommodation(supplierObjectId: String, bookingId: String)
    fun navigateToUserFeedback(trigger: UserFeedbackTrigger)
    fun navigateBack()

    // Targets of the upcoming booking's actions (UpcomingBookingActionsImpl); the scope id is the
    // booking details scope from BookingDetailsViewModel.createKoinScope().
    fun navigateToPayments(scopeId: String)
    fun navigateToAddDiscount(scopeId: String)
    fun navigateToPracticalInfo(scopeId: String)
    fun navigateToServicesUpsell(scopeId: String)
    fun navigateToContact()
    fun navigateToRepTips(scopeId: String)
    fun navigateToFlightPlan(scopeId: String)
    fun navigateToVoucherSmartCare(scopeId: String)
    fun navigateToExcursion(excursionId: String, languageSpokenCode: String?)
    fun navigateToExcursionsByCountry(countryId: String)
    fun navigateToGallery(photos: List<String>, selectedIndex: Int)
}
