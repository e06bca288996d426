package com.renrolin.android.domain.usecase

import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.amp.bapi.data.BapiQuota

/**
 * The quota (instalment payment) of the booking a signature names; the add-booking quota path
 * calls it as getQuota(signature).
 */
interface GetQuotaUseCase {
    suspend operator fun invoke(signature: BapiBookingSignature): BapiQuota?
}
