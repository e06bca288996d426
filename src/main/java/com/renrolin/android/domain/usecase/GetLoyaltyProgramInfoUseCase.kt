package com.renrolin.android.domain.usecase

interface GetLoyaltyProgramInfoUseCase {
    suspend operator fun invoke()
}
