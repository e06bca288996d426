/*
 * Suspend call taking a booking signature and returning a list of tips DTOs.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.amp.repapi.respone.RepApiTipsItemDto

interface GetRepTipsUseCase {
    suspend fun getRepTips(signature: BapiBookingSignature): List<RepApiTipsItemDto>
}
