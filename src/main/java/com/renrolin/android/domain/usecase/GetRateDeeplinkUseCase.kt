package com.renrolin.android.domain.usecase

interface GetRateDeeplinkUseCase {
    suspend operator fun invoke(rateIdList: List<String>)
}
