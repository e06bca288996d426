package com.renrolin.android.feature.payment

import com.renrolin.android.domain.model.PaymentParams
import com.renrolin.android.domain.usecase.impl.PlacesRepositoryUseCaseImpl
import kotlinx.coroutines.delay

// Up to five attempts; every failed or blank attempt is followed by a five second pause.
internal suspend fun PaymentViewModel.getPaymentTokenWithRetry(params: PaymentParams): String {
    var lastError: Throwable? = null

    repeat(5) {
        try {
            val token = (paymentTokenUseCase as PlacesRepositoryUseCaseImpl).repository
                .getPaymentToken(params)
                .takeIf { it.isNotBlank() }
            if (token != null) {
                return token
            }
        } catch (error: Exception) {
            lastError = error
        }
        // The pause also follows the fifth attempt, so total failure surfaces only after at least
        // 25 seconds.
        delay(5000L)
    }

    // Rethrows the latest caught error; the generic exception appears only when every attempt
    // returned blank.
    throw lastError ?: Exception("Empty payment token")
}
