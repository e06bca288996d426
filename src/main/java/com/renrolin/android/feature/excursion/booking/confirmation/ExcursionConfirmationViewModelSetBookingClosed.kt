package com.renrolin.android.feature.excursion.booking.confirmation

import androidx.lifecycle.viewModelScope
import com.renrolin.android.domain.model.UserFeedbackTrigger
import kotlinx.coroutines.launch

/**
 * Closing the confirmation: the screen leaves the booking flow (ExcursionConfirmationScreenNavigationHandler),
 * opening the feedback survey when the excursion-booking trigger is due.
 */
fun ExcursionConfirmationViewModel.setBookingClosed() {
    viewModelScope.launch {
        emit(UserFeedbackRequest(userFeedback.getOrNull(UserFeedbackTrigger.SeePlacesBooking), null))
    }
}
