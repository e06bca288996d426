package com.renrolin.android.feature.salonagreements.sign

import com.renrolin.android.domain.model.BookingCompact
import com.renrolin.android.domain.usecase.impl.SalonAgreementsData

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun SignSalonAgreementsUiState.copy(
    agreementData: SalonAgreementsData? = this.agreementData,
    bookingCompact: BookingCompact? = this.bookingCompact,
    isButtonLoading: Boolean = this.isButtonLoading,
    isScreenLoading: Boolean = this.isScreenLoading,
) = SignSalonAgreementsUiState(agreementData, isScreenLoading, isButtonLoading, bookingCompact)
