package com.renrolin.android.domain.usecase

import app.galsato.model.QuickBooking

/** Quick-booking settings from the remote config; null when none are set. */
interface GetRemoteConfigQuickBookingUseCase {
    fun getQuickBooking(): QuickBooking?
}
