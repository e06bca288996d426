package com.renrolin.android.domain.usecase

interface GetPaymentTypesUseCase {
    suspend operator fun invoke()
}
