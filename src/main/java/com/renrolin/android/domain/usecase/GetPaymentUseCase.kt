package com.renrolin.android.domain.usecase

/**
 * Sends the call-page request for the given phone number; true when the server took it.
 */
interface GetPaymentUseCase {
    suspend operator fun invoke(phoneNumber: String): Boolean
}
