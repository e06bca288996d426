/*
 * Suspend invoke taking a booking signature and returning a non-null RepApiRepInfoDto.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.amp.repapi.respone.RepApiRepInfoDto
import com.renrolin.amp.bapi.data.BapiBookingSignature

interface GetRepInfoUseCase {
    suspend operator fun invoke(signature: BapiBookingSignature): RepApiRepInfoDto
}
