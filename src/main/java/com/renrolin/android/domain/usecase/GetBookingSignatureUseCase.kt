package com.renrolin.android.domain.usecase

import com.renrolin.amp.bapi.data.BapiBookingSignature

/**
 * The booking signature a quota hash (client area "get_booking_by_hash") names; verify quota calls
 * it as getClientAreaQuota(quotaHash).
 */
interface GetBookingSignatureUseCase {
    suspend operator fun invoke(quotaHash: String): BapiBookingSignature?
}
