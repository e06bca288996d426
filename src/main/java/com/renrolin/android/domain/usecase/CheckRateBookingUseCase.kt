package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.RateId

interface CheckRateBookingUseCase {
    suspend fun checkRateBooking(id: RateId)
}
