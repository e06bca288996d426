/*
 * Fetches salon agreement data for the given names plus the current user's username and phone,
 * then saves it into the UI state together with the matching booking.
 */
package com.renrolin.android.feature.salonagreements.sign

import com.renrolin.amp.salonAgreement.SalonAgreementCustomer
import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.usecase.impl.GetClientAreaBookingsUseCaseImpl
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import pl.syranex.syranex.R

internal suspend fun SignSalonAgreementsViewModel.setName(firstName: String, lastName: String) {
  val user = getUser().catchEmit(null).first() ?: return
  // Any failure from getSalonAgreementData becomes null and is shown as a no-agreements event.
  val agreementsData = runCatching {
    getSalonAgreementData(
        customer = SalonAgreementCustomer(
            firstName,
            lastName,
            user.username,
            user.phone,
        )
    )
  }.getOrNull()
  if (agreementsData == null) {
    emit(NoAgreementsToSignEvent(TextArgs.make(R.string.s1432)))
    return
  }

  // update reruns its lambda when the state changed in the meantime, which repeats the bookings
  // fetch.
  state.update {
    val bookings = (getBookings as GetClientAreaBookingsUseCaseImpl).invoke()
        .map { bookingList -> bookingList.map { booking -> booking.toBookingCompact() } }
        .catchEmit(null).first() ?: emptyList()
    // Booking numbers are compared as integers, so "00123" matches 123; with no match,
    // bookingCompact becomes null.
    val bookingAgreements = bookings.firstOrNull { it.bookingNumber.toInt() == agreementsData.salonAgreementData.bookingInfo.bookingNumber }
    it.copy(
        agreementData = agreementsData,
        isScreenLoading = false,
        bookingCompact = bookingAgreements
    )
  }
}
