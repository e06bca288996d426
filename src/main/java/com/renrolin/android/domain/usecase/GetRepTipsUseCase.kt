package com.renrolin.android.domain.usecase

import com.renrolin.amp.bapi.data.BapiBookingSignature

interface GetRepTipsUseCase {
    suspend fun getRepTips(signature: BapiBookingSignature)
}
