package com.renrolin.android.feature.bookingdetails

import com.renrolin.android.domain.model.UserFeedbackTrigger

/** The screens the booking details open. */
interface BookingDetailsNavigator : BookingDetailsNavigation, BookingDetailsActions {
    fun navigateToParticipantsInfo(bookingId: String)
    fun navigateToExcursions(countryId: String)
    fun navigateToAccommodation(supplierObjectId: String, bookingId: String)
    fun navigateToUserFeedback(trigger: UserFeedbackTrigger)
    fun navigateBack()
}
